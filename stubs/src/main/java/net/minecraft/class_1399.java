// Stand-in for the game (not the real thing): the target goal of striking back at whoever hurt the mob. Not rebuilt: it never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... toIgnoreDamage) {
    }

    /** Hurting the mob also alerts its kind nearby (except the classes given). */
    public class_1399 method_6318(Class<?>... toIgnoreAlert) {
        return this;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
