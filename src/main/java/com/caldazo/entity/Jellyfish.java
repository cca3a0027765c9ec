/*
 * Drifts instead of swimming and poisons living things near it. While in water, the AI tick adds a
 * random drift impulse every 60 ticks. Every 10 ticks it poisons each nearby entity that stings()
 * accepts and that is not already poisoned. travel is handed a zero vector, so movement input has
 * no effect. On the client, tick() advances a pulse phase that getPulse blends between ticks for
 * rendering.
 */
package com.caldazo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1393;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Drifting jellyfish that poisons the creatures it touches.
 */
public class Jellyfish extends DeepSeaAnimal {

    private float pulse;
    private float pulseO;

    public Jellyfish(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.01F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23719, 0.3D);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
    }

    /** Deep-sea animals, bathysphere riders and creative or spectator players are never stung. */
    public boolean stings(class_1309 who) {
        if (who instanceof DeepSeaAnimal || who.method_5854() instanceof Bathysphere) return false;
        return !(who instanceof class_1657 player) || (!player.method_7337() && !player.method_7325());
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (!method_5799()) return;
        if (field_6012 % 60 == 0) {
            // Occasional drift impulse; normal travel input is ignored.
            float angle = field_5974.method_43057() * 6.2831855F;
            class_243 motion = this.method_18798();
            this.method_18799(motion.method_1031(class_3532.method_15362(angle) * 0.05D, 0.12D, class_3532.method_15374(angle) * 0.05D));
        }
        if (field_6012 % 10 == 0) {
            // The box is grown 0.4 blocks on every side, so entities just outside the body count
            // as touching. The jellyfish is itself a DeepSeaAnimal, so stings() leaves it out of
            // the result.
            for (class_1309 touching : method_37908().method_8390(class_1309.class,
                    method_5829().method_1014(0.4D), this::stings)) {
                // Skipping victims that already have poison keeps the 80-tick effect from being
                // renewed every 10 ticks. A victim that lingers is only stung again after the
                // effect runs out.
                if (!touching.method_6059(class_1294.field_5899)) {
                    touching.method_37222(new class_1293(class_1294.field_5899, 80, 0), this);
                }
            }
        }
    }

    @Override
    public void method_6091(class_243 travelVector) {
        // Incoming travel input is always swapped for the zero vector. Only existing motion, such
        // as the impulses from the AI tick, carries it.
        super.method_6091(class_243.field_1353);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The pulse only advances on the client, so on the server it stays at 0. pulseO keeps the
        // last tick's value for getPulse.
        if (method_37908().field_9236) {
            this.pulseO = this.pulse;
            this.pulse += 0.12F;
        }
    }

    public float getPulse(float partialTick) {
        // This is a linear blend. With partialTick 0.5, pulseO 1.20 and pulse 1.32, the result is
        // 1.26. The phase grows by 0.12 each client tick and is never wrapped.
        return class_3532.method_16439(partialTick, pulseO, pulse);
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14620;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14849;
    }
}
