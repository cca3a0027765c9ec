// Stand-in for the game (not the real thing): the tool tiers, as far as the mod names them.
package net.minecraft;

public enum class_1834 {
    field_8923(250, 6.0F, 2.0F),
    field_22033(2031, 9.0F, 4.0F);

    private final int uses;
    private final float speed;
    private final float attackDamageBonus;

    class_1834(int uses, float speed, float attackDamageBonus) {
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
    }

    /** How much damage a tool of this tier takes before it breaks. */
    int uses() {
        return uses;
    }

    /** How fast a tool of this tier breaks what it is made for. */
    float speed() {
        return speed;
    }

    /** The tier's attack damage added to a weapon's own. */
    float attackDamageBonus() {
        return attackDamageBonus;
    }
}
