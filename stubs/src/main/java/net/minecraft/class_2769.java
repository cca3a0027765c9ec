// Stand-in for the game (not the real thing): a block state property.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    /** The values the property can take, in order. */
    public abstract Collection<T> values();

    @Override
    public String toString() {
        return name;
    }
}
