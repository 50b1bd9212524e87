// Adapter for androidx.compose.runtime.ScopeUpdateScope (app.compose.runtime name of n1.p1_2): the same object, so
// n1.g0_2.r() can be read into either name.
package app.compose.runtime;

public class p1_2 extends n1.p1_2 {
}
