// Stand-in for the game (not the real thing): a placed feature (a feature with where it goes).
package net.minecraft;

public class class_6796 {
}
