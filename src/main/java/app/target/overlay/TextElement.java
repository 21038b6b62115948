/*
 * Defines a 60 by 100 HUD element that draws header text and then body text, each split into lines
 * at newlines. It is enabled only while Settings.showText is true. Its name is built once in a
 * static initializer that runs each char through a repeating key.
 */
package app.target.overlay;

public class TextElement extends app.Rarity.PageRegistry.HudElement {
   private static final String NAME;

   static {
      char[] cs = "".toCharArray();
      int i = 0;
      // each char is xored with 11 and a seven-entry key
      do {
         int key;
         switch (i % 7) {
            case 0:
               key = 8;
               break;
            case 1:
               key = 114;
               break;
            case 2:
               key = 3;
               break;
            case 3:
               key = 105;
               break;
            case 4:
               key = 126;
               break;
            case 5:
               key = 89;
               break;
            default:
               key = 95;
               break;
         }
         // Xoring with 11 ^ key gives the same result as xoring with 11 and then with key.
         cs[i] = (char) (cs[i] ^ (11 ^ key));
         i++;
      } while (i < cs.length);
      NAME = new String(cs).intern();
   }

   public TextElement() {
      super(NAME, 0.1F, 0.1F);
   }

   @Override
   public int getWidth() {
      return 60;
   }

   @Override
   public int getHeight() {
      return 100;
   }

   @Override
   public boolean isEnabled() {
      return mod.core.main.Settings.showText;
   }

   @Override
   public void render() {
      // rowIndex goes back to 0 so that every render starts from the first row.
      this.rowIndex = 0;
      this.drawLabels(
         16777215,
         Texts.HeaderText.getText()
            .split("\n")
      );
      this.drawLabels(
         16777215,
         Texts.BodyText.getText()
            .split("\n")
      );
   }

   @Override
   public void reset() {
      // Resetting just redraws, and render clears rowIndex itself.
      this.render();
   }
}
