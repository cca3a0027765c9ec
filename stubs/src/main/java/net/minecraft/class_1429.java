// Stand-in for the game (not the real thing): an animal.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    /** Whether {@code stack} is this animal's food. */
    public abstract boolean method_6481(class_1799 stack);

    /** Ticks left in love (ready to breed). */
    private int inLove;

    public void method_6477() {
        inLove = 0;
    }

    /**
     * Feeding: food makes a grown animal that may breed fall in love (600 ticks), and lets a baby
     * grow a tenth of its time left; the food is used up.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack)) {
            boolean client = method_37908().field_9236;
            if (!client && method_5618() == 0 && inLove <= 0) {
                stack.method_57008(1, player);
                inLove = 600;
                return class_1269.field_5812;
            }
            if (method_6109()) {
                stack.method_57008(1, player);
                method_5614(Math.min(0, method_5618() + (int) (-method_5618() / 20 * 0.1F) * 20));
                return class_1269.method_29236(client);
            }
            if (client) return class_1269.field_21466;
        }
        return super.method_5992(player, hand);
    }

    /** A baby of the two parents joins the level at this one's feet; both wait 6000 ticks to breed again. */
    public void method_24650(class_3218 level, class_1429 partner) {
        class_1296 child = method_5613(level, partner);
        if (child == null) return;
        child.method_7217(true);
        child.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
        method_5614(6000);
        partner.method_5614(6000);
        method_6477();
        partner.method_6477();
        level.method_8649(child);
        level.method_8421(this, (byte) 18);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (method_5618() != 0) inLove = 0;
        if (inLove > 0) inLove--;
    }
}
