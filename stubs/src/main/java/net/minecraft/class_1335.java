// Stand-in for the game (not the real thing): how a mob steers. Steering is not rebuilt.
package net.minecraft;

public class class_1335 {
    protected final class_1308 mob;
    @org.jetbrains.annotations.Nullable private class_243 wanted;
    private double speedModifier;

    public class_1335(class_1308 mob) {
        this.mob = mob;
    }

    /** Records where the mob is to go and how fast; it is not steered there. */
    public void method_6239(double x, double y, double z, double speed) {
        wanted = new class_243(x, y, z);
        speedModifier = speed;
    }

    /** The mob no longer wants to go anywhere (the navigation stopped). */
    void stopMoving() {
        wanted = null;
    }

    public boolean method_6241() {
        return wanted != null;
    }

    public double method_6242() {
        return speedModifier;
    }

    /** Host helper: where the mob was last sent, or null. */
    @org.jetbrains.annotations.Nullable
    public class_243 wanted() {
        return wanted;
    }
}
