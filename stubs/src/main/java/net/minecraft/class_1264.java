// Stand-in for the game (not the real thing): dropping what containers hold.
package net.minecraft;

public final class class_1264 {
    private class_1264() {
    }

    /** Drops every non-empty stack of {@code container} where {@code at} stands. */
    public static void method_5452(class_1937 level, class_1297 at, class_1263 container) {
        if (level.field_9236) return;
        for (int i = 0; i < container.method_5439(); i++) {
            class_1799 stack = container.method_5438(i);
            if (!stack.method_7960()) {
                level.method_8649(new class_1542(level, at.method_23317(), at.method_23318(), at.method_23321(), stack.method_7972()));
            }
        }
    }
}
