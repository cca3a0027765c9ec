// Stand-in for the game (not the real thing): the structures generated in a level, and which one a position lies in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5138 {
    private final List<class_3449> starts = new ArrayList<>();

    /** Records a generated structure. */
    public void addStart(class_3449 start) {
        if (start.method_16657()) starts.add(start);
    }

    /** The start of {@code structure} that has a piece whose box holds {@code pos}, or the empty start. */
    public class_3449 method_38854(class_2338 pos, class_3195 structure) {
        for (class_3449 start : starts) {
            if (start.structure() != structure) continue;
            for (class_3443 piece : start.pieces()) {
                if (piece.method_14935().method_14662(pos)) return start;
            }
        }
        return class_3449.field_16713;
    }
}
