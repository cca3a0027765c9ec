// Stand-in for the game (not the real thing): a recipe ingredient.
package net.minecraft;

public final class class_1856 {
    private final class_1799[] items;

    private class_1856(class_1799[] items) {
        this.items = items;
    }

    /** An ingredient any of {@code items} fits. */
    public static class_1856 method_8091(class_1935... items) {
        class_1799[] stacks = new class_1799[items.length];
        for (int i = 0; i < items.length; i++) stacks[i] = new class_1799(items[i]);
        return new class_1856(stacks);
    }

    /** One stack of each item that fits. */
    public class_1799[] method_8105() {
        return items.clone();
    }
}
