/*
 * Base class that gives its subclasses a class_1331 as field_6207, -1.0 for three class_7 values,
 * and a class_1407 navigation from method_5965. It also disables both fall hooks. method_6007
 * updates flap and flySpeed on each call and first copies them into flapO and flySpeedO, so
 * getFlap and getFlySpeed can blend old and new with a partial tick. method_5958 drops shedItem()
 * on a timer for adults, and it only does so when a subclass returns a non-null item.
 */
package com.caldazo.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1432;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public abstract class FlyingWildAnimal extends SaddledLandAnimal implements class_1432 {

    /**
     * flapO and flySpeedO hold the values from before the latest method_6007, which is why the
     * copies come first there.
     */
    private float flap;
    private float flapO;
    private float flySpeed;
    private float flySpeedO;
    /**
     * The timer only counts while shedItem is non-null and method_6109 is false.
     */
    private int shedTime = Shedding.nextDelay(this.field_5974, 6000, 12000);

    protected FlyingWildAnimal(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
        this.field_6207 = new class_1331(this, 10, false);
        this.method_5941(class_7.field_9, -1.0F);
        this.method_5941(class_7.field_3, -1.0F);
        this.method_5941(class_7.field_21516, -1.0F);
    }

    /**
     * BaldEagle overrides this back to true.
     */
    @Override
    public boolean canBeSaddled() { return false; }

    protected class_1408 method_5965(class_1937 level) {
        class_1407 navigation = new class_1407(this, level);
        navigation.method_6332(false);
        navigation.method_6354(true);
        navigation.method_6331(true);
        return navigation;
    }

    @Nullable
    protected class_1792 shedItem() {
        return null;
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        class_1792 shed = this.shedItem();
        if (shed != null && !method_6109() && --this.shedTime <= 0) {
            Shedding.shed(this, shed);
            this.shedTime = Shedding.nextDelay(this.field_5974, 6000, 12000);
        }
    }

    protected float wingBeatSpeed() {
        return 0.9F;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.flapO = this.flap;
        this.flySpeedO = this.flySpeed;
        // flySpeed gains 1.2 while method_24828, method_5765 and method_5799 are all false, and
        // loses 0.3 otherwise. The sum is then bounded by method_15363 with 0.0F and 1.0F.
        this.flySpeed = class_3532.method_15363(this.flySpeed
            + (!this.method_24828() && !this.method_5765() && !this.method_5799() ? 1.2F : -0.3F), 0.0F, 1.0F);
        class_243 motion = this.method_18798();
        // Downward motion is scaled by 0.6 on each call while method_24828 and method_5740 are
        // false, so -0.5 becomes -0.3. Upward or zero vertical motion is left alone.
        if (!this.method_24828() && !this.method_5740() && motion.field_1351 < 0.0) {
            this.method_18799(motion.method_18805(1.0, 0.6, 1.0));
        }
        // flap advances by flySpeed times wingBeatSpeed(), 0.9 unless overridden, so it stops
        // advancing once flySpeed is 0.
        this.flap += flySpeed * wingBeatSpeed();
    }

    /**
     * Passes partialTick with the pair captured in method_6007 to class_3532.method_16439;
     * getFlySpeed does the same for its pair.
     */
    public float getFlap(float partialTick) {
        return class_3532.method_16439(partialTick, this.flapO, this.flap);
    }

    public float getFlySpeed(float partialTick) {
        return class_3532.method_16439(partialTick, this.flySpeedO, this.flySpeed);
    }

    /**
     * Returns false for every distance and source, and method_5623 below does nothing, so neither
     * fall hook has any effect on these mobs.
     */
    public boolean method_5747(float distance, float multiplier, class_1282 source) {
        return false;
    }

    protected void method_5623(double y, boolean onGround, class_2680 state, class_2338 pos) {
        // Flyers glide and take no fall damage.
    }

    public boolean method_6581() {
        return !this.method_24828();
    }
}
