// Stand-in for the game (not the real thing): packed colour helpers.
package net.minecraft;

public final class class_5253 {
    private class_5253() {
    }

    /** 32-bit ARGB colours. */
    public static final class class_5254 {
        private class_5254() {
        }

        /** Multiplies two ARGB colours channel by channel. */
        public static int method_27763(int a, int b) {
            int result = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                int channel = ((a >>> shift) & 0xFF) * ((b >>> shift) & 0xFF) / 255;
                result |= channel << shift;
            }
            return result;
        }
    }
}
