// Stand-in for the game (not the real thing): a lantern, standing or hanging.
package net.minecraft;

public class class_3749 extends class_2248 {
    public static final class_2746 field_16545 = class_2746.method_11825("hanging");

    public class_3749(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_16545, false).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_16545, class_2741.field_12508);
    }
}
