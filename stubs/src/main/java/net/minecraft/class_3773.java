// Stand-in for the game (not the real thing): a kind of structure piece, which loads pieces of its
// kind from their saved tags.
package net.minecraft;

public interface class_3773 {
    class_3443 load(class_6625 context, class_2487 tag);

    /** A kind whose pieces load from their tag alone. */
    interface class_6615 extends class_3773 {
        class_3443 load(class_2487 tag);

        @Override
        default class_3443 load(class_6625 context, class_2487 tag) {
            return load(tag);
        }
    }
}
