// Stand-in for the game (not the real thing): the damage sources a level hands out.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48830() {
        return new class_1282("magic", null, null);
    }

    /** A water animal drying out on land. */
    public class_1282 method_48824() {
        return new class_1282("dryout", null, null);
    }

    /** A mob's melee attack. */
    public class_1282 method_48812(class_1309 mob) {
        return new class_1282("mob", mob, mob);
    }

    public class_1282 method_48799(class_1297 trident, @org.jetbrains.annotations.Nullable class_1297 owner) {
        return new class_1282("trident", trident, owner);
    }
}
