// Stand-in for the game (not the real thing): a fence, which can stand in water.
package net.minecraft;

public class class_2354 extends class_2310 {
    public class_2354(class_4970.class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_10905, false).method_11657(field_10907, false)
                .method_11657(field_10904, false).method_11657(field_10903, false).method_11657(field_10900, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10905, field_10907, field_10904, field_10903, field_10900);
    }
}
