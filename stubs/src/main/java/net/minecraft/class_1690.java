// Stand-in for the game (not the real thing): a boat, steered by the player in it.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1690 extends class_1297 {
    private final class_1692 variant = class_1692.field_7727;

    protected class_1690(class_1299<? extends class_1690> type, class_1937 level) {
        super(type, level);
    }

    private int hurtTime, hurtDir = 1;
    private float damage;

    /** Ticks left of the hurt wobble. */
    public int method_54295() {
        return hurtTime;
    }

    /** Which way the boat wobbles when hurt. */
    public int method_54296() {
        return hurtDir;
    }

    /** Damage taken so far. */
    public float method_54294() {
        return damage;
    }

    /** The item the boat breaks into. */
    public abstract class_1792 method_7557();

    public class_1692 method_47885() {
        return variant;
    }

    /** The first passenger steers, if it is living. */
    @Override
    @Nullable
    public class_1309 method_5642() {
        return method_31483() instanceof class_1309 driver ? driver : super.method_5642();
    }

    /**
     * One tick: a steering player's input turns the boat (a degree a tick) and paddles it forward
     * (0.04 a tick, 0.005 back); the boat moves by its motion, which fades by 0.9. Buoyancy is not
     * rebuilt.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (hurtTime > 0) hurtTime--;
        if (damage > 0) damage--;
        if (method_5642() instanceof class_1657 driver) {
            method_36456(method_36454() - Math.signum(driver.field_6212));
            float push = driver.field_6250 > 0 ? 0.04F : driver.field_6250 < 0 ? -0.005F : 0.0F;
            double yaw = Math.toRadians(method_36454());
            method_18799(method_18798().method_1031(-Math.sin(yaw) * push, 0.0, Math.cos(yaw) * push));
        }
        class_243 motion = method_18798();
        if (motion.method_1027() > 1.0E-12) method_5784(class_1313.field_6308, motion);
        method_18799(motion.method_1021(0.9));
        positionPassengers();
    }

    /**
     * A hit shakes the boat (10 ticks) and adds ten times the amount to its damage; past 40, or hit
     * by a creative player, it breaks (dropping its item unless the player was creative).
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_5679(source)) return method_37908().field_9236;
        hurtDir = -hurtDir;
        hurtTime = 10;
        damage += amount * 10.0F;
        boolean creative = source.method_5529() instanceof class_1657 p && p.method_31549().field_7477;
        if (creative || damage > 40.0F) {
            if (!creative) method_5706(method_7557());
            method_31472();
        }
        return true;
    }

    /** The kinds of wood. */
    public enum class_1692 {
        field_7727
    }
}
