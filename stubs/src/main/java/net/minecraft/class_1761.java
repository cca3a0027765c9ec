// Stand-in for the game (not the real thing): a creative mode tab.
package net.minecraft;

public class class_1761 {
    private final class_2561 title;
    private final java.util.function.Supplier<class_1799> icon;
    private final class_7914 generator;

    private class_1761(class_2561 title, java.util.function.Supplier<class_1799> icon, class_7914 generator) {
        this.title = title;
        this.icon = icon;
        this.generator = generator;
    }

    public class_2561 title() {
        return title;
    }

    public class_1799 icon() {
        return icon.get();
    }

    /** The stacks the tab shows, made by its generator now. */
    public java.util.List<class_1799> displayItems() {
        java.util.List<class_1799> items = new java.util.ArrayList<>();
        if (generator != null) generator.accept(new class_8128(), items::add);
        return items;
    }

    /** Builds a tab. */
    public static class class_7913 {
        private class_2561 title;
        private java.util.function.Supplier<class_1799> icon;
        private class_7914 generator;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(java.util.function.Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.generator = generator;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon, generator);
        }
    }

    /** Fills a tab with its stacks. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 params, class_7704 output);
    }

    /** What a tab's contents are built for. */
    public record class_8128() {
    }

    /** Where a tab's generator puts its stacks. */
    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }
}
