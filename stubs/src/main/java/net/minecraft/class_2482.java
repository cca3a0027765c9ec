// Stand-in for the game (not the real thing): a slab, a half block (bottom unless set).
package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> field_11501 = class_2754.method_11850("type", class_2771.class);

    public class_2482(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501, class_2741.field_12508);
    }
}
