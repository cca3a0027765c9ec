// Stand-in for the game (not the real thing): a game event that vibrations and listeners hear (not
// sent to any listener here).
package net.minecraft;

public final class class_5712 {
    public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712());

    private class_5712() {
    }
}
