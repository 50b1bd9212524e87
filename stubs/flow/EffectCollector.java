// Adapter for kotlinx.coroutines.flow.FlowCollector (flow mapping, named EffectCollector): the interface that
// app.settings.ConditionalAction implements (emit(value, continuation)).
package flow;

public interface EffectCollector extends kotlinx.coroutines.flow.FlowCollector {
}
