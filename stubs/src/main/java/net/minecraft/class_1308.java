// Stand-in for the game (not the real thing): a mob.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    /** The goals, and the goals that pick targets; the server runs both each tick. */
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected class_1333 field_6206;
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

    @Override
    protected void method_6023() {
        field_6185.method_6275();
        field_6201.method_6275();
    }
}
