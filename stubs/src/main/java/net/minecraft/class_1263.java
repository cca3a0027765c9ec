// Stand-in for the game (not the real thing): something that holds item stacks in slots.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);
}
