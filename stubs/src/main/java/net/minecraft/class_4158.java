// Stand-in for the game (not the real thing): a point-of-interest type, the blocks that count as it,
// how many claims it takes and how far it is searched for.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2248> blocks, int maxTickets, int validRange) {
}
