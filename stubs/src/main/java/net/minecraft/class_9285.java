// Stand-in for the game (not the real thing): the attribute modifiers an item gives, each for a
// group of slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<class_9287> modifiers) {
    /** No modifiers. */
    static final class_9285 EMPTY = new class_9285(List.of());

    public static class_9286 method_57480() {
        return new class_9286();
    }

    /** These modifiers with {@code modifier} added, replacing one of the same id on the same attribute. */
    public class_9285 method_57484(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
        class_9286 builder = new class_9286();
        for (class_9287 entry : modifiers) {
            if (!(entry.attribute().equals(attribute) && entry.modifier().id().equals(modifier.id()))) {
                builder.entries.add(entry);
            }
        }
        return builder.method_57487(attribute, modifier, slot).method_57486();
    }

    /** One modifier of one attribute, in a group of slots. */
    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    public static class class_9286 {
        private final List<class_9287> entries = new ArrayList<>();

        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            entries.add(new class_9287(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(entries));
        }
    }
}
