// Stand-in for the game (not the real thing): a bucket holding a mob in its fluid.
package net.minecraft;

public class class_1785 extends class_1792 {
    private final class_1299<?> type;
    private final class_3611 fluid;
    private final class_3414 emptySound;

    public class_1785(class_1299<?> type, class_3611 fluid, class_3414 emptySound, class_1792.class_1793 properties) {
        super(properties);
        this.type = type;
        this.fluid = fluid;
        this.emptySound = emptySound;
    }

    public class_1299<?> type() {
        return type;
    }

    /**
     * Empties the bucket where the use points: water goes there, and the mob comes out with what the
     * bucket kept of it; the player is left an empty bucket (a creative player keeps this one).
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 place = new class_1750(context.method_8045(), context.method_8036(), context.method_20287(),
                context.method_8041(), context.hitResult());
        class_1937 level = place.method_8045();
        class_2338 pos = place.method_8037();
        if (!level.field_9236) {
            if (fluid == class_3612.field_15910) level.method_8652(pos, class_2246.field_10382.method_9564(), 3);
            class_1297 entity = type.method_5883(level);
            if (entity != null) {
                entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
                if (entity instanceof class_5761 bucketable) {
                    bucketable.method_35170(place.method_8041().method_57825(class_9334.field_49610, class_9279.field_49302).method_57461());
                    bucketable.method_6454(true);
                }
                level.method_8649(entity);
            }
            level.method_8396(place.method_8036(), pos, emptySound, class_3419.field_15245, 1.0F, 1.0F);
            class_1657 player = place.method_8036();
            if (player != null && !player.method_31549().field_7477) {
                player.method_6122(place.method_20287(), new class_1799(class_1802.field_8550));
            }
        }
        return class_1269.method_29236(level.field_9236);
    }
}
