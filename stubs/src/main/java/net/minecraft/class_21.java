// Stand-in for the game (not the real thing): the game's map marks, as far as the mod names them.
package net.minecraft;

public final class class_21 {
    public static final class_6880<class_20> field_110 = class_6880.method_40223(new class_20());

    private class_21() {
    }
}
