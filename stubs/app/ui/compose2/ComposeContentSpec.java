// Type-only stand-in for a Compose library internal that app/settings/StateResetAction2 kind 15 casts a value to (a
// library lambda merged into that hub); the app never runs that kind.
package app.ui.compose2;

public interface ComposeContentSpec {
}
