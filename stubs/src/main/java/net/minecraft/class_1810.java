// Stand-in for the game (not the real thing): a pickaxe.
package net.minecraft;

public class class_1810 extends class_1792 {
    private final class_1834 tier;

    public class_1810(class_1834 tier, class_1792.class_1793 properties) {
        super(properties.method_7895(tier.uses()));
        this.tier = tier;
    }

    /** The attack damage and speed a tool of {@code tier} gives in the main hand. */
    public static class_9285 method_57346(class_1834 tier, float attackDamage, float attackSpeed) {
        return weaponAttributes(attackDamage + tier.attackDamageBonus(), attackSpeed);
    }

    /** The tier's speed on blocks a pickaxe is for, else 1. */
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return state.method_26164(class_3481.field_33715) ? tier.speed() : 1.0F;
    }
}
