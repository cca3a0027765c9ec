// Stand-in for the game (not the real thing): a text component that can still be styled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String key;
    private final Object[] args;
    private final List<class_124> formats = new ArrayList<>();

    class_5250(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** Adds {@code format} to the style; returns this. */
    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }
}
