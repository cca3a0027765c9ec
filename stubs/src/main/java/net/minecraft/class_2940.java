// Stand-in for the game (not the real thing): the key of one synched data value of an entity.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> serializer) {
}
