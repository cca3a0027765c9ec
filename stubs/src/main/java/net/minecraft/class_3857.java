// Stand-in for the game (not the real thing): a thrown item that flies until it hits something.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 level) {
        super(type, level);
    }

    /** Thrown by {@code owner} from its eyes (0.1 lower). */
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 level) {
        this(type, level);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.owner = owner;
    }

    protected abstract class_1792 method_16942();

    /** The item it shows: one of the given stack. */
    public void method_16940(class_1799 stack) {
        item = stack.method_7972();
        item.method_7939(1);
    }

    @Override
    protected double method_7490() {
        return 0.03;
    }

    /** One tick: it hits the first entity or solid block on its way, or moves, slows and falls. */
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_243 block = findBlock(from, to);
        if (block != null) to = block;
        class_3966 hit = findHit(from, to);
        if (hit != null) {
            method_7488(hit);
        } else if (block != null) {
            method_7488(new class_3965(block, class_2350.method_10147((float) -method_18798().field_1352,
                    (float) -method_18798().field_1351, (float) -method_18798().field_1350), class_2338.method_49638(block)));
        }
        if (method_31481()) return;
        method_5814(to.field_1352, to.field_1351, to.field_1350);
        method_18799(method_18798().method_1021(method_5799() ? 0.8 : 0.99).method_1031(0, -method_7490(), 0));
    }
}
