/*
 * Holds no state or behaviour; its only member is an empty constructor.
 */
package app.SettingsStore.gui;

class BlockPlacementCheck {
    BlockPlacementCheck() {
    }
}
