package mod.client.base.base.BorderedTextField;

import java.util.Arrays;

import app.Rarity.PageRegistry.HudElement;
import app.SettingsStore.gui.ColourToggleListScreen;
import app.SettingsStore.gui.ColourListScreen;
import app.cache2.RestrictedColourList;
import client.gui.hud.HudEditor;
import mod.core.main.ProgramMod;
import mod.core.main.Settings;
import mod.gui.screen.ElementSettingsScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

/**
 * The mod's client command: "/sbe confirmMatriarch" and "/sbe undoMatriarch", which the daily
 * Matriarch reminder links to, "/sbe hud [element]", which opens the HUD screens, and
 * "/sbe colors [toggle|edit]", the list of leather armour colours (with on/off toggles, or rows
 * that can only be edited).
 */
public class ModCommand implements ICommand {
    @Override
    public String func_71517_b() {
        // Subcommands are compared case-sensitively. No arguments or an unknown subcommand does
        // nothing.
        return "sbe";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length == 0) return;
        if (args[0].equals("confirmMatriarch")) CrimsonIsleHelper.startTracking();
        else if (args[0].equals("undoMatriarch")) CrimsonIsleHelper.markIncomplete();
        else if (args[0].equals("hud")) openHudScreen(args);
        else if (args[0].equals("colors")) openColorList(args.length > 1 ? args[1] : "");
    }

    /** The list of leather armour colours: with an on/off toggle a row ("toggle"), or its rows edited only ("edit"). */
    private static void openColorList(String kind) {
        String title = "Armour Colours", key = "Item UUID", value = "Colour (hex, -1 cycles)";
        // Any kind other than "toggle" or "edit", including none, opens the plain list. All three
        // edit the same Settings.cacheEntries.
        Minecraft.func_71410_x().func_147108_a(kind.equals("toggle") ? new ColourToggleListScreen(title, null, key, value, Settings.cacheEntries)
                : kind.equals("edit") ? new RestrictedColourList(title, null, key, value, Settings.cacheEntries)
                : new ColourListScreen(title, null, key, value, Settings.cacheEntries));
    }

    /** "/sbe hud" opens the HUD editor, "/sbe hud <element>" that element's settings screen. */
    private static void openHudScreen(String[] args) {
        Minecraft mc = Minecraft.func_71410_x();
        if (args.length == 1) {
            ProgramMod.createHidden("HUD editor", () -> mc.func_147108_a(new HudEditor("HUD Editor")));
            return;
        }
        // Element names may contain spaces, so every argument after "hud" is joined with single
        // spaces. For example, "/sbe hud Thunder Bottle" looks up "Thunder Bottle". An unknown
        // name does nothing.
        HudElement element = ProgramMod.hudElements.get(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
        if (element != null) mc.func_147108_a(new ElementSettingsScreen(element, null));
    }
}
