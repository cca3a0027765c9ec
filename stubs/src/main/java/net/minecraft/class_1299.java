// Stand-in for the game (not the real thing): an entity type.
package net.minecraft;

public class class_1299<T extends class_1297> {
}
