/*
 * Deep-sea animal with 60 for field_23716 that grabs what it hits. Each method_6121 call first
 * sends EVENT_GRAB through method_8421. If the hit lands on a class_1309, it pulls the victim
 * toward the squid at speed 0.8, sets the victim's field_6037 and applies class_1294.field_5909
 * for 60 ticks at amplifier 2. method_5711 turns that event into a start of grabAnimationState,
 * and method_18395 rejects targets whose method_5854 is a Bathysphere.
 */
package com.caldazo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1366;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class GiantSquid extends DeepSeaAnimal {

    /**
     * Status byte sent by method_6121 and matched in method_5711; any other id goes to the base
     * handler.
     */
    public static final byte EVENT_GRAB = 4;

    public final class_7094 grabAnimationState = new class_7094();

    public GiantSquid(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.03f);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 1.0)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23718, 0.6);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
        field_6201.method_6277(2, new class_1366(this, 1.4, true));
        field_6201.method_6277(5, new class_1378(this, 0.7, 40));
        // Registered in field_6185 rather than field_6201, with an empty class array.
        field_6185.method_6277(1, new class_1399(this, new Class[0]));
    }

    @Override
    public boolean method_18395(class_1309 target) {
        return !(target.method_5854() instanceof Bathysphere) && super.method_18395(target);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Sent before the hit is resolved, so the grab animation plays even when the attack
        // misses.
        method_37908().method_8421(this, EVENT_GRAB);
        boolean hit = super.method_6121(target);
        if (hit && target instanceof class_1309 victim) {
            // Gives the direction from the victim to the squid, normalised and scaled to length
            // 0.8; for example, a victim 4 blocks east of the squid gets a velocity of 0.8
            // westward.
            class_243 pull = method_19538().method_1020(victim.method_19538())
                    .method_1029().method_1021(0.8); // pull the victim towards the squid
            victim.method_18799(pull);
            victim.field_6037 = true;
            victim.method_37222(new class_1293(class_1294.field_5909, 60, 2), this);
        }
        return hit;
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_GRAB) {
            grabAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) { return class_3417.field_15212; }

    @Override
    protected class_3414 method_6002() { return class_3417.field_15124; }

    /**
     * Halves the base value.
     */
    @Override
    public float method_6017() { return super.method_6017() * 0.5f; }
}
