// Stand-in for the game (not the real thing): the damage sources a level hands out.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48830() {
        return new class_1282("magic", null, null);
    }
}
