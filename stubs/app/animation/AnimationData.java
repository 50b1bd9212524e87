// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.animation;

public final class AnimationData {
    public Float minValue;
    public Float maxValue;
    public AnimationJob job;
    public State state;
    public boolean isRunning;
    public boolean isPending;

    public static final class State {
        public androidx.compose.runtime.MutableState visible;
    }
}
