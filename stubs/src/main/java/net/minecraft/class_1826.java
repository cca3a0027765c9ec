// Stand-in for the game (not the real thing): a spawn egg for one entity type.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int background, int highlight, class_1792.class_1793 properties) {
        super(properties);
        this.type = type;
    }

    /** Used on a block, spawns the egg's mob there (beside it when the block is solid) and uses the egg up. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 level)) return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        if (level.method_8320(pos).method_51367()) pos = pos.method_10093(context.method_8038());
        class_1308 mob = type.method_5883(level);
        if (mob == null) return class_1269.field_5811;
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                level.method_8409().method_43057() * 360.0F, 0.0F);
        mob.method_5943(level, level.method_8404(pos), class_3730.field_16465, null);
        level.method_8649(mob);
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.field_21466;
    }
}
