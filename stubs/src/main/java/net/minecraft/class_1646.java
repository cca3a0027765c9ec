// Stand-in for the game (not the real thing): a villager, keeping its villager data (trades and brain not rebuilt).
package net.minecraft;

public class class_1646 extends class_1296 {
    private class_3850 data = new class_3850(class_3854.field_17073, null, 1);

    public class_1646(class_1299<? extends class_1646> type, class_1937 level) {
        super(type, level);
    }

    public class_3850 method_7231() {
        return data;
    }

    public void method_7195(class_3850 data) {
        this.data = data;
    }

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        return class_1299.field_6077.method_5883(level);
    }
}
