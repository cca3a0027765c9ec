// Stand-in for the game (not the real thing): a mob effect on an entity, with its time left and
// amplifier.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> effect;
    private int duration;
    private final int amplifier;

    /** {@code duration} in ticks, -1 for no end. */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_6880<class_1291> effect, int duration) {
        this(effect, duration, 0);
    }

    /** Ambient, particles and icon only change how the effect is shown, which is not rebuilt. */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible,
                      boolean showIcon) {
        this(effect, duration, amplifier);
    }

    public class_6880<class_1291> method_5579() {
        return effect;
    }

    /**
     * One tick on {@code entity}: the effect's hook runs when its rule picks this tick (by the time
     * left, or the entity's age for an endless effect), then the time runs down. False once the
     * effect is over.
     */
    boolean tick(class_1309 entity) {
        if (duration == 0) return false;
        int time = duration == -1 ? entity.field_6012 : duration;
        if (effect.comp_349().method_5552(time, amplifier) && !effect.comp_349().method_5572(entity, amplifier)) {
            return false;
        }
        if (duration > 0) duration--;
        return duration != 0;
    }

    /** Whether {@code other} should replace this: a higher amplifier, or the same for longer. */
    boolean replacedBy(class_1293 other) {
        return other.amplifier > amplifier
                || other.amplifier == amplifier && (duration != -1 && (other.duration == -1 || other.duration > duration));
    }
}
