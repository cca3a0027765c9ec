// Stand-in for the game (not the real thing): a block that grows flat on any face of its cell, such as glow lichen.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    static {
        for (class_2350 d : class_2350.values()) FACES.put(d, class_2746.method_11825(d.name()));
    }

    public class_5778(class_4970.class_2251 properties) {
        super(properties);
        class_2680 state = method_9564().method_11657(class_2741.field_12508, false);
        for (class_2746 face : FACES.values()) state = state.method_11657(face, false);
        method_9590(state);
    }

    /** The property for growth on face {@code direction}. */
    public static class_2746 method_33374(class_2350 direction) {
        return FACES.get(direction);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACES.values().toArray(new class_2769<?>[0]));
        builder.method_11667(class_2741.field_12508);
    }
}
