// Stand-in for the game (not the real thing): a sword.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1834 tier, class_1792.class_1793 properties) {
        super(properties.method_7895(tier.uses()));
    }

    /** The attack damage and speed a weapon of {@code tier} gives in the main hand. */
    public static class_9285 method_57394(class_1834 tier, int attackDamage, float attackSpeed) {
        return weaponAttributes(attackDamage + tier.attackDamageBonus(), attackSpeed);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
}
