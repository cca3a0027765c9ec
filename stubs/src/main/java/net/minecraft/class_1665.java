// Stand-in for the game (not the real thing): an arrow-like projectile that sticks where it lands.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
    /** Who may pick it up. */
    public class_1666 field_7572 = class_1666.field_7592;
    /** Whether it is stuck in a block, and for how many ticks. */
    protected boolean field_7588;
    protected int field_7576;
    private class_1799 pickupItem;
    @Nullable private final class_1799 weapon;
    private boolean noPhysics;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 level) {
        super(type, level);
        pickupItem = method_57314();
        weapon = null;
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 level,
                         class_1799 pickup, @Nullable class_1799 weapon) {
        super(type, level);
        this.pickupItem = pickup.method_7972();
        this.weapon = weapon;
        method_5814(x, y, z);
    }

    /** Shot by {@code owner} from its eyes (0.1 lower); a player's arrow may be picked up. */
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 level, class_1799 pickup,
                         @Nullable class_1799 weapon) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), level, pickup, weapon);
        this.owner = owner;
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    /** The item it is when picked up, when it has none of its own. */
    protected abstract class_1799 method_57314();

    public class_1799 method_7445() {
        return pickupItem.method_7972();
    }

    public boolean method_7441() {
        return noPhysics;
    }

    public void method_7433(boolean noPhysics) {
        this.noPhysics = noPhysics;
    }

    /** How much of its motion it keeps each tick in water. */
    protected float method_7436() {
        return 0.6F;
    }

    @Override
    protected double method_7490() {
        return 0.05;
    }

    /** Sound is not played. */
    protected class_3414 method_7440() {
        return null;
    }

    /**
     * One tick: in flight it stops at the first solid block (and sticks there) or hits the first
     * entity on its way; otherwise it moves, slows and falls. Stuck, it counts its ticks. Without
     * physics it passes through everything.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7588 && !noPhysics) {
            field_7576++;
            return;
        }
        field_7576 = 0;
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        if (!noPhysics) {
            class_243 block = findBlock(from, to);
            if (block != null) to = block;
            class_3966 hit = method_7434(from, to);
            if (hit != null) {
                method_7488(hit);
                if (method_31481()) return;
            }
            if (block != null) {
                method_5814(block.field_1352, block.field_1351, block.field_1350);
                method_18799(class_243.field_1353);
                field_7588 = true;
                return;
            }
        }
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        class_243 m = method_18798().method_1021(method_5799() ? method_7436() : 0.99);
        if (!noPhysics && !method_5740()) m = m.method_1031(0, -method_7490(), 0);
        method_18799(m);
    }

    /** The entity it would hit between {@code from} and {@code to}. */
    @Nullable
    protected class_3966 method_7434(class_243 from, class_243 to) {
        return findHit(from, to);
    }

    /** Hits the entity for 2 times its speed; the arrow is used up. */
    @Override
    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        class_1297 by = method_24921();
        class_1282 source = new class_1282("arrow", this, by == null ? this : by);
        int damage = (int) Math.ceil(Math.max(method_18798().method_1033() * 2.0, 0.0));
        if (target.method_5643(source, damage) && target instanceof class_1309 living) {
            method_59957(living, source);
            method_7450(living);
        }
        method_31472();
    }

    /** Knockback from the weapon's enchantments (enchantments are not rebuilt: none). */
    protected void method_59957(class_1309 target, class_1282 source) {
    }

    /** What a hit does besides damage: nothing unless it says so. */
    protected void method_7450(class_1309 target) {
    }

    /** Whether {@code player} picks it up, by who may. */
    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_31549().field_7477;
            default -> false;
        };
    }

    /** A player touching it once it is stuck (or without physics) takes it if it may. */
    @Override
    public void method_5694(class_1657 player) {
        if (method_37908().field_9236 || !(field_7588 || noPhysics)) return;
        if (method_34713(player)) method_31472();
    }

    /** Who may pick it up. */
    public enum class_1666 {
        field_7592,
        field_7593,
        field_7594
    }
}
