// Stand-in for the game (not the real thing): a mob that finds its way.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 level) {
        super(type, level);
    }

    /** How much the mob wants to walk to {@code pos}: all places alike unless it says so. */
    public float method_6144(class_2338 pos, class_4538 level) {
        return 0.0F;
    }

    /** Whether the mob panics (the game's panic goal is not rebuilt: never). */
    public boolean method_60953() {
        return false;
    }
}
