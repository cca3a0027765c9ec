// Stand-in for the game (not the real thing): a mesh, the tree of parts under one root.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.method_32091(0F, 0F, 0F, 0F, 0F, 0F));

    public class_5610 method_32111() {
        return root;
    }
}
