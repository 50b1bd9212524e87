// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.lambda;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ActionLambda(Object target, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.lambda.ActionLambda");
    }
}
