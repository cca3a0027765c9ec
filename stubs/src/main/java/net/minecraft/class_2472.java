// Stand-in for the game (not the real thing): a cluster of one to four sea pickles.
package net.minecraft;

public class class_2472 extends class_2248 {
    public static final class_2758 field_11472 = class_2758.method_11867("pickles", 1, 4);

    public class_2472(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_11472, 1).method_11657(class_2741.field_12508, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11472, class_2741.field_12508);
    }
}
