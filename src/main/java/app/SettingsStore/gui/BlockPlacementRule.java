package app.SettingsStore.gui;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

class BlockPlacementRule
        extends GameClient {
    private String HudOverlay;
    private static final String CacheEntry;

    BlockPlacementRule(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height);
        this.HudOverlay = text.trim();
    }

    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        String marker = BaseListScreen.getMarker();
        int textColor = this.field_146125_m ? 1 : 0;
        if (marker == null) {
            if (textColor == 0) return;
            textColor = 14737632;
        }
        FontRenderer fontRenderer = minecraft.field_71466_p;
        int underlineX = this.armorStandTimers ? 1 : 0;
        if (marker != null || underlineX != 0) {
            if (marker == null) {
                BlockPlacementRule.func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g - 4, ButtonContext);
                underlineX = this.field_146128_h;
            }
            BlockPlacementRule.func_73734_a(underlineX, this.field_146129_i + this.field_146121_g - 2, this.field_146128_h + this.field_146120_f, this.field_146129_i + (this.field_146121_g - 4), DyeColor);
        }
        String label = fontRenderer.func_78269_a(this.HudOverlay, 170);
        if (fontRenderer.func_78256_a(label) >= 165) {
            label = label + CacheEntry;
        }
        this.func_73732_a(fontRenderer, label, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 12) / 2, textColor);
    }

    @Override
    public boolean equals(Object obj) {
        Object other = this;
        if (BaseListScreen.getMarker() == null) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockPlacementRule)) {
                return false;
            }
            other = obj;
        }
        BlockPlacementRule rule = (BlockPlacementRule)other;
        return this.HudOverlay.equals(rule.HudOverlay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.HudOverlay);
    }

    static String hudOverlayOf(BlockPlacementRule rule) {
        return rule.HudOverlay;
    }

    static {
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // XOR-decodes the constant; strings longer than one character are length-checked before the first step
        boolean checkFirst = length > 1;
        do {
            if (!checkFirst) {
                int key;
                switch (index % 7) {
                    case 0:
                        key = 18;
                        break;
                    case 1:
                        key = 56;
                        break;
                    case 2:
                        key = 111;
                        break;
                    case 3:
                        key = 124;
                        break;
                    case 4:
                        key = 108;
                        break;
                    case 5:
                        key = 111;
                        break;
                    default:
                        key = 82;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (25 ^ key));
                index++;
            }
            checkFirst = false;
        } while (length > index);
        CacheEntry = new String(chars).intern();
    }
}
