// Stand-in for the game (not the real thing): the game's sound events, as far as the mod names them.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14596 = new class_3414();
    public static final class_3414 field_14660 = new class_3414();
    public static final class_3414 field_14737 = new class_3414();
    public static final class_3414 field_14848 = new class_3414();
    public static final class_3414 field_14878 = new class_3414();
    public static final class_3414 field_14985 = new class_3414();
    public static final class_3414 field_15081 = new class_3414();
    public static final class_3414 field_15085 = new class_3414();
    public static final class_3414 field_15093 = new class_3414();
    public static final class_3414 field_15132 = new class_3414();
    public static final class_3414 field_15201 = new class_3414();
    public static final class_3414 field_37333 = new class_3414();
    public static final class_3414 field_47718 = new class_3414();

    private class_3417() {
    }
}
