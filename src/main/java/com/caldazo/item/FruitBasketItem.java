/*
 * When a player finishes eating the basket on a server level, each tamed pet that reports that
 * player as owner within 16 blocks is healed 8 health and shows particles above it. The base
 * item's finish result is returned afterwards. shareWithPets is static and returns the count, so
 * it can be used without the item.
 */
package com.caldazo.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

/** Eating a fruit basket also heals the eater's tamed pets within range. */
public class FruitBasketItem extends class_1792 {
    public static final double RANGE = 16.0;

    public FruitBasketItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 level, class_1309 eater) {
        // Client levels and non-player eaters skip the healing and only get the base result.
        if (level instanceof class_3218 server && eater instanceof class_1657 player) {
            shareWithPets(server, player);
        }
        return super.method_7861(stack, level, eater);
    }

    /** Heals the player's tamed pets within range; returns how many were fed. */
    public static int shareWithPets(class_3218 level, class_1657 owner) {
        // RANGE grows the owner's box by 16 blocks on every axis, and method_6171(owner) keeps
        // only pets owned by this player.
        List<class_1321> pets = level.method_8390(
                class_1321.class,
                owner.method_5829().method_1014(RANGE),
                pet -> pet.method_6171(owner));
        for (class_1321 pet : pets) {
            pet.method_6025(8.0F);
            // Three particles at the top of each pet's hitbox (y plus its height), spread 0.3, 0.2
            // and 0.3, with speed 0.
            level.method_14199(class_2398.field_11201,
                    pet.method_23317(), pet.method_23318() + pet.method_17682(), pet.method_23321(), 3,
                    0.3, 0.2, 0.3, 0.0);
        }
        // Zero when no owned pet is in the box.
        return pets.size();
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
                            List<class_2561> tooltip, class_1836 flag) {
        tooltip.add(class_2561.method_43471("tooltip.caldazo.fruit_basket")
                .method_27692(class_124.field_1078));
    }
}
