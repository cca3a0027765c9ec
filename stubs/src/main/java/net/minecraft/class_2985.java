// Stand-in for the game (not the real thing): one player's advancement progress. It keeps the
// criteria awarded per advancement id, for a run to read.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_2985 {
    private final Map<class_2960, Set<String>> awarded = new LinkedHashMap<>();

    /** Grants {@code criterion}; false when the advancement has no such criterion or it was granted already. */
    public boolean method_12878(class_8779 advancement, String criterion) {
        if (!advancement.criteria().contains(criterion)) return false;
        return awarded.computeIfAbsent(advancement.comp_1919(), id -> new LinkedHashSet<>()).add(criterion);
    }

    /** The criteria granted of the advancement {@code id}. */
    public Set<String> awarded(class_2960 id) {
        return awarded.getOrDefault(id, Set.of());
    }

    /** Host helper: the criteria granted, by advancement id. */
    public Map<class_2960, Set<String>> all() {
        return awarded;
    }

    /** Whether every criterion of {@code advancement} is granted. */
    public boolean isDone(class_8779 advancement) {
        return awarded(advancement.comp_1919()).containsAll(advancement.criteria());
    }
}
