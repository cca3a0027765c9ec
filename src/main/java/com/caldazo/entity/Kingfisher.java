/*
 * Defines a FlyingWildAnimal subclass that hunts class_1422 fish and favours spots near water. Its
 * target goal accepts only fish that pass isCatchable. A successful hit on a fish spawns particles
 * on a class_3218 level, plays a sound, heals 2.0 if the fish died and adds an upward kick.
 * method_6144 scores a position at 10.0 when water lies two blocks away in some class_2350
 * direction. The shedItem, wingBeatSpeed and tameChance overrides return values the superclass
 * declares hooks for.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;
import com.caldazo.registry.ModItems;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class Kingfisher extends FlyingWildAnimal {

    public Kingfisher(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0D)
                .method_26868(class_5134.field_23720, 0.7D)
                .method_26868(class_5134.field_23719, 0.2D)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23717, 20.0D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        // SwoopGoal sits at priority 2 with speed 1.6.
        this.field_6201.method_6277(2, new SwoopGoal(this, 1.6D));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, this::method_6481, false));
        this.field_6201.method_6277(5, new class_1350(this, 1.2D, 8.0F, 3.0F));
        this.field_6201.method_6277(6, new class_1395(this, 1.0D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));

        // The 40 and the two false flags are passed to class_1400 as they are, and isCatchable
        // filters each candidate.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1422.class, 40,
                false, false, this::isCatchable));
    }

    // Only fish near the surface can be caught.
    private boolean isCatchable(class_1309 fish) {
        // A kingfisher for which method_24345 or method_6109 is true catches nothing, and Piranha
        // and Catfish are always excluded.
        return !method_24345() && !method_6109() && !(fish instanceof Piranha) && !(fish instanceof Catfish)
                && !method_37908().method_8316(fish.method_24515().method_10086(2)).method_15767(class_3486.field_15517);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 level) {
        // Perch where there is water nearby.
        for (class_2350 dir : class_2350.values()) {
            if (level.method_8316(pos.method_10079(dir, 2)).method_15767(class_3486.field_15517)) {
                return 10.0F;
            }
        }
        return super.method_6144(pos, level);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        boolean hit = super.method_6121(target);
        // The extra effects apply only to class_1422 targets; any other hit returns super's result
        // untouched.
        if (hit && target instanceof class_1422 fish) {
            // Particles need the class_3218 level, so they are skipped when method_37908 is not
            // one; the sound and velocity change run either way.
            if (method_37908() instanceof class_3218 server) {
                server.method_14199(class_2398.field_11202,
                        fish.method_23317(), fish.method_23318() + 0.5D, fish.method_23321(), 15, 0.3D, 0.1D, 0.3D, 0.1D);
            }
            method_5783(class_3417.field_14737, 0.6F, 1.6F);
            // Heals only when the hit left the fish failing method_5805.
            if (!fish.method_5805()) {
                method_6025(2.0F);
            }
            // Adds 0.6 to vertical velocity after every successful fish hit, whether the fish died
            // or not.
            method_18799(method_18798().method_1031(0.0D, 0.6D, 0.0D));
        }
        return hit;
    }

    @Override
    protected class_1792 shedItem() {
        return ModItems.KINGFISHER_FEATHER.get();
    }

    @Override
    protected float wingBeatSpeed() {
        return 1.4F;
    }

    @Override
    protected int tameChance() {
        // Returned to FlyingWildAnimal; this class never calls Taming.interact itself.
        return 4;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Accepts either of two items, and the same predicate feeds the class_1391 goal.
        return stack.method_31574(class_1802.field_8429) || stack.method_31574(class_1802.field_8209);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return Taming.offspring(this, ModEntities.KINGFISHER.get().method_5883(level));
    }

    @Override
    public int method_5970() {
        // Returns a fixed 200.
        return 200;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15132;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15077;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15234;
    }

    @Override
    public float method_6017() {
        // Scales super's value by 1.6, the only one of these animals that raises it.
        return super.method_6017() * 1.6F;
    }
}
