package app.aim.data.colors;

/**
 * The colours the block tables sort blocks under.
 */
enum DyeColor {
    PURPLE, ORANGE, BLUE, LIME, RED
}
