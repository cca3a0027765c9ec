// Stand-in for the game (not the real thing): stairs, facing the way they climb (north unless set).
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2753 field_11571 = class_2383.field_11177;

    public class_2510(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_11571, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11571);
    }
}
