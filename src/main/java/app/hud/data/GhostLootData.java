package app.hud.data;

/**
 * The Ghost Loot counts, kept with the settings: drops by kind (0 Sorrow, 1 Volta, 2 Plasma,
 * 3 the million-coin drop) and kills.
 */
public class GhostLootData {
    /**
     * Never changed in this class, so getKills returns 0.
     */
    private int kills;
    private final int[] drops = new int[4];

    /**
     * kind must be 0 to 3, or this throws ArrayIndexOutOfBoundsException.
     */
    public void addDrop(int kind) {
        drops[kind]++;
    }

    public int getKills() {
        return kills;
    }

    public int getSorrows() {
        return drops[0];
    }

    public int getVoltas() {
        return drops[1];
    }

    public int getPlasmas() {
        return drops[2];
    }

    public int getCoinDrops() {
        return drops[3];
    }
}
