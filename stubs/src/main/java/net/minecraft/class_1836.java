// Stand-in for the game (not the real thing): how a tooltip is shown.
package net.minecraft;

public interface class_1836 {
}
