// Stand-in for the game (not the real thing): a kind of place where a mob type may spawn.
package net.minecraft;

public interface class_9168 {
}
