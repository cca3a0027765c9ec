// Stand-in for the game (not the real thing): the id of a model layer (a model and its layer name).
package net.minecraft;

public record class_5601(class_2960 comp_2786, String comp_2787) {
}
