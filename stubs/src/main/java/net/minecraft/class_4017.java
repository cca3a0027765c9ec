// Stand-in for the game (not the real thing): the base of goals that make a mob leap.
package net.minecraft;

public abstract class class_4017 extends class_1352 {
    public class_4017() {
        method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }
}
