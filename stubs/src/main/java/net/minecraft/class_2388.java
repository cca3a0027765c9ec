// Stand-in for the game (not the real thing): a particle that shows a block's texture.
package net.minecraft;

public class class_2388 implements class_2394 {
    private final class_2396<class_2388> type;
    private final class_2680 state;

    public class_2388(class_2396<class_2388> type, class_2680 state) {
        this.type = type;
        this.state = state;
    }
}
