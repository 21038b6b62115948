/*
 * Tracks a daily quest and two Crimson Isle aids from chat, zone and particle events. Chat
 * messages drive remindMatriarch on join and markIncomplete on a death message, while zone checks
 * through checkQuestState call startTracking. startTracking stores the completion time in
 * Settings.resetTime and saves the config, and markIncomplete writes back the earlier time kept in
 * expiredTime. Particle events in one zone pick a block position that onRenderWorld highlights
 * until no nearby particle has refreshed it for five seconds. onBottleChanged maintains
 * thunderState, a display text per item keyed by item UUID.
 */
package mod.client.base.base.BorderedTextField;

import java.util.HashMap;
import java.util.Map;

import app.PageRegistry.util.Utils;
import app.PageRegistry.util.RenderUtils;
import app.Rarity.PageRegistry.HudElement;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.client.chat.ChatListener;
import app.Rarity.client.client.timers.ThunderBottleDisplay;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import app.event.SpawnParticleEvent;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;
import mod.features.hud.render.HudRenderer;
import mod.util.chat.ChatSender;
import mod.util.game.DelayedTask;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.ClickEvent.Action;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CrimsonIsleHelper implements ChatListener {
	
	/**
	 * Anchor for the daily boundaries; remindMatriarch counts whole days from this instant.
	 */
	private static final long FIRST_RESET = 1653696000000L;
	
	// State variables
	public static int matriarchState = 3;
	/**
	 * Stays at Long.MAX_VALUE until remindMatriarch computes the next reset.
	 */
	public static long matriarchTimestamp = Long.MAX_VALUE;
	/**
	 * Guards startTracking and markIncomplete so each acts only when the flag holds the opposite
	 * value, which avoids duplicate messages and saves.
	 */
	public static boolean dailyMatriarchComplete = true;
	/**
	 * Cleared by the first remindMatriarch call, so later welcome messages schedule no further
	 * reminders.
	 */
	private static boolean remindOnJoin = true;
	/**
	 * Holds the resetTime value that startTracking overwrote; markIncomplete writes it back, which
	 * puts resetTime before the latest boundary again.
	 */
	private static long expiredTime = Settings.resetTime;
	/**
	 * Set when a check sees the Belly zone, so the next check can tell that the Matriarch zone was
	 * entered directly from it.
	 */
	private static boolean inBellyOfBeast = false;
	public static final Map<String, String> thunderState = new HashMap<>();
	
	//Render variables
	private static BlockPos renderBlock = null;
	/**
	 * Last time a nearby particle confirmed renderBlock; onRenderWorld drops the block once 5000
	 * ms pass after this.
	 */
	private static long lastRenderTime = -1;
	
	public CrimsonIsleHelper() {
		ChatDispatcher.addListener(this);
		HudRenderer.register(new ThunderBottleDisplay());
	}
	
	public static void remindMatriarch() {
		remindOnJoin = false;
		
		// date in milliseconds since epoch, of the closest past reset
		final long currentTime = System.currentTimeMillis();
		// Rounds down to the latest daily boundary counted in whole days from FIRST_RESET. For
		// example, 1.5 days after it the remainder is 0.5 days, so the result is 1 day after it.
		final long resetTimeMillis = currentTime - ((currentTime - FIRST_RESET) % (86400 * 1000L));
		// Next boundary; for example, a resetTimeMillis of FIRST_RESET plus 1 day gives
		// FIRST_RESET plus 2 days.
		matriarchTimestamp = resetTimeMillis + (86400 * 1000L);
		
		// A stored resetTime earlier than the latest boundary means no completion has been
		// recorded since that boundary.
		if (Settings.resetTime < resetTimeMillis) {
			dailyMatriarchComplete = false;
			if (!Settings.enabled) return;
			
			IChatComponent matriarch = new ChatComponentText(ProgramMod.getInstance().getChatPrefix() + "Have you done your daily matriarch (heavy pearls) quest? (This reminder can be disabled)");
			matriarch.func_150257_a(new ChatComponentText(" §b§l[YES]").func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/sbe confirmMatriarch"))));
			ChatSender.send(matriarch);
		} else if (matriarchState < 3) {
			if (!Settings.enabled) return;
			
			ChatSender.sendLine("It appears that you did NOT collect ALL 3 heavy pearls last time.");
		}
	}
												  
	 public static void checkQuestState() {
	 	if (!Settings.enabled) return;
	 	
	 	if (SkyBlockState.currentZone.contains("Belly of the Beast")) {
	 		inBellyOfBeast = true;
	 		return;
	 	}
	 	// Both conditions must hold on consecutive checks; reaching the Matriarch zone from any
	 	// other zone does not start tracking, and every non-Belly check clears the flag.
	 	if (SkyBlockState.currentZone.contains("Matriarch") && inBellyOfBeast) startTracking();
	 	inBellyOfBeast = false;
	 }
	
	public static void startTracking() {
		if (!Settings.enabled) return;
		if (CrimsonIsleHelper.dailyMatriarchComplete) return;
		
		expiredTime = Settings.resetTime;
		CrimsonIsleHelper.dailyMatriarchComplete = true;
		// Setting this to now puts it past the latest boundary, so remindMatriarch will not remind
		// again until the next reset.
		Settings.resetTime = System.currentTimeMillis();
		ProgramMod.config.save();
		
		IChatComponent tracking = new ChatComponentText(ProgramMod.getInstance().getChatPrefix() + "Daily heavy pearls quest marked as complete.");
		tracking.func_150257_a(new ChatComponentText(" §c§l[UNDO]").func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(Action.RUN_COMMAND, "/sbe undoMatriarch"))));
		
		ChatSender.send(tracking);
	}
	
	public static void markIncomplete() {
		if (!Settings.enabled) return;
		if (!CrimsonIsleHelper.dailyMatriarchComplete) return;
		
		Settings.resetTime = expiredTime;
		CrimsonIsleHelper.dailyMatriarchComplete = false;
		ProgramMod.config.save();
		
		IChatComponent incomplete = new ChatComponentText(ProgramMod.getInstance().getChatPrefix() + "§cDaily heavy pearls quest marked as incomplete.");
		incomplete.func_150257_a(new ChatComponentText(" §a§l[COMPLETE]").func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(Action.RUN_COMMAND, "/sbe confirmMatriarch"))));
		
		ChatSender.send(incomplete);
	}
	
	@Override
	public void onChatReceived(ClientChatReceivedEvent event,  String message, String formatted, boolean hasColon) {
		if (hasColon) return;
		
		if (message.equals("☠ You were digested by The Matriarch.")) {
			markIncomplete();
		} else if (message.equals("Welcome to Hypixel SkyBlock!")) {
			if (!remindOnJoin) return;
			// The remindOnJoin check lets only the first welcome message after loading schedule a
			// reminder.
			new DelayedTask(CrimsonIsleHelper::remindMatriarch, 3);
		}
	}
	
	@SubscribeEvent
	public void onParticle(SpawnParticleEvent event) {
		if (!Settings.hudEnabled || !SkyBlockState.enabled) return;
		if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) return;
		if (!SkyBlockState.currentZone.contains("Blazing Volcano")) return;
		
		// Only these three particle types can pick or refresh a block.
		if (event.particleId != EnumParticleTypes.CLOUD.func_179348_c() && event.particleId != EnumParticleTypes.SMOKE_NORMAL.func_179348_c() && event.particleId != EnumParticleTypes.LAVA.func_179348_c()) return;
		
		final WorldClient world = Minecraft.func_71410_x().field_71441_e;
		// Snaps x and z to the nearest half block, for example 10.3 becomes round(20.6) = 21, then
		// 10.5; y is truncated toward zero.
		double sx = Math.round(event.x * 2) / 2d;
		int sy = (int) event.y;
		double sz = Math.round(event.z * 2) / 2d;

		if (renderBlock == null) {
			if (event.particleId == EnumParticleTypes.CLOUD.func_179348_c()) {
				// Probes the snapped level and the one below it; the first match of either block
				// type sets renderBlock from that position, starts the timer and hides the
				// particle.
				for (int ix = 0; ix < 2; ix++) {
					final BlockPos pos = new BlockPos(sx, sy - ix, sz);
					final IBlockState state = world.func_180495_p(pos);
					
					if (state.func_177230_c() != Blocks.field_150353_l && state.func_177230_c() != Blocks.field_150356_k) continue;
					
					renderBlock = pos.func_177984_a();
					lastRenderTime = System.currentTimeMillis();
					event.setCanceled(true);
					break;
				}
			}
		} else {
			// Once a block is chosen, any of the three types keeps hiding near it: under 7 also
			// refreshes the timer, 7 up to 25 only hides, and farther particles pass.
			final double distance = new BlockPos(event.x, event.y, event.z).func_177951_i(renderBlock);
			
			if (distance < 7.0) {
				lastRenderTime = System.currentTimeMillis();
				event.setCanceled(true);
			} else if (distance < 25.0) {
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onRenderWorld(RenderWorldLastEvent event) {
		if (renderBlock == null) return;
		if (!Settings.hudEnabled) return;
		// Leaving SkyBlock or the island clears the block, while a disabled HUD or another zone
		// only skips drawing, so the 5-second timeout still applies on return.
		if (!SkyBlockState.enabled) { renderBlock = null; return; }
		if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE) { renderBlock = null; return; }
		if (!SkyBlockState.currentZone.contains("Blazing Volcano")) return;
		
		if (System.currentTimeMillis() - lastRenderTime > 5000) { renderBlock = null; return; }
		
		RenderUtils.highlightBlock(renderBlock, Settings.highlightColor);
	}
	
	public static void onBottleChanged(ItemStack oldStack, ItemStack newStack) {
		if (newStack == null) {
			// An entry is removed only when the slot becomes empty; replacing the bottle with
			// another non-null item keeps its entry.
			if (oldStack == null || oldStack.func_77973_b() != Items.field_151144_bL) return;
			
			// The contains check matches both the charged and the empty internal names.
			if (Utils.getInternalName(oldStack).contains("THUNDER_IN_A_BOTTLE")) {
				final String uuid = Utils.getUuid(oldStack);
				if (!uuid.isEmpty()) thunderState.remove(uuid);
			}
		} else if (newStack.func_77973_b() == Items.field_151144_bL) {
			final String uuid = Utils.getUuid(newStack);
			if (uuid.isEmpty()) return;
			
			String message = "";
			final String id = Utils.getInternalName(newStack);
			
			if (id.equals("THUNDER_IN_A_BOTTLE")) {
				message = "§aCharged!";
			} else if (id.equals("THUNDER_IN_A_BOTTLE_EMPTY")) {
				final NBTTagCompound extra = Utils.getCustomData(newStack);
				
				int charge = 0;
				// A missing charge key shows as 0.
				if (extra.func_74764_b("thunder_charge")) charge = extra.func_74762_e("thunder_charge");
				
				message = "§6" + HudElement.NUMBER_FORMAT.format(charge) + " §f/ §a50,000";
			}
			
			// Any other internal name leaves the message empty, so the map is left unchanged.
			if (!message.isEmpty()) thunderState.put(uuid, message);
		}
	}
	
}
