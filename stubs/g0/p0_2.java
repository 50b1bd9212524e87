// Adapter for androidx.compose.foundation.layout.FlowRowScope (g0 mapping): the receiver type of a FlowRow content (type only).
package g0;

public interface p0_2 {
}
