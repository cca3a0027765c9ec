// Stand-in for the game (not the real thing): a text component.
package net.minecraft;

public interface class_2561 {
    /** The text as shown; with no language loaded a translated text shows its key. */
    String getString();

    /** A text of {@code text} as it is. */
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    /** A copy that can be styled. */
    default class_5250 method_27661() {
        return new class_5250(getString());
    }

    /** A text translated from {@code key}. */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    /** A text translated from {@code key}, with {@code args} filled in. */
    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }
}
