// Stand-in for the game (not the real thing): a trident, held to charge and released to throw.
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 properties) {
        super(properties);
    }

    /** A trident's hit: 8 more attack damage and 2.9 less attack speed. */
    public static class_9285 method_57395() {
        return weaponAttributes(8.0F, -2.9F);
    }

    /** Mines nothing faster, and wears by 2 for each block broken. */
    public static class_9424 method_58420() {
        return new class_9424(1.0F, 2);
    }

    /** Starts charging, unless one more point of wear would break it. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7919() >= stack.method_7936() - 1) return class_1271.method_22431(stack);
        player.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        return 72000;
    }
}
