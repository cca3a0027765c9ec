// Stand-in for the game (not the real thing): how a flying mob finds its way. Paths are not found.
package net.minecraft;

public class class_1407 extends class_1408 {
    private boolean canOpenDoors;
    private boolean canPassDoors;

    public class_1407(class_1308 mob, class_1937 level) {
        super(mob, level);
    }

    public void method_6332(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void method_6331(boolean canPassDoors) {
        this.canPassDoors = canPassDoors;
    }
}
