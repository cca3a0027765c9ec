// Stand-in for the game (not the real thing): the client (level, player, options, screen, task queue).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.jetbrains.annotations.Nullable;

public class class_310 {
    /** The gui-scaled window size screens are laid out in (854 x 480 at scale 2). */
    private static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
    private static class_310 instance;

    @Nullable public class_638 field_1687;
    @Nullable public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    @Nullable public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_898 entityRenderDispatcher = new class_898();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public static class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    /** Opens {@code screen} (laid out for the window), or closes the open one with null. */
    public void method_1507(@Nullable class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) screen.method_25423(this, GUI_WIDTH, GUI_HEIGHT);
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    /** Queues {@code task} for the client thread; it runs at the next tick. */
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** One client tick: runs the queued tasks, moves the level's time on, then fires the end-of-tick event. */
    public void method_1574() {
        Runnable task;
        while ((task = tasks.poll()) != null) task.run();
        if (field_1687 != null) field_1687.gameTime++;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
