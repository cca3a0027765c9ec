// Stand-in for the game (not the real thing): a goal a mob pursues while its selector lets it run.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> flags = EnumSet.noneOf(class_4134.class);

    /** Whether the goal may start. */
    public abstract boolean method_6264();

    /** Whether the running goal may go on. */
    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    /** What the goal takes hold of: no two running goals share a flag. */
    public void method_6265(EnumSet<class_4134> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    public EnumSet<class_4134> method_6271() {
        return flags;
    }

    /** A delay in goal ticks; goals here tick every game tick, so it is unchanged. */
    protected int method_38847(int ticks) {
        return ticks;
    }

    /** A tick count in goal ticks; goals here tick every game tick, so it is unchanged. */
    protected static int method_38848(int ticks) {
        return ticks;
    }

    /** Whether a goal of a lower number may take over this goal's flags while it runs. */
    public boolean method_6267() {
        return true;
    }

    /** Whether the goal wants a tick every game tick; here every goal gets one. */
    public boolean method_38846() {
        return false;
    }

    /** What a goal controls. */
    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
