package com.caldazo.entity;

import com.caldazo.platform.WildPlatform;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

/**
 * The shared tame-and-command flow for the mod's tameable animals: call it from
 * a species' interaction handler.
 */
public final class Taming {

    /**
     * Sent through method_8421. Tiger's EVENT_POUNCE is 4, so species events must not reuse 6 or
     * 7.
     */
    private static final byte EVENT_TAME_SUCCESS = 7;
    private static final byte EVENT_TAME_FAIL = 6;

    /** Chance value for species that can't be tamed by feeding. */
    public static final int NEVER = 0;

    /**
     * Returns null if this interaction isn't tame-related (let the caller fall
     * through to its own logic), otherwise the result to return.
     * Handles: feeding the food item (a one-in-chance tame attempt if untamed,
     * a heal if owned) and an empty main-hand tap by the owner (stay/follow
     * toggle).
     */
    @Nullable
    public static class_1269 interact(class_1321 self, class_1657 player, class_1268 hand, int chance) {
        class_1799 stack = player.method_5998(hand);
        boolean client = self.method_37908().field_9236;
        if (!self.method_6181()) {
            // the taming item
            if (chance != NEVER && self.method_6481(stack)) {
                if (!client) {
                    // One item is used on every attempt, whether the roll succeeds or fails.
                    stack.method_57008(1, player);
                    // A one-in-chance roll, for example 1 in 3 for chance 3. The platform can
                    // still refuse.
                    if (self.method_59922().method_43048(chance) == 0
                            && WildPlatform.INSTANCE.allowTaming(self, player)) {
                        self.method_6170(player);
                        self.method_5942().method_6340();
                        self.method_5980(null);
                        self.method_24346(false); // a new bond starts to follow
                        self.method_37908().method_8421(self, EVENT_TAME_SUCCESS);
                        player.method_7353(class_2561.method_43469(
                                "message.caldazo.tamed", self.method_5476()), true);
                    } else {
                        self.method_37908().method_8421(self, EVENT_TAME_FAIL);
                    }
                }
                // The client returns the same result without changing any state. The server does
                // the work.
                return class_1269.method_29236(client);
            }
            // Untamed animals given any other item fall through to the caller.
            return null;
        }
        if (!self.method_6171(player)) {
            return null; // let the caller handle it
        }
        // feeding the food item heals
        if (self.method_6481(stack) && self.method_6032() < self.method_6063()) {
            if (!client) {
                stack.method_57008(1, player);
                self.method_6025(4.0F);
            }
            return class_1269.method_29236(client);
        }
        // empty main hand: toggle stay/follow
        if (stack.method_7960() && hand == class_1268.field_5808) {
            if (!client) {
                boolean stay = !self.method_24345();
                self.method_24346(stay);
                self.method_5942().method_6340();
                self.method_5980(null);
                player.method_7353(class_2561.method_43469(
                        stay ? "message.caldazo.stay" : "message.caldazo.follow",
                        self.method_5476()), true);
            }
            return class_1269.method_29236(client);
        }
        return null;
    }

    /**
     * Offspring carry the owner's bond. Call at the end of the breeding hook.
     */
    @Nullable
    public static <T extends class_1321> T offspring(class_1321 parent, @Nullable T child) {
        // The child is bonded only when the parent is tamed and has an owner. Otherwise it comes
        // back unchanged, and null stays null.
        if (child != null && parent.method_6181() && parent.method_6139() != null) {
            child.method_6174(parent.method_6139());
            child.method_6173(true, true);
        }
        return child;
    }

    private Taming() {
    }
}
