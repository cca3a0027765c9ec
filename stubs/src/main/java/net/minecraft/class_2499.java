// Stand-in for the game (not the real thing): an NBT list tag.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> tags = new ArrayList<>();

    @Override
    public class_2520 get(int index) {
        return tags.get(index);
    }

    @Override
    public int size() {
        return tags.size();
    }

    @Override
    public class_2520 set(int index, class_2520 tag) {
        return tags.set(index, tag);
    }

    @Override
    public void add(int index, class_2520 tag) {
        tags.add(index, tag);
    }

    @Override
    public class_2520 remove(int index) {
        return tags.remove(index);
    }

    /** The compound at {@code index}, or a new empty one when it is something else. */
    public class_2487 method_10602(int index) {
        return index >= 0 && index < tags.size() && tags.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2520 method_10536(int index) {
        return tags.remove(index);
    }
}
