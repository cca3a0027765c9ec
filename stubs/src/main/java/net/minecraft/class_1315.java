// Stand-in for the game (not the real thing): data shared by mobs spawned together.
package net.minecraft;

public interface class_1315 {
}
