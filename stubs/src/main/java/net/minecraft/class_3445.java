// Stand-in for the game (not the real thing): a statistic, a kind and a value.
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }
}
