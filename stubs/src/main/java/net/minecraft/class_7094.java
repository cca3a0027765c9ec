// Stand-in for the game (not the real thing): whether an entity's animation runs and how long it has.
package net.minecraft;

public class class_7094 {
    private boolean started;
    private float lastTime;
    private long accumulatedTime;

    /** Starts (or restarts) the animation at {@code tickCount}. */
    public void method_41322(int tickCount) {
        started = true;
        lastTime = tickCount;
        accumulatedTime = 0L;
    }

    public void method_41325() {
        started = false;
    }

    public boolean method_41327() {
        return started;
    }

    /** Moves the running animation on to {@code ageInTicks}, at {@code speed}; 50 ms a tick. */
    public void method_43686(float ageInTicks, float speed) {
        if (!started) return;
        accumulatedTime += (long) ((ageInTicks - lastTime) * speed * 50.0F);
        lastTime = ageInTicks;
    }

    /** Milliseconds the animation has run. */
    public long method_43687() {
        return accumulatedTime;
    }
}
