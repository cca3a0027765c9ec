// Stand-in for the game (not the real thing): a generated structure: the structure and its pieces.
package net.minecraft;

import java.util.List;

public class class_3449 {
    /** The start of no structure: it has no pieces. */
    public static final class_3449 field_16713 = new class_3449(null, List.of());

    private final class_3195 structure;
    private final List<class_3443> pieces;

    public class_3449(class_3195 structure, List<class_3443> pieces) {
        this.structure = structure;
        this.pieces = List.copyOf(pieces);
    }

    /** Whether anything was generated. */
    public boolean method_16657() {
        return !pieces.isEmpty();
    }

    public class_3195 structure() {
        return structure;
    }

    public List<class_3443> pieces() {
        return pieces;
    }

    /** Builds every piece that reaches into {@code box}, limited to that box. */
    public void placeInChunk(class_5281 level, class_5138 structures, class_2794 generator, class_5819 random,
                             class_3341 box, class_1923 chunk) {
        if (pieces.isEmpty()) return;
        class_3341 first = pieces.get(0).method_14935();
        class_2338 pivot = new class_2338((first.method_35415() + first.method_35418()) / 2, first.method_35416(),
                (first.method_35417() + first.method_35420()) / 2);
        for (class_3443 piece : pieces) {
            class_3341 b = piece.method_14935();
            boolean meets = b.method_35415() <= box.method_35418() && b.method_35418() >= box.method_35415()
                    && b.method_35417() <= box.method_35420() && b.method_35420() >= box.method_35417();
            if (meets) piece.method_14931(level, structures, generator, random, box, chunk, pivot);
        }
    }
}
