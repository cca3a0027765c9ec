/*
 * Opens the guide screen when used, doing the work only on the client.
 */
package com.caldazo.item;

import com.caldazo.client.guide.GuideClient;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

/** Animal Guide — use it to open the guide screen. */
public class AnimalGuideItem extends class_1792 {
    public AnimalGuideItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        if (level.field_9236) {
            player.method_5783(class_3417.field_17481, 1.0F, 1.0F);
            GuideClient.open();
        }
        // Reports success on both sides, but only the client asks for the hand swing, since the
        // server has nothing to do.
        return class_1271.method_29237(player.method_5998(hand), level.field_9236);
    }
}
