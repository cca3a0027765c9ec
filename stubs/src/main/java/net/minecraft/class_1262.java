// Stand-in for the game (not the real thing): saving container slots to NBT.
package net.minecraft;

/** Stacks are kept in the tag as copies (item stack serialization is not rebuilt). */
public final class class_1262 {
    private class_1262() {
    }

    /** Puts the non-empty stacks under "Items", by slot; returns {@code tag}. */
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        class_2487 saved = new class_2487();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).method_7960()) saved.putRaw(Integer.toString(i), items.get(i).method_7972());
        }
        tag.method_10566("Items", saved);
        return tag;
    }

    /** Sets the slots saved under "Items"; others keep what they hold. */
    public static void method_5429(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        class_2487 saved = tag.method_10562("Items");
        for (int i = 0; i < items.size(); i++) {
            if (saved.getRaw(Integer.toString(i)) instanceof class_1799 stack) items.set(i, stack.method_7972());
        }
    }
}
