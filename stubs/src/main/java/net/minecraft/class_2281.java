// Stand-in for the game (not the real thing): a chest, facing the way it opens (north unless set).
package net.minecraft;

public class class_2281 extends class_2248 implements class_2343 {
    public static final class_2753 field_10768 = class_2383.field_11177;
    public static final class_2746 field_10772 = class_2741.field_12508;

    public class_2281(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_10768, class_2350.field_11043).method_11657(field_10772, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10768, field_10772);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2595(pos, state);
    }
}
