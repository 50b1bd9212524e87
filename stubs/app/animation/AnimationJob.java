// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.animation;

public final class AnimationJob {
    public AnimationJob(AnimationContext context, Object spec, Float min, Float max, Object completion) {
        throw new UnsupportedOperationException("app.animation.AnimationJob");
    }
}
