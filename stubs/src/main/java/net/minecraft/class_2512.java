// Stand-in for the game (not the real thing): NBT helpers for block positions.
package net.minecraft;

import java.util.Optional;

public final class class_2512 {
    private class_2512() {
    }

    /** A block position as three ints. */
    public static class_2520 method_10692(class_2338 pos) {
        return new class_2495(new int[] {pos.method_10263(), pos.method_10264(), pos.method_10260()});
    }

    /** The block position saved under {@code key}, if there is one. */
    public static Optional<class_2338> method_10691(class_2487 tag, String key) {
        int[] a = tag.method_10561(key);
        return a.length == 3 ? Optional.of(new class_2338(a[0], a[1], a[2])) : Optional.empty();
    }
}
