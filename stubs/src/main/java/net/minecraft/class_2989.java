// Stand-in for the game (not the real thing): the advancements the server has loaded, by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2989 {
    private final Map<class_2960, class_8779> byId = new LinkedHashMap<>();

    /** The advancement with {@code id}, or null. */
    public class_8779 method_12896(class_2960 id) {
        return byId.get(id);
    }

    /** Adds a loaded advancement, replacing one with the same id. */
    public void add(class_8779 advancement) {
        byId.put(advancement.comp_1919(), advancement);
    }
}
