/*
 * Pairs a coordinate triple with a chest tile entity, and uses state inherited from
 * TrackedPosition to track whether it is connected and when that last changed.
 */
package app.Rarity.features.chests;

import java.util.Objects;

import net.minecraft.tileentity.TileEntityChest;

class ChestPosition extends TrackedPosition {


    private final TileEntityChest chest;

    private ChestPosition(final double x, final double y, final double z, final TileEntityChest chest){
        super(x, y, z);
        this.chest = chest;
    }
    /**
     * Reuses the source's coordinates and the same chest reference; connected and lastUpdate are
     * not copied from the source.
     */
    private ChestPosition(final ChestPosition source) {
        super(source.field_72450_a, source.field_72448_b, source.field_72449_c);
        this.chest = source.chest;
    }
    private boolean isConnected() {
        return super.connected;
    }

    /**
     * Because connected takes part in equals and hashCode, calling this changes the instance's
     * hash.
     */
    private void markDirty() {
        super.connected = true;
        super.lastUpdate = System.currentTimeMillis();
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Null and other types return false; the chest field is never compared, so only the
        // coordinates and connected decide equality.
        if (!(o instanceof final ChestPosition other)) return false;
        if (this.field_72450_a != other.field_72450_a) return false;
        if (this.field_72448_b != other.field_72448_b) return false;
        if (this.field_72449_c != other.field_72449_c) return false;
        return this.connected == other.connected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.field_72450_a, this.field_72448_b, this.field_72449_c, this.connected);
    }




}
