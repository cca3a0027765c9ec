// Stand-in for the game (not the real thing): the target goal of striking back at whoever hurt the mob.
package net.minecraft;

public class class_1399 extends class_1405 {
    private boolean alertSameType;
    /** The hurt already answered: its tick. */
    private int answeredHurtTime = -1;

    /** Classes whose damage is ignored are not rebuilt: the mod passes none. */
    public class_1399(class_1314 mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }

    /**
     * Hurting the mob also turns the mobs of its class in follow range that have no target, and the same owner when
     * tamable, on the attacker.
     */
    public class_1399 method_6318(Class<?>... toIgnoreAlert) {
        alertSameType = true;
        return this;
    }

    /** Starts on each new hurt by a living attacker the mob may take, seen or not. */
    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        return attacker != null && field_6660.lastHurtByMobTime != answeredHurtTime && canTarget(attacker, false);
    }

    @Override
    public void method_6269() {
        class_1309 attacker = field_6660.method_6065();
        answeredHurtTime = field_6660.lastHurtByMobTime;
        field_6660.method_5980(attacker);
        if (!alertSameType) return;
        for (class_1308 other : inFollowRange(field_6660.getClass())) {
            if (other != field_6660 && other.method_5968() == null && sameOwner(other) && other.method_18395(attacker)) {
                other.method_5980(attacker);
            }
        }
    }

    private boolean sameOwner(class_1308 other) {
        return !(field_6660 instanceof class_1321 tamable)
                || java.util.Objects.equals(tamable.method_6139(), ((class_1321) other).method_6139());
    }
}
