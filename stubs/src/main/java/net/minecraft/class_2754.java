// Stand-in for the game (not the real thing): a block state property holding one of an enum's values.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type) {
        super(name);
        this.values = List.of(type.getEnumConstants());
    }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type);
    }

    @Override
    public Collection<T> values() {
        return values;
    }
}
