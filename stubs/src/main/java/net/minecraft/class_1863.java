// Stand-in for the game (not the real thing): the recipes known, by id.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    /** Replaces the known recipes with {@code holders}. */
    public void method_20702(Iterable<class_8786<?>> holders) {
        recipes.clear();
        for (class_8786<?> holder : holders) recipes.put(holder.comp_1932(), holder);
    }

    public Optional<class_8786<?>> method_8130(class_2960 id) {
        return Optional.ofNullable(recipes.get(id));
    }

    public Collection<class_8786<?>> method_8126() {
        return Collections.unmodifiableCollection(recipes.values());
    }
}
