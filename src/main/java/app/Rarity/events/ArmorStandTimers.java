/*
 * Tracks armor stands whose slot 4 carries a skull name listed in timersBySkull, and draws each
 * matching timer's remaining time above its stand while on the private island. Equipment events
 * fill a shared static map from timer to stand, render events read it, and a chat line containing
 * "Sending to server" empties it. The constructor creates the helper features and registers with
 * both the Forge event bus and the chat dispatcher.
 */
package app.Rarity.events;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import app.PageRegistry.util.RenderUtils;
import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.client.chat.ChatListener;
import app.Rarity.features.CakeTimerDisplay;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import app.event.handler.ArmorStandEquipmentEvent;
import mod.core.main.Settings;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ArmorStandTimers implements ChatListener {
	private static final Map<String, StandTimer> timersBySkull = new SkullTimers();
	/**
	 * Keyed by StandTimer, so each timer holds at most one stand and a new match replaces the old
	 * one.
	 */
	private static Map<StandTimer, EntityArmorStand> armorStands = new HashMap<>();

	public ArmorStandTimers() {
		new CakeTimerDisplay();
	 new isEnabled();
    new BlockPlacementCheck();
    new PrefixSorter();
	 MinecraftForge.EVENT_BUS.register(this);
	 ChatDispatcher.addListener(this);
	}
	
	
	private static void clearCache() {
		armorStands.clear();
	}
	
	@Override
	public void onChatReceived(ClientChatReceivedEvent event, String clean, String formatted, boolean hasColon) {
		// Lines flagged hasColon never clear the cache, even if they contain the phrase.
		if (hasColon) return;
		if (!clean.contains("Sending to server")) return;
		// Drops stand references gathered before the server switch.
		clearCache();
	}
	
	
	@SubscribeEvent
	public void onPacketEvent(ArmorStandEquipmentEvent event) {
		if (!Settings.enabled) return;
		if (event.skullName.isEmpty()) return;
		if (event.slot != 4) return;
		StandTimer expire = timersBySkull.getOrDefault(event.skullName, null);
		// Skull names with no timer are ignored.
		if (expire == null) return;
		EntityArmorStand previous = armorStands.getOrDefault(expire, null);
		
		// Keep the highest living armor stand for each timer
		if (previous == null || previous.field_70128_L || event.armorStand.field_70163_u > previous.field_70163_u) {
			armorStands.put(expire, event.armorStand);
		}
	}
	
	
	@SubscribeEvent
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		final Minecraft mc = Minecraft.func_71410_x();
		
		if (mc.field_71439_g == null || mc.field_71441_e == null) return;
		if (!SkyBlockState.enabled) return;
		if (SkyBlockState.currentLocation != Location.PRIVATE_ISLAND) return;
		if (!Settings.enabled) return;
		
		long now = System.currentTimeMillis();
		
		armorStands.forEach((expire, stand) -> {
			if (stand.field_70128_L) return;
			// Milliseconds become whole seconds: an expire 65,500 ms after now yields 65.
			long remaining = expire.expire - now;
			String toRender = "" + HudElement.formatDuration(remaining / 1000);
			// An expiry of -1 or one already passed gives an empty string, but the draw call still
			// runs.
			if (expire.expire == -1 || remaining < 0) toRender = "";
			
			// The text is placed 2 units above the stand's field_70163_u.
			RenderUtils.drawString(
					stand.field_70165_t, stand.field_70163_u + 2, stand.field_70161_v,
					toRender, Color.green
			);
		});
	}
}
