// Stand-in for the game (not the real thing): a point-of-interest type, the blocks that count as it,
// how many claims it takes and how far it is searched for.
package net.minecraft;

import java.util.Set;

public final class class_4158 {
    private final Set<class_2248> blocks;
    private final int maxTickets;
    private final int validRange;

    public class_4158(Set<class_2248> blocks, int maxTickets, int validRange) {
        this.blocks = Set.copyOf(blocks);
        this.maxTickets = maxTickets;
        this.validRange = validRange;
    }

    /** Whether {@code block} is this point of interest. */
    public boolean matches(class_2248 block) {
        return blocks.contains(block);
    }
}
