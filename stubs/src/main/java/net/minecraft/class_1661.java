// Stand-in for the game (not the real thing): a player's 36 inventory slots (the hands and armour
// are the player's equipment).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    private final List<class_1799> items = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    /** Moves as much of {@code stack} in as fits, onto like stacks first; true if any moved. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < items.size() && !stack.method_7960(); i++) {
                class_1799 slot = items.get(i);
                if (pass == 0 && slot.method_7909() == stack.method_7909() && !slot.method_7960()) {
                    int moved = Math.min(stack.method_7947(), stack.method_7914() - slot.method_7947());
                    slot.method_7939(slot.method_7947() + moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && slot.method_7960()) {
                    items.set(i, stack.method_7972());
                    stack.method_7939(0);
                }
            }
        }
        return stack.method_7947() < before;
    }

    /** Each tick the items carried tick, in their slots (the hands and armour are the player's equipment). */
    void tick(class_1657 player) {
        for (int i = 0; i < items.size(); i++) {
            class_1799 stack = items.get(i);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, player.method_37908(), player, i, false);
        }
    }

    /** The stack in slot {@code slot}. */
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    /** The player who carries it (whose hands and armour are its equipment). */
    class_1657 player;

    /** Empties the slot that holds this very stack, among the items, hands and armour. */
    public void method_7378(class_1799 stack) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == stack) {
                items.set(i, class_1799.field_8037);
                return;
            }
        }
        for (class_1304 slot : class_1304.values()) {
            if (player != null && player.method_6118(slot) == stack) player.method_5673(slot, class_1799.field_8037);
        }
    }
}
