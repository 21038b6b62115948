package app.ui.DestroyEntitiesEvent.entity;

/**
 * The icon that the icon buttons are laid out around (what it shows is named nowhere).
 */
public class Icon {
}
