// Stand-in for the game (not the real thing): an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 properties) {
        super(properties);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /**
     * Places the block where the use points, when the block gives a state for the spot and can
     * stay there; one item is used up (not by a creative player).
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 place = new class_1750(context.method_8045(), context.method_8036(), context.method_20287(),
                context.method_8041(), context.hitResult());
        class_1937 level = place.method_8045();
        class_2338 pos = place.method_8037();
        class_2680 current = level.method_8320(pos);
        if (!current.method_26215() && current.method_26227().method_15769()) return class_1269.field_5814;
        class_2680 state = block.method_9605(place);
        if (state == null || !state.method_26184(level, pos)) return class_1269.field_5814;
        if (!level.field_9236) {
            level.method_8652(pos, state, 3);
            if (place.method_8036() != null) place.method_8041().method_57008(1, place.method_8036());
            else place.method_8041().method_7934(1);
        }
        return class_1269.method_29236(level.field_9236);
    }
}
