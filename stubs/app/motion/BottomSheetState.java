// Type-only stand-in for the bottom sheet state that the sheet lambdas merged into app.settings.ActionRunner (kind 3)
// name; nothing of the program constructs that kind.
package app.motion;

public interface BottomSheetState {
}
