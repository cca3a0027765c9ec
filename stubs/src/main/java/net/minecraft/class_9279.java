// Stand-in for the game (not the real thing): a data component holding an NBT compound.
package net.minecraft;

import java.util.function.Consumer;

public final class class_9279 {
    private final class_2487 tag;

    /** No data. */
    public static final class_9279 field_49302 = new class_9279(new class_2487());

    private class_9279(class_2487 tag) {
        this.tag = tag;
    }

    /** Data holding a copy of {@code tag}. */
    public static class_9279 method_57456(class_2487 tag) {
        class_2487 copy = new class_2487();
        copy.putAll(tag);
        return new class_9279(copy);
    }

    /** A copy of the compound. */
    public class_2487 method_57461() {
        return copyTag();
    }

    /** Whether the compound has {@code key}. */
    public boolean method_57450(String key) {
        return tag.method_10545(key);
    }

    /** A copy of the compound (changes to it are not kept). */
    public class_2487 copyTag() {
        class_2487 copy = new class_2487();
        copy.putAll(tag);
        return copy;
    }

    /** Changes the compound under {@code type} on {@code stack} by {@code change}, starting from what is there. */
    public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> change) {
        class_9279 old = stack.getComponent(type);
        class_2487 tag = old == null ? new class_2487() : old.copyTag();
        change.accept(tag);
        stack.setComponent(type, new class_9279(tag));
    }
}
