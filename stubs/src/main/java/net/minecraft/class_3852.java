// Stand-in for the game (not the real thing): a villager profession: its job site and work sound.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public record class_3852(String comp_818, Predicate<class_6880<class_4158>> comp_819,
                         Predicate<class_6880<class_4158>> comp_820, ImmutableSet<class_1792> comp_821,
                         ImmutableSet<class_2248> comp_822, @Nullable class_3414 comp_823) {
}
