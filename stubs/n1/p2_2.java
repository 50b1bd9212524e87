// Adapter for androidx.compose.runtime.ProvidableCompositionLocal (n1 mapping): the CompositionLocal key type of n1-mapped
// code; app.compose.runtime.p2_2 (and so composeadapter.MappedLocal) extends it, so w8_2.a / i1.x0_2.a read into it and
// n1.g0_2.j consumes it as before (w3b).
package n1;

public abstract class p2_2 implements composeadapter.Wrapped {
}
