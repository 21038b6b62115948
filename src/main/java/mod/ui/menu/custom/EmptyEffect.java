/*
 * An Effect that does nothing: it reports itself as inactive, its start and stop are empty, and
 * its delay and duration are zero. Its name is built once in the static initializer and passed to
 * the superclass constructor with fixed 0.5f and 0.2f.
 */
package mod.ui.menu.custom;

import mod.feature.Effect;

class EmptyEffect extends Effect {

    private static final String NAME;

    static {
        final char[] chars = "".toCharArray();
        int index = 0;
        // the first character is processed before the length is checked
        do {
            final int key;
            // The key repeats every seven positions, so index 8 gives 8 % 7 = 1 and key 23.
            switch (index % 7) {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 23;
                    break;
                case 2:
                    key = 100;
                    break;
                case 3:
                    key = 101;
                    break;
                case 4:
                    key = 55;
                    break;
                case 5:
                    key = 32;
                    break;
                default:
                    key = 89;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (12 ^ key));
            index++;
        } while (index < chars.length);
        // Interning keeps one shared name string for every instance.
        NAME = new String(chars).intern();
    }

    private EmptyEffect() {
        super(EmptyEffect.NAME, 0.5f, 0.2f);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public int getDelay() {
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }
}
