/*
 * Solves a 5×5 arrow-frame puzzle near a fixed spot in the world and shows, above each arrow
 * frame, how many clicks it still needs. The client tick first scans item frames into a bordered
 * 7×7 grid until both a lime-wool start and a red-wool end are found. Ticks after that run a
 * breadth-first walk out from the start, which fixes arrow directions along single-lane stretches
 * and toward cells already linked to the end. A retry queue then resolves three-way junctions.
 * Once `solved` is set, the render hook draws the click counts. A new entity joining the world
 * resets all state.
 */
package app.aim.target;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import app.PageRegistry.util.RenderUtils;
import app.aim.Modules;
import mod.util.chat.ChatSender;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ArrowPuzzleSolver extends ModBase {

    // 8 = empty, 9 = start, 10 = end, below 8 = arrow direction
    private int[][] grid = new int[7][7];
    /**
     * Breadth-first work queue of grid cells, held as Point(x = row, y = column) to match the
     * `grid[row][column]` indexing used everywhere.
     */
    private Queue<Point> toVisit = new ArrayDeque<>();
    /**
     * Marks cells already handed to processCell, so each cell is processed at most once per walk
     * even if queued many times.
     */
    private boolean[][] visited = new boolean[7][7];
    /**
     * Cells on the chain that grows outward from the start wool; processCell reads it to find a
     * two-lane cell's "incoming" side.
     */
    private boolean[][] linkedToStart = new boolean[7][7];
    /**
     * Cells whose direction has been fixed toward the end wool; both processCell and propagate
     * point a cell at a neighbour flagged here.
     */
    private boolean[][] linkedToEnd = new boolean[7][7];
    /**
     * Cells with exactly three non-empty neighbours, retried by propagate until one of their
     * neighbours is linked to the end.
     */
    private Queue<Point> junctions = new ArrayDeque<>();
    /**
     * Keyed by each arrow frame's hanging block position. It first holds the frame's current
     * value, and after solving holds the number of clicks still needed.
     */
    private Map<BlockPos, Integer> clicks = new HashMap<>();
    /**
     * Once true, every tick returns early and rendering is enabled, until onEntityJoin clears it.
     */
    private boolean solved = false;
    /**
     * Set only when a scan has found both a start and an end, which switches ticks from scanning
     * to solving.
     */
    private boolean scanned = false;

    @Override
    protected void onClientTick(TickEvent.ClientTickEvent event) {
        // The solve runs once; ticks after that do nothing until a reset.
        if (solved) return;
        if (!Modules.enabled.contains("")) return;

        // Scanning repeats every tick until it succeeds, and then floodFill runs on the next tick.
        if (scanned) {
            try {
                floodFill();
            } catch (Exception e) {
                // Exceptions are swallowed so a bad tick does not break the client; the label is
                // only sent to chat in debug mode.
                if (mod.core.main.Settings.debug)
                    ChatSender.sendLine(getLabel(26021, -24733));
            }
        } else {
            try {
                scanFrames();
            } catch (Exception e) {
                if (mod.core.main.Settings.debug)
                    ChatSender.sendLine(getLabel(26022, -139));
            }
        }
    }


    @Override
    protected void onEntityJoin(EntityJoinWorldEvent event) {
        // Replaces every structure with a fresh one, so a later scan starts from an all-zero grid,
        // empty queues and cleared flags.
        scanned = false;
        solved = false;
        clicks.clear();
        grid = new int[7][7];
        toVisit = new ArrayDeque<>();
        visited = new boolean[7][7];
        linkedToStart = new boolean[7][7];
        linkedToEnd = new boolean[7][7];
        junctions = new ArrayDeque<>();
        clicks = new HashMap<>();
    }


    @Override
    protected String getName() {
        // getLabel maps 26023 to slot 2 of the string tables.
        return getLabel(26023, -18415);
    }

    @Override
    protected String getVersion() {
        // getLabel maps 26020 to slot 1 of the string tables.
        return getLabel(26020, 14153);
    }

    @Override
    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        // Draws nothing until a solve has produced click counts.
        if (clicks.isEmpty()) return;
        if (!solved) return;
        clicks.forEach((pos, v) -> {
            // Draws each count slightly offset inside the frame's block; `v % 8` keeps the shown
            // number within 0..7.
            RenderUtils.drawString(pos.func_177958_n() + 0.3, pos.func_177956_o() + 0.7, pos.func_177952_p() + 0.5, String.valueOf(v % 8), Color.green);
        });
    }


    private void scanFrames() {
        // The whole grid, border included, starts as empty (8), so the one-cell border keeps
        // neighbors() from reading outside the array.
        for (int[] row : grid) Arrays.fill(row, 8);
        boolean trackedGraph = false;
        boolean endFound = false;

        // With no world loaded there is nothing to scan; a later tick tries again.
        if (mc.field_71441_e == null) return;
        BlockPos corner = new BlockPos(-3, 121, 77);
        // Only scans while func_177951_i, called on the player's position against the fixed
        // corner, returns less than 100.
        if (!(corner.func_177951_i(mc.field_71439_g.func_180425_c()) < 100)) return;

        // The fixed box that must contain the puzzle's frames.
        AxisAlignedBB area = new AxisAlignedBB(-5, 115, 71, -1, 127, 81);
        // Keeps only frames holding an item, and only where that item is an arrow or wool.
        List<EntityItemFrame> frames = mc.field_71441_e.func_175647_a(EntityItemFrame.class, area, frame -> {
            if (frame == null || frame.func_82335_i() == null) return false;
            Item held = frame.func_82335_i().func_77973_b();
            if (held == null) return false;
            return held == Items.field_151032_g || held == Item.func_150898_a(Blocks.field_150325_L);
        });

        // Five or fewer matching frames counts as a puzzle not yet loaded, and the scan is retried
        // on a later tick.
        if (frames.size() <= 5) return;

        for (EntityItemFrame ief : frames) {
            // toGridPoint yields (row − 1, column − 1), and the `+ 1` below shifts that into the
            // bordered grid. Example: a frame at y 124, z 75 gives g = (0, 0) and lands in
            // grid[1][1].
            BlockPos pos = ief.func_174857_n();
            Point g = toGridPoint(pos);
            Item item = ief.func_82335_i().func_77973_b();
            int xCord = g.y + 1;
            int zCord = g.x + 1;

            // Every arrow starts as direction 0; its real target direction is worked out later by
            // floodFill.
            if (item == Items.field_151032_g) {
                grid[zCord][xCord] = 0;
                // Stores the frame's current value so floodFill can later turn it into a click
                // count.
                clicks.put(pos, ief.func_82333_j());

            } else if (item == Item.func_150898_a(Blocks.field_150325_L)) {
                int meta = ief.func_82335_i().func_77952_i();
                if (meta == 14) {
                    // red wool marks the end
                    linkedToEnd[zCord][xCord] = true;
                    endFound = true;
                    grid[zCord][xCord] = 10;
                } else if (meta == 5) {
                    // lime wool marks the start
                    linkedToStart[zCord][xCord] = trackedGraph = true;
                    // The start cell seeds the breadth-first walk.
                    toVisit.add(new Point(zCord, xCord));
                    grid[zCord][xCord] = 9;
                }
            }
        }
        // Without a start the walk has no seed, so `scanned` stays false and the scan repeats.
        if (!trackedGraph) return;
        // Solving waits until the end has also been found.
        if (endFound) scanned = true;
    }


    private Point toGridPoint(BlockPos pos) {
        // Rows count downward from y 124 and columns count from z 75, so the cell at y 124, z 75
        // is (0, 0) before the border shift.
        int z = 124 - pos.func_177956_o();
        int x = pos.func_177952_p() - 75;
        return new Point(z, x);
    }

    private BlockPos toBlockPos(int z, int x) {
        // Inverse of toGridPoint plus the one-cell border shift. For example, (1, 1) gives (−2,
        // 124, 75), and the world X is always −2. The result must equal a frame's hanging position
        // for it to match a key in `clicks`.
        int y = 125 - z;
        int zPos = x + 74;
        return new BlockPos(-2, y, zPos);
    }


    private void floodFill() {
        // Breadth-first walk from the start; cells can be queued repeatedly, but `visited` lets
        // each one through only once.
        while (!toVisit.isEmpty()) {
            Point p = toVisit.poll();
            int z = p.x, x = p.y;
            if (visited[z][x]) continue;
            visited[z][x] = true;
            processCell(z, x);
        }
        // a whole round of the queue with no cell resolved ends it
        int unresolved = 0;
        // The loop stops when the queue is empty, or when as many polls in a row have failed to
        // resolve a cell as the queue holds.
        while (!junctions.isEmpty() && unresolved < junctions.size()) {
            Point p = junctions.poll();
            int z = p.x, x = p.y;
            int left = junctions.size();
            propagate(z, x);
            // propagate re-queues a cell it cannot resolve, so a grown queue counts as a miss. A
            // resolved cell resets the run, because any resolution may unblock the others.
            unresolved = junctions.size() > left ? unresolved + 1 : 0;
        }
        solved = true;
        // turn each frame's target direction into the clicks it still needs
        for (int z = 1; z < 6; z++) {
            for (int x = 1; x < 6; x++) {
                int val = grid[z][x];
                if (val >= 8) continue;
                BlockPos worldPos = toBlockPos(z, x);
                // Subtracts the current value from the target direction, mod 8. Example: target 5
                // and current 7 give (13 − 7) % 8 = 6 clicks. Only positions already in `clicks`
                // are updated.
                clicks.computeIfPresent(worldPos, (k, v) -> ((val + 8) - v) % 8);
            }
        }
    }

    /**
     * Returns the non-empty cells (arrows, start or end) among the four orthogonal neighbours. The
     * caller must pass an inner cell (1..5) so that ±1 stays inside the border.
     */
    private Set<Point> neighbors(int z, int x) {
        Set<Point> result = new HashSet<>();
        if (grid[z][x + 1] != 8) result.add(new Point(z, x + 1));
        if (grid[z + 1][x] != 8) result.add(new Point(z + 1, x));
        if (grid[z][x - 1] != 8) result.add(new Point(z, x - 1));
        if (grid[z - 1][x] != 8) result.add(new Point(z - 1, x));
        return result;
    }

    private void processCell(int z, int x) {
        // Empty cells take no part in the path.
        if (grid[z][x] == 8) return;
        Set<Point> neighbors = neighbors(z, x);

        // A cell with exactly two non-empty neighbours is a plain corridor. If one side is already
        // on the start chain, the cell must point toward the other side.
        if (neighbors.size() == 2) {
            boolean sinkMatch = false;
            for (Point n : neighbors) {
                // Stops checking at the first neighbour found on the start chain.
                if (!sinkMatch)
                    sinkMatch = linkedToStart[n.x][n.y];
            }
            if (sinkMatch) {
                // point this cell at the neighbour not yet on the path
                for (Point n : neighbors) {
                    int nz = n.x, nx = n.y;

                    // Skips the neighbour on the start side; the other neighbour sets this cell's
                    // direction.
                    if (linkedToStart[nz][nx]) continue;
                    int dz = nz - z;
                    int dx = nx - x;
                    grid[z][x] = classify(dz, dx);
                    linkedToStart[z][x] = true;
                    // Queues the cell the new direction points at, but only when it is an arrow,
                    // so the start and end cells are never re-queued here.
                    int tz = z + dz;
                    int tx = x + dx;
                    // A start-chain corridor returns here, so it is never linked to the end and
                    // never added as a junction.
                    if (grid[tz][tx] < 8) {
                        toVisit.add(new Point(tz, tx));
                    }
                }
                return;
            }
        }
        // Any cell that is not a start-chain corridor points at each neighbour already linked to
        // the end; the last one in iteration order wins.
        for (Point n : neighbors) {
            int nz = n.x, nx = n.y;

            // A dead-end cell (one or no neighbours) is never linked to the end.
            if (neighbors.size() <= 1 || !linkedToEnd[nz][nx])
                continue;

            grid[z][x] = classify(nz - z, nx - x);
            linkedToEnd[z][x] = true;
        }
        // All neighbours go on the queue; `visited` filters out the ones already processed.
        toVisit.addAll(neighbors);
        // A three-way cell usually cannot be settled on its first visit, so it also goes to the
        // retry queue.
        if (neighbors.size() == 3)
            junctions.add(new Point(z, x));
    }


    /**
     * Points the junction at the first neighbour found that is already linked to the end, and
     * marks the junction as linked too, which can then unblock other junctions.
     */
    private void propagate(int z, int x) {
        for (Point neighbor : neighbors(z, x)) {
            int nz = neighbor.x;
            int nx = neighbor.y;
            if (!linkedToEnd[nz][nx]) continue;

            grid[z][x] = classify(nz - z, nx - x);
            linkedToEnd[z][x] = true;
            return;
        }

        // no resolved neighbour yet, try again later
        junctions.add(new Point(z, x));
    }

    /**
     * Encodes a unit step as a direction value: left (dx −1) is 1, down a row (dz +1) is 3, right
     * (dx +1) is 5, and anything else (the row above) is 7. A diagonal step is never passed in,
     * because neighbors() only returns orthogonal cells.
     */
    private int classify(int dz, int dx) {
        if (dx == -1) return 1;
        if (dx == 1) return 5;
        if (dz == 1) return 3;
        return 7;
    }

    /**
     * Returns the live map itself. Before a solve it holds current frame values; after a solve,
     * positions matched by toBlockPos hold click counts.
     */
    public Map<BlockPos, Integer> getClicks() {
        return clicks;
    }

    @Override
    public boolean isFinished() {
        // Finished means floodFill has completed, whatever junctions were left unresolved.
        return solved;
    }

    /**
     * `encodedStrings` is filled once by the static block. `decodedStrings` is a same-sized cache
     * that getLabel fills on first use of each slot.
     */
    private static final String[] encodedStrings, decodedStrings;

    // decodes the two packed string tables
    static {
        // Both tables together fill this four-slot array in order.
        String[] strings = new String[4];
        int count = 0;
        String input = "";
        int size = "".length();
        int offset = '.';
        int charI = -1;
        // Combined with the seven cycling constants below to form the per-character XOR key for
        // the first table.
        int radix = 81;
        boolean secondTable = false;
        while (true) {
            charI += 1;
            // Takes the next chunk of `offset` characters, just after the length character that
            // came before it.
            char[] array = input.substring(charI, charI + offset).toCharArray();
            int y = 0;
            do {
                int k;
                // The key depends only on a character's position within its chunk, repeating every
                // seven characters.
                switch (y % 7) {
                    case 0:
                        k = 54;
                        break;
                    case 1:
                        k = 64;
                        break;
                    case 2:
                        k = 3;
                        break;
                    case 3:
                        k = 116;
                        break;
                    case 4:
                        k = 25;
                        break;
                    case 5:
                        k = 61;
                        break;
                    default:
                        k = 125;
                        break;
                }
                // XOR is its own inverse, so the same key undoes the packing.
                array[y] = (char) (array[y] ^ (radix ^ k));
                y++;
            } while (y < array.length);
            strings[count++] = new String(array).intern();
            // While input remains, the character right after this chunk gives the next chunk's
            // length.
            if ((charI += offset) < size) {
                offset = input.charAt(charI);
                continue;
            }
            // After the second table is read the loop ends; before that, the parameters are reset
            // for the second table and reading begins again.
            if (secondTable) break;
            input = "";
            size = "".length();
            offset = '\f';
            charI = -1;
            radix = 58;
            secondTable = true;
        }
        // These are still keyed; getLabel applies a second, seed-dependent pass to each slot.
        encodedStrings = strings;
        decodedStrings = new String[4];
    }

    private static String getLabel(int n, int seed) {
        // Maps the caller's number to a slot. 26021 gives 0 and 26022 gives 3, matching the slots
        // used in onClientTick.
        int index = (n ^ 0x65a5) & '\uffff';
        if (decodedStrings[index] == null) {
            char[] charrs = encodedStrings[index].toCharArray();
            // The low byte of the first packed character picks a key from swtch; this key is taken
            // off both seed bytes.
            int key = swtch(charrs[0] & 255);
            // Wraps the difference into 0..255, so the even-position key is always a byte.
            int even = (seed & 255) - key;
            if (even < 0) {
                even += 256;
            }
            // The same step for odd positions uses the seed's high byte.
            int odd = ((seed & '\uffff') >>> 8) - key;
            if (odd < 0) {
                odd += 256;
            }
            // Even and odd positions use separate running keys, each updated after every character
            // it decodes.
            for (int i = 0; i < charrs.length; i++) {
                if (i % 2 == 0) {
                    charrs[i] = (char) (charrs[i] ^ even);
                    // Rotates the 8-bit key right by three and mixes in the just-decoded
                    // character, so every character depends on all earlier characters at the same
                    // parity.
                    even = ((even >>> 3 | even << 5) ^ charrs[i]) & 255;
                } else {
                    charrs[i] = (char) (charrs[i] ^ odd);
                    odd = ((odd >>> 3 | odd << 5) ^ charrs[i]) & 255;
                }
            }
            // Caches the result, so later calls with the same slot skip decoding and ignore their
            // seed.
            decodedStrings[index] = new String(charrs).intern();
        }

        return decodedStrings[index];
    }

    /**
     * A fixed lookup that turns a byte into a key value for getLabel; any input without its own
     * case, 255 included, takes the default.
     */
    private static int swtch(int i) {
        switch (i) {
            default:
                return 44;
            case 0:
                return 107;
            case 1:
                return 118;
            case 2:
                return 112;
            case 3:
                return 220;
            case 4:
                return 6;
            case 5:
                return 48;
            case 6:
                return 213;
            case 7:
                return 244;
            case 8:
                return 5;
            case 9:
                return 23;
            case 10:
                return 149;
            case 11:
                return 186;
            case 12:
                return 166;
            case 13:
                return 8;
            case 14:
                return 60;
            case 15:
                return 202;
            case 16:
                return 208;
            case 17:
                return 29;
            case 18:
                return 101;
            case 19:
                return 136;
            case 20:
                return 102;
            case 21:
                return 151;
            case 22:
                return 3;
            case 23:
                return 144;
            case 24:
                return 46;
            case 25:
                return 30;
            case 26:
                return 25;
            case 27:
                return 77;
            case 28:
                return 174;
            case 29:
                return 129;
            case 30:
                return 61;
            case 31:
                return 134;
            case 32:
                return 150;
            case 33:
                return 229;
            case 34:
                return 62;
            case 35:
                return 19;
            case 36:
                return 248;
            case 37:
                return 233;
            case 38:
                return 245;
            case 39:
                return 43;
            case 40:
                return 4;
            case 41:
                return 172;
            case 42:
                return 1;
            case 43:
                return 170;
            case 44:
                return 121;
            case 45:
                return 54;
            case 46:
                return 185;
            case 47:
                return 165;
            case 48:
                return 106;
            case 49:
                return 187;
            case 50:
                return 199;
            case 51:
                return 171;
            case 52:
                return 93;
            case 53:
                return 235;
            case 54:
                return 120;
            case 55:
                return 113;
            case 56:
                return 153;
            case 57:
                return 20;
            case 58:
                return 75;
            case 59:
                return 227;
            case 60:
                return 164;
            case 61:
                return 80;
            case 62:
                return 247;
            case 63:
                return 163;
            case 64:
                return 192;
            case 65:
                return 203;
            case 66:
                return 119;
            case 67:
                return 232;
            case 68:
                return 162;
            case 69:
                return 7;
            case 70:
                return 12;
            case 71:
                return 140;
            case 72:
                return 180;
            case 73:
                return 148;
            case 74:
                return 0;
            case 75:
                return 209;
            case 76:
                return 76;
            case 77:
                return 212;
            case 78:
                return 73;
            case 79:
                return 127;
            case 80:
                return 59;
            case 81:
                return 131;
            case 82:
                return 189;
            case 83:
                return 147;
            case 84:
                return 159;
            case 85:
                return 242;
            case 86:
                return 250;
            case 87:
                return 58;
            case 88:
                return 78;
            case 89:
                return 181;
            case 90:
                return 241;
            case 91:
                return 238;
            case 92:
                return 191;
            case 93:
                return 49;
            case 94:
                return 115;
            case 95:
                return 52;
            case 96:
                return 221;
            case 97:
                return 193;
            case 98:
                return 63;
            case 99:
                return 87;
            case 100:
                return 21;
            case 101:
                return 190;
            case 102:
                return 108;
            case 103:
                return 142;
            case 104:
                return 155;
            case 105:
                return 182;
            case 106:
                return 130;
            case 107:
                return 86;
            case 108:
                return 92;
            case 109:
                return 156;
            case 110:
                return 122;
            case 111:
                return 137;
            case 112:
                return 154;
            case 113:
                return 57;
            case 114:
                return 99;
            case 115:
                return 22;
            case 116:
                return 71;
            case 117:
                return 206;
            case 118:
                return 38;
            case 119:
                return 36;
            case 120:
                return 11;
            case 121:
                return 67;
            case 122:
                return 252;
            case 123:
                return 141;
            case 124:
                return 234;
            case 125:
                return 33;
            case 126:
                return 132;
            case 127:
                return 9;
            case 128:
                return 103;
            case 129:
                return 223;
            case 130:
                return 16;
            case 131:
                return 239;
            case 132:
                return 96;
            case 133:
                return 231;
            case 134:
                return 167;
            case 135:
                return 109;
            case 136:
                return 100;
            case 137:
                return 82;
            case 138:
                return 201;
            case 139:
                return 34;
            case 140:
                return 35;
            case 141:
                return 128;
            case 142:
                return 195;
            case 143:
                return 123;
            case 144:
                return 253;
            case 145:
                return 65;
            case 146:
                return 41;
            case 147:
                return 110;
            case 148:
                return 94;
            case 149:
                return 219;
            case 150:
                return 255;
            case 151:
                return 95;
            case 152:
                return 218;
            case 153:
                return 246;
            case 154:
                return 205;
            case 155:
                return 37;
            case 156:
                return 240;
            case 157:
                return 39;
            case 158:
                return 72;
            case 159:
                return 254;
            case 160:
                return 88;
            case 161:
                return 139;
            case 162:
                return 84;
            case 163:
                return 179;
            case 164:
                return 177;
            case 165:
                return 74;
            case 166:
                return 152;
            case 167:
                return 40;
            case 168:
                return 51;
            case 169:
                return 117;
            case 170:
                return 15;
            case 171:
                return 210;
            case 172:
                return 251;
            case 173:
                return 81;
            case 174:
                return 236;
            case 175:
                return 158;
            case 176:
                return 204;
            case 177:
                return 56;
            case 178:
                return 161;
            case 179:
                return 42;
            case 180:
                return 215;
            case 181:
                return 188;
            case 182:
                return 104;
            case 183:
                return 146;
            case 184:
                return 83;
            case 185:
                return 68;
            case 186:
                return 225;
            case 187:
                return 64;
            case 188:
                return 135;
            case 189:
                return 69;
            case 190:
                return 55;
            case 191:
                return 66;
            case 192:
                return 114;
            case 193:
                return 224;
            case 194:
                return 157;
            case 195:
                return 178;
            case 196:
                return 160;
            case 197:
                return 194;
            case 198:
                return 138;
            case 199:
                return 14;
            case 200:
                return 226;
            case 201:
                return 249;
            case 202:
                return 184;
            case 203:
                return 18;
            case 204:
                return 125;
            case 205:
                return 32;
            case 206:
                return 98;
            case 207:
                return 143;
            case 208:
                return 79;
            case 209:
                return 211;
            case 210:
                return 45;
            case 211:
                return 126;
            case 212:
                return 50;
            case 213:
                return 176;
            case 214:
                return 47;
            case 215:
                return 27;
            case 216:
                return 216;
            case 217:
                return 26;
            case 218:
                return 230;
            case 219:
                return 17;
            case 220:
                return 133;
            case 221:
                return 2;
            case 222:
                return 200;
            case 223:
                return 24;
            case 224:
                return 105;
            case 225:
                return 10;
            case 226:
                return 28;
            case 227:
                return 89;
            case 228:
                return 111;
            case 229:
                return 91;
            case 230:
                return 168;
            case 231:
                return 97;
            case 232:
                return 90;
            case 233:
                return 183;
            case 234:
                return 198;
            case 235:
                return 214;
            case 236:
                return 53;
            case 237:
                return 217;
            case 238:
                return 124;
            case 239:
                return 85;
            case 240:
                return 196;
            case 241:
                return 169;
            case 242:
                return 70;
            case 243:
                return 116;
            case 244:
                return 228;
            case 245:
                return 207;
            case 246:
                return 13;
            case 247:
                return 243;
            case 248:
                return 175;
            case 249:
                return 145;
            case 250:
                return 173;
            case 251:
                return 237;
            case 252:
                return 31;
            case 253:
                return 197;
            case 254:
                return 222;
        }
    }
}
