// Stand-in for the game (not the real thing): a block that joins its neighbours on its four sides.
package net.minecraft;

public abstract class class_2310 extends class_2248 {
    public static final class_2746 field_10905 = class_2746.method_11825("north");
    public static final class_2746 field_10907 = class_2746.method_11825("east");
    public static final class_2746 field_10904 = class_2746.method_11825("south");
    public static final class_2746 field_10903 = class_2746.method_11825("west");
    public static final class_2746 field_10900 = class_2741.field_12508;

    protected class_2310(class_4970.class_2251 properties) {
        super(properties);
    }
}
