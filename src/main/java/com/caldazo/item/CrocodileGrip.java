package com.caldazo.item;

import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

/**
 * A full suit of crocodile armor grants full knockback resistance while the
 * wearer is in water.
 */
public final class CrocodileGrip {
    private static final class_2960 ID =
            class_2960.method_60655("caldazo", "crocodile_grip");
    /**
     * All four armor slots must hold crocodile armor; hand items are never checked.
     */
    private static final class_1304[] ARMOR = {
            class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166
    };

    public static boolean wearsFullSet(class_1657 player) {
        for (class_1304 slot : ARMOR) {
            if (!(player.method_6118(slot).method_7909() instanceof WildArmorItem armor)
                    || !armor.kind().isCrocodile()) {
                return false;
            }
        }
        return true;
    }

    /** Adds the knockback resistance modifier while in water with the full set; removes it otherwise. */
    public static void apply(class_1657 player) {
        // Only the server side changes the modifier.
        if (player.method_37908().field_9236) return;
        class_1324 knockback = player.method_5996(class_5134.field_23718);
        if (knockback == null) return;

        // The 1.0 flat bonus is full resistance, because knockback resistance is a 0 to 1
        // fraction. The fixed ID ties this add to the removal below.
        if (player.method_5799() && wearsFullSet(player)) {
            knockback.method_55696(
                    new class_1322(ID, 1.0, class_1322.class_1323.field_6328));
        } else if (knockback.method_6196(ID)) {
            knockback.method_6200(ID);
        }
    }

    private CrocodileGrip() {}
}
