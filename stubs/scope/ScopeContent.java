// Adapter for a composable content lambda with one value (scope mapping: content(action, composer, changed)), a
// kotlin Function3 (app.torrodor.ContentLambdaBuilder kind 2; viewer).
package scope;

public interface ScopeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
