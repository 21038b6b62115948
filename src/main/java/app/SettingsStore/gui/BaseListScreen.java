package app.SettingsStore.gui;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Base of the settings store's list screens: a title, the rows a subclass adds and the buttons Done
 * (100, back to the parent), Add (1), Edit (2) and Remove (3). The labels name an entry's key and
 * value in its editor. The static tokens are the screens' guard (GuardState), unset on the
 * ordinary path.
 */
public abstract class BaseListScreen extends GuiScreen {
    private final String title;
    private final GuiScreen parent;
    protected final String keyLabel;
    protected final String valueLabel;
    /** The selected row. */
    protected GuiButton selectedRow;

    protected BaseListScreen(String title, GuiScreen parent, String keyLabel, String valueLabel, List<?> entries) {
        this.title = title;
        this.parent = parent;
        this.keyLabel = keyLabel;
        this.valueLabel = valueLabel;
    }

    public static String token() {
        return GuardState.value();
    }

    public static String getText() {
        return GuardState.value();
    }

    public static String getMarker() {
        return GuardState.value();
    }

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(100, field_146294_l / 2 + 78, field_146295_m - 28, 70, 20, "Done"));
        String[] names = {"Add", "Edit", "Remove"};
        for (int i = 0; i < names.length; i++) {
            field_146292_n.add(new GuiButton(i + 1, field_146294_l / 2 - 150 + 76 * i, field_146295_m - 28, 70, 20, names[i]));
        }
        addButtons();
    }

    protected abstract void addButtons();

    protected abstract void actionPerformed(GuiButton button);

    /** Lays out the rows before they are drawn. */
    protected void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 100) field_146297_k.func_147108_a(parent);
        else actionPerformed(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_73732_a(field_146297_k.field_71466_p, title, field_146294_l / 2, 15, 0xFFFFFF);
        drawScreen(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
