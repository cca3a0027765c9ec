// Stand-in for the game (not the real thing): something with a bottom and a height, such as a level.
package net.minecraft;

public interface class_5539 {
}
