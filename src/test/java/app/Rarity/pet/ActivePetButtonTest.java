package app.Rarity.pet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mod.core.main.Settings;
import mod.core.main.Printed;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The pet toggle: with "Show Active Pet" off a click inside it only tells the player so; with it
 * on the click toggles it; a click outside does nothing.
 */
class ActivePetButtonTest {
    @TempDir
    File gameDir;

    @Test
    void togglesOnlyWithTheActivePetShown() throws Exception {
        List<Boolean> toggled = new ArrayList<>();
        List<String> output = Printed.host(false, gameDir, "# mark\n", () -> {
            // Built with the toggle off. 12,12 lies inside the button and 30,12 outside.
            ActivePetButton button = new ActivePetButton(1, 10, 10, "Pet", false);
            Minecraft mc = Minecraft.func_71410_x();
            // With Show Active Pet off, an inside click returns false and leaves the toggle off.
            // It only sends the chat line.
            assertFalse(button.func_146116_c(mc, 12, 12));
            toggled.add(button.isToggled());
            Settings.showActivePet = true;
            assertFalse(button.func_146116_c(mc, 30, 12));
            // Only this click flips the state, giving the single true after the first false.
            assertTrue(button.func_146116_c(mc, 12, 12));
            toggled.add(button.isToggled());
        });
        assertEquals(List.of(false, true), toggled);
        assertEquals(List.of("[chat] \u00a7b[Program] \u00a7rYou must have \u00a7aShow Active Pet\u00a7c enabled to use this calculation!"),
                output.stream().filter(l -> l.startsWith("[chat]")).toList());
    }
}
