package app.ui.DestroyEntitiesEvent.entity;

import mod.core.main.Settings;
import mod.gui.screen.ItemGui;

public class IconGridButton
    extends SmallIconButton {

  public boolean ChatReplacer = false;

  /**
   * Each instance takes the current buttonCount value as its index and bumps it, so indexes follow
   * construction order starting at zero.
   */
  private final int buttonIndex = buttonCount++;

  /**
   * Nothing in this class resets buttonCount, so indexes and ids keep rising for the life of the
   * class.
   */
  protected static int ROWS = 7, COLS = 1, buttonCount = 0;

	public IconGridButton(Icon icon) {
    // The id is taken after buttonIndex has already been assigned and buttonCount incremented, so the
    // first button gets -101.
    super(-100 - buttonCount, icon, 0, 0);
  }

  public void drawButton(int positionMouseX, int positionMouseY) {
    int row = buttonIndex, col = 0;
    // Splits the index into column-major position, e.g. index 9 with ROWS 7 gives row 2, column 1.
    while (row >= ROWS) {
      row -= ROWS;
      col++;
    }

    // number of buttons in this button's column
    int rowsInCol = buttonCount;
    // Full columns hold ROWS buttons and the last column holds the remainder. For example, 9
    // buttons with ROWS 7 leave 2; 14 buttons leave 7.
    if (col < COLS - 1) {
      rowsInCol = ROWS;
    } else {
      while (rowsInCol > ROWS) {
        rowsInCol -= ROWS;
      }
    }
    // Columns are offset around the centre, so with COLS 1 column zero sits at -25 times priority.
    final int colX = (int)((col - (COLS / 2.0))
        * 50.0 * ItemGui.iconScale);

    final int s;
    // The compact layout ignores iconScale and uses a fixed 9 pixel step.
    if (Settings.compactLayout) {
      s = 9;

      field_146129_i = positionMouseY + s + colX - 8;

      final int j = (rowsInCol - 1) * s;

      field_146128_h = positionMouseX - j + 2 * s * row - 8;
    } else {
      s = 25;

      field_146129_i = (int)(positionMouseY
        + (s * ItemGui.iconScale) - 2F + colX);

      final int j = (int)((rowsInCol - 1) * s
          * ItemGui.iconScale);

      field_146128_h = (int)(positionMouseX - j
        + (2 * s * ItemGui.iconScale)
        * row - 2F);
    }
  }

  
  public IconGridButton setChatReplacer(boolean cm) {
    this.ChatReplacer = cm;
    return this;
  }
}
