// Stand-in for the game (not the real thing): a block state property holding a direction.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    public class_2753(String name, List<class_2350> values) {
        super(name);
        this.values = List.copyOf(values);
    }

    @Override
    public Collection<class_2350> values() {
        return values;
    }
}
