// Stand-in for the game (not the real thing): something that holds entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public interface class_1924 {
    /** The entities of {@code type} whose boxes overlap {@code box}. */
    <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box);

    /** The entities of {@code type} whose boxes overlap {@code box} and that pass {@code filter}. */
    default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>(method_18467(type, box));
        found.removeIf(e -> !filter.test(e));
        return found;
    }

    /** The entities but {@code except} whose boxes overlap {@code box} and that pass {@code filter}. */
    default List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> filter) {
        List<class_1297> found = new ArrayList<>(method_18467(class_1297.class, box));
        found.removeIf(e -> e == except || !filter.test(e));
        return found;
    }
}
