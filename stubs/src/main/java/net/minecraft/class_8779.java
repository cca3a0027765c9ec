// Stand-in for the game (not the real thing): an advancement with its id; here only the names of its
// criteria.
package net.minecraft;

import java.util.Set;

public record class_8779(class_2960 comp_1919, Set<String> criteria) {
}
