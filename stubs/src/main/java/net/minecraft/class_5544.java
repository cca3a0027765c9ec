// Stand-in for the game (not the real thing): one to four candles, lit or not.
package net.minecraft;

public class class_5544 extends class_2248 {
    public static final class_2758 field_27174 = class_2758.method_11867("candles", 1, 4);
    public static final class_2746 field_27175 = class_2746.method_11825("lit");

    public class_5544(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_27174, 1).method_11657(field_27175, false)
                .method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27174, field_27175, class_2741.field_12508);
    }
}
