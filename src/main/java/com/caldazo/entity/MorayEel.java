/*
 * Territorial eel bound to a lair block position. The lair is set at spawn, or adopted on the
 * first AI tick if still missing, and is saved under "Lair" and read back on load. Targets are
 * picked only when they are in water within STRIKE_RANGE of the lair, and each AI tick drops the
 * target once the eel strays beyond LEASH from it. With no target the eel swims home and settles.
 * Each attack broadcasts EVENT_LUNGE so clients start lungeAnimationState.
 */
package com.caldazo.entity;

import com.caldazo.registry.ModEntities;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1366;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

/** A jaw that waits: keeps to its lair and lunges at anything that swims too near. */
public class MorayEel extends SeaAnimal {

    /**
     * Entity status id sent on attack. method_5711 consumes it and passes any other id to super.
     */
    public static final byte EVENT_LUNGE = 4;
    /**
     * Both ranges are compared as squares: 9 for strike range, 25 for the leash.
     */
    public static final double STRIKE_RANGE = 3.0D;
    public static final double LEASH = 5.0D;

    /**
     * Started only through method_5711 on receipt of EVENT_LUNGE, using the entity's tick count as
     * the start time.
     */
    public final class_7094 lungeAnimationState = new class_7094();
    @Nullable
    private class_2338 lair;

    public MorayEel(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level, 0.03F);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16.0D)
                .method_26868(class_5134.field_23719, 1.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23717, 8.0D);
    }

    protected void method_5959() {
        field_6201.method_6277(0, new class_1393(this));
        // Melee chase at speed 2.2, which is how the lunge reaches a target once one is set.
        field_6201.method_6277(1, new class_1366(this, 2.2D, true));
        field_6185.method_6277(1, new class_1399(this, new Class[0]));
        // Any living entity is a candidate, but tooClose narrows the pick, and the true flag
        // requires the target to be visible.
        field_6185.method_6277(2, new class_1400<>(this, class_1309.class, 5, true, false, this::tooClose));
    }

    @Nullable
    public class_2338 lair() {
        return lair;
    }

    public void setLair(class_2338 lair) {
        // Stored as an immutable copy, so a mutable position passed in cannot move the lair
        // afterwards.
        this.lair = lair.method_10062();
    }

    /** Targets non-creative players, fish and seahorses in the water within strike range of the lair. */
    private boolean tooClose(class_1309 target) {
        // With no lair nothing counts as close. Other eels and anything out of water are never
        // targeted.
        if (lair == null || target instanceof MorayEel || !target.method_5799()) return false;
        // Distance is measured from the lair block's centre, not from the eel. A fish 2.9 blocks
        // from the centre qualifies even if the eel is elsewhere.
        if (target.method_5707(class_243.method_24953(lair)) > STRIKE_RANGE * STRIKE_RANGE) return false;
        if (target instanceof class_1657 player) return !player.method_7337() && !player.method_7325();
        return target instanceof class_1422 || target instanceof Seahorse;
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty,
                                  class_3730 spawnType, @Nullable class_1315 data) {
        // Set before super so the lair exists as soon as the spawn finishes.
        setLair(method_24515()); // the spawn position becomes the lair
        return super.method_5943(level, difficulty, spawnType, data);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Covers eels loaded without a Lair tag or spawned without method_5943: they adopt the
        // block they are in on their first AI tick.
        if (lair == null) setLair(method_24515());
        class_243 home = class_243.method_24953(lair);
        double fromHome = method_19538().method_1025(home);
        // The leash checks the eel's own distance from home. Chasing past 5 blocks (25 squared) or
        // a dead target clears the target. A target picked up to 3 blocks from the lair can draw
        // the eel up to 5 blocks out.
        if (method_5968() != null && (fromHome > LEASH * LEASH || !method_5968().method_5805())) method_5980(null);
        // With no target, head back to the lair and settle there.
        if (method_5968() == null) {
            // fromHome is squared, so 0.5 means about 0.71 blocks from the lair centre.
            if (fromHome > 0.5D) {
                method_5942().method_6337(home.field_1352, home.field_1351, home.field_1350, 1.0D);
            } else {
                method_5942().method_6340();
                // Once home, navigation stops and speed is halved every tick, so the eel comes to
                // rest instead of drifting on.
                method_18799(method_18798().method_1021(0.5D));
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Sent before the attack resolves, so the lunge animation and sound play even when the hit
        // fails.
        method_37908().method_8421(this, EVENT_LUNGE);
        method_5783(class_3417.field_14692, 0.8F, 1.3F);
        return super.method_6121(target);
    }

    @Override
    public void method_5711(byte id) {
        if (id == EVENT_LUNGE) {
            lungeAnimationState.method_41322(field_6012);
        } else {
            super.method_5711(id);
        }
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Written only when set. On load, a missing tag leaves lair null until the next AI tick
        // fills it in.
        if (lair != null) tag.method_10566("Lair", class_2512.method_10692(lair));
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // setLair runs only when the tag holds a readable position. Otherwise the lair set at
        // spawn or by the AI tick stands.
        class_2512.method_10691(tag, "Lair").ifPresent(this::setLair);
    }

    @Override
    protected int tameChance() {
        // Uses Taming.NEVER rather than a numeric chance.
        return Taming.NEVER;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8846);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The child is a new eel created in the given level and passed through Taming.offspring.
        // It gets its own lair from method_5943 or its first AI tick.
        return Taming.offspring(this, ModEntities.MORAY_EEL.get().method_5883(level));
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14679;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15138;
    }

    @Override
    public float method_6017() {
        // Sound pitch is raised 30% over the inherited value.
        return super.method_6017() * 1.3F;
    }
}
