// Stand-in for the game (not the real thing): the frame's timing, passed to the HUD (nothing read).
package net.minecraft;

public interface class_9779 {
}
