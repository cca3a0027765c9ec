// Stand-in for the game (not the real thing): a mob.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    /** The goals, and the goals that pick targets; the server runs both each tick. */
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    /** Experience dropped on death (experience is not rebuilt). */
    protected int field_6194;
    protected class_1335 field_6207;
    protected class_1333 field_6206;
    protected class_1334 field_6204;
    private final class_1408 navigation;
    /** Recorded only: paths are not found. */
    private final Map<class_7, Float> pathfindingMalus = new EnumMap<>(class_7.class);
    @Nullable private class_1309 target;
    private boolean persistenceRequired;

    /** Builds the controls and the navigation; on the server, registers the goals. */
    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        field_6207 = new class_1335(this);
        field_6206 = new class_1333(this);
        field_6204 = new class_1334(this);
        navigation = method_5965(level);
        if (!level.field_9236) method_5959();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 level) {
        return new class_1408(this, level);
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1334 method_5993() {
        return field_6204;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    /** How far the head turns up or down, in degrees. */
    public int method_5978() {
        return 40;
    }

    public void method_5941(class_7 type, float malus) {
        pathfindingMalus.put(type, malus);
    }

    /** A player uses a hand on the mob; nothing happens unless a mob says otherwise. */
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** Sets the mob up as it spawns; returns the shared spawn data. */
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, @Nullable class_1315 data) {
        return data;
    }

    /** The mob is never despawned. */
    public void method_5971() {
        persistenceRequired = true;
    }

    private boolean noAi;

    /** A mob without AI runs no goals. */
    public void method_5977(boolean noAi) {
        this.noAi = noAi;
    }

    @Override
    protected void method_6023() {
        if (noAi) return;
        field_6185.method_6275();
        field_6201.method_6275();
        method_5958();
    }

    /** The mob's own step of server AI, after the goals. */
    protected void method_5958() {
    }

    /** A mob's attributes: a living entity's, with follow range and attack knockback. */
    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26867(class_5134.field_23717).method_26867(class_5134.field_23722);
    }

    @Nullable
    public class_1309 method_5968() {
        return target;
    }

    /** Ticks between ambient sounds (sound is not played). */
    public int method_5970() {
        return 80;
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    /** Whether the mob may despawn far from players (despawning is not rebuilt). */
    public boolean method_5974(double distance) {
        return true;
    }

    /** Whether the mob must be kept: while it rides something. */
    public boolean method_17326() {
        return method_5765();
    }

    /** Whether nothing blocks the mob where it spawns. */
    public boolean method_5957(class_4538 level) {
        return level.method_8606(this);
    }

    /** How far the head turns sideways, in degrees. */
    public int method_5986() {
        return 75;
    }

    /** The AI is never switched off here. */
    public boolean method_5987() {
        return false;
    }

    public boolean method_5931() {
        return true;
    }

    /** Hits {@code target} for the mob's attack damage; true if it was hurt. */
    @Override
    public boolean method_6121(class_1297 target) {
        float damage = (float) method_26825(class_5134.field_23721);
        boolean hurt = target.method_5643(method_48923().method_48812(this), damage);
        if (hurt && target instanceof class_1309 living) {
            double knockback = method_5996(class_5134.field_23722) == null ? 0 : method_26825(class_5134.field_23722);
            if (knockback > 0) {
                living.method_6005(knockback * 0.5, Math.sin(Math.toRadians(method_36454())), -Math.cos(Math.toRadians(method_36454())));
            }
        }
        return hurt;
    }
}
