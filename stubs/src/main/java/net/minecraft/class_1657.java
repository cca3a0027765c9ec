// Stand-in for the game (not the real thing): a player.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    private final List<class_2561> messages = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796(this);

    protected class_1657(class_1299<? extends class_1657> type, class_1937 level) {
        super(type, level);
        inventory.player = this;
    }

    /** A player's attributes: a living entity's with speed 0.1, attack damage 1 and speed, block break speed and submerged mining speed. */
    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23719, 0.1)
                .method_26868(class_5134.field_23721, 1.0).method_26867(class_5134.field_23723)
                .method_26867(class_5134.field_49076).method_26867(class_5134.field_51576);
    }

    /** The menu the player has open, or null. */
    public class_1703 field_7512;
    private int nextMenuId;

    /** Opens {@code menu}: it becomes the player's open menu. */
    public java.util.OptionalInt method_17355(class_747 menu) {
        nextMenuId = nextMenuId % 100 + 1;
        field_7512 = menu.method_17357(nextMenuId, inventory, this);
        return java.util.OptionalInt.of(nextMenuId);
    }

    /** After moving, a player on the server touches the entities around it (arrows to pick up...). */
    @Override
    public void method_6007() {
        inventory.tick(this);
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, method_37908(), this, slot.ordinal(), slot == class_1304.field_6173);
        }
        super.method_6007();
        if (method_37908().field_9236 || !method_5805() || method_7325()) return;
        for (class_1297 e : method_37908().method_8333(this, method_5829().method_1009(1.0, 0.5, 1.0), e -> !e.method_31481())) {
            e.method_5694(this);
        }
    }

    /** Whether the player's items never run out: in creative mode. */
    public boolean method_56992() {
        return abilities.field_7477;
    }

    /** Whether the player uses items the other way: while crouching. */
    public boolean method_21823() {
        return method_18276();
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /** Drops {@code stack} where the player stands; null for an empty stack or on the client. */
    @org.jetbrains.annotations.Nullable
    public class_1542 method_7328(class_1799 stack, boolean throwRandomly) {
        if (stack.method_7960() || method_37908().field_9236) return null;
        class_1542 drop = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        method_37908().method_8649(drop);
        return drop;
    }

    /** Counts one more of {@code stat}; only a server player keeps statistics. */
    public void method_7259(class_3445<?> stat) {
    }

    public abstract boolean method_7337();

    public abstract boolean method_7325();

    /** Shows {@code message} to the player, in chat or (overlay) above the hotbar; it is kept in {@link #messages}. */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /** The messages shown to the player, in order. */
    public List<class_2561> messages() {
        return messages;
    }
}
