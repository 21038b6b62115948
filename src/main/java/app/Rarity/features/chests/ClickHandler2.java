package app.Rarity.features.chests;

import java.util.Objects;

import net.minecraft.tileentity.TileEntityChest;

class ClickHandler2 extends Config {


    private final TileEntityChest chest;

    private ClickHandler2(final double m,final double n, final double p , final TileEntityChest o ){
        super(m,n,p);
        this.chest = o;
    }
    /**
     * Copies coordinates and chest reference; connected and lastUpdate keep whatever the
     * superclass constructor sets.
     */
    private ClickHandler2(final ClickHandler2 m) {
        super( m.field_72450_a, m.field_72448_b, m.field_72449_c);
        this.chest=m.chest;
    }
    private boolean isConnected() {
        return super.connected;
    }

    /**
     * Sets connected, which changes equals and hashCode, so do not call this while stored in a
     * hashed collection.
     */
    private void markDirty() {
        super.connected = true;
        super.lastUpdate = System.currentTimeMillis();
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Equality uses the three coordinates and connected but ignores chest, so two handlers on
        // different chests can compare equal.
        if (!(o instanceof final ClickHandler2 other)) return false;
        if (this.field_72450_a != other.field_72450_a) return false;
        if (this.field_72448_b != other.field_72448_b) return false;
        if (this.field_72449_c != other.field_72449_c) return false;
        return this.connected == other.connected;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping equal objects in the same bucket.
        return Objects.hash(this.field_72450_a, this.field_72448_b, this.field_72449_c, this.connected);
    }




}
