/*
 * Tracks lime-colored blocks that appear in the Crimson Isle Dojo Arena during the Test of
 * Mastery, and draws a countdown above each one as the world renders. Chat messages drive a shared
 * static state: the test's name switches tracking on, and a completed or failed challenge clears
 * the stored blocks and resets it. Block events and rendering both return early unless that state
 * is MASTERY, so nothing is recorded or drawn until that chat line arrives.
 */
package mod.features.skyblock.crimson.dojo;

import java.util.HashMap;
import java.util.Map;

import app.PageRegistry.util.RenderUtils;
import app.Rarity.PageRegistry.HudOverlay2.ChatDispatcher;
import app.Rarity.client.chat.ChatListener;
import app.Rarity.internal.internal.boss.MasteryLevel;
import app.core.events.SkyBlockState;
import app.core.events.Location;
import mod.core.main.Settings;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MasteryTimer implements ChatListener {

    // position to time placed
    private static final Map<BlockPos, Long> blockTimes = new HashMap<>();
    /**
     * Set only by onChatReceived and read as a gate by both event handlers.
     */
    private static MasteryLevel currentTest = MasteryLevel.NONE;

    public MasteryTimer() {
        // Registering here means chat callbacks start as soon as an instance is constructed.
        ChatDispatcher.addListener(this);
    }

    @SubscribeEvent
    public void onBlockUpdate(app.event.BlockChangeEvent event) {
        if (!SkyBlockState.enabled)
            return;
        if (SkyBlockState.currentLocation != Location.CRIMSON_ISLE)
            return;
        if (!SkyBlockState.currentZone.contains("Dojo Arena"))
            return;
        if(currentTest != MasteryLevel.MASTERY)
            return;
        if(!Settings.enabled)
            return;
        // Events whose position is more than 600 from the player's position, by this call, are
        // ignored.
        if(event.pos.func_177951_i(Minecraft.func_71410_x().field_71439_g.func_180425_c()) > 600) return;
        long curTime = System.currentTimeMillis();

        try {
            // When the new state is this block, the position is dropped only if the old block was
            // the checked type; nothing is recorded either way.
            if(event.state.func_177230_c() == Blocks.field_150350_a) {
                if(event.oldState.func_177230_c() == Blocks.field_150325_L) {
                    //broken by player
                    blockTimes.remove(event.pos);
                }
                return;
            }
            // Throws IllegalArgumentException when the new block has no color property, which ends
            // the handler through the catch below.
            EnumDyeColor color = event.state.func_177229_b(PropertyEnum.func_177709_a("color", EnumDyeColor.class));
            // A change from the checked block type does not restart a timer that is already
            // running.
            if(event.oldState.func_177230_c() == Blocks.field_150325_L)
                return;
            // A lime block placed again at the same position overwrites its earlier time.
            if(color == EnumDyeColor.LIME) {
                //ms
                blockTimes.put(event.pos, curTime);
            }
        } catch (IllegalArgumentException ignored) {
            // the new block has no color property
        }
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {

        Minecraft client = Minecraft.func_71410_x();
        if(client.field_71439_g == null || client.field_71441_e == null) return;
        if(SkyBlockState.currentLocation != Location.CRIMSON_ISLE)
            return;
        if(!SkyBlockState.currentZone.contains("Dojo Arena"))
            return;
        if(!Settings.enabled)
            return;
        if(currentTest != MasteryLevel.MASTERY)
            return;

        long currentTime = System.currentTimeMillis();
        blockTimes.forEach((pos, time) -> {
            // ms
            long diff = 6400 - (currentTime - time);
            String color = "§b";
            if(diff < 250)
                color = "§c";
            // Negative values are clamped, so expired entries stay at 0.0s until chat clears them
            // or the block is broken.
            RenderUtils.renderText(pos.func_177958_n() + 0.5, pos.func_177956_o() + 2.7, pos.func_177952_p() + 0.5, color + Math.max(diff, 0) / 1000D + "s", 3.5f);
        });
    }


    @Override
    public void onChatReceived(ClientChatReceivedEvent event, String clean, String formatted, boolean hasColon) {
        if (hasColon)
            return;
        // This must be checked before the generic "Test of" branch, which would otherwise reset
        // the state.
        if (clean.contains("Test of Mastery")) currentTest = MasteryLevel.MASTERY;
        else if(clean.contains("CHALLENGE COMPLETED") || clean.contains("CHALLENGE FAILED")) {
            blockTimes.clear();
            currentTest = MasteryLevel.NONE;
        } else if(clean.contains("Test of"))
            currentTest = MasteryLevel.NONE;
    }
}
