// Stand-in for the game (not the real thing): a plain container of item stacks.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> items;

    public class_1277(int size) {
        items = class_2371.method_10213(size, class_1799.field_8037);
    }

    public class_2371<class_1799> method_54454() {
        return items;
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    public void method_5448() {
        items.clear();
    }
}
