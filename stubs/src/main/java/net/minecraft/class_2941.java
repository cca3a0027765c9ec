// Stand-in for the game (not the real thing): how a synched data value is sent (nothing is sent here).
package net.minecraft;

public interface class_2941<T> {
}
