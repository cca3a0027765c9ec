// Stand-in for the game (not the real thing): an arrow item, which bows fire and dispensers shoot.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 properties) {
        super(properties);
    }

    /** The arrow {@code shooter} fires with this ammo from {@code weapon}. */
    public abstract class_1665 method_7702(class_1937 level, class_1799 ammo, class_1309 shooter, @Nullable class_1799 weapon);

    /** The arrow a dispenser at {@code pos} shoots towards {@code direction}. */
    public abstract class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction);
}
