// Stand-in for the game (not the real thing): a mob that grows up.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }

    /** Below 0 a baby growing up, above 0 a parent waiting to breed again. */
    private int age;

    public int method_5618() {
        return age;
    }

    public void method_5614(int age) {
        this.age = age;
    }

    @Override
    public boolean method_6109() {
        return age < 0;
    }

    /** A baby is 24000 ticks from growing up. */
    public void method_7217(boolean baby) {
        method_5614(baby ? -24000 : 0);
    }

    /** The young of this mob and {@code otherParent}, or null. */
    @Nullable
    public abstract class_1296 method_5613(class_3218 level, class_1296 otherParent);

    /** On the server the age moves one tick toward 0. */
    @Override
    public void method_6007() {
        super.method_6007();
        if (method_37908().field_9236 || !method_5805()) return;
        if (age < 0) age++;
        else if (age > 0) age--;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Age", age);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        method_5614(tag.method_10550("Age"));
    }
}
