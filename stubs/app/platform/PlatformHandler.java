// Type-only stand-in for the clipboard that app.settings.ActionRunner kind 1 hands to GlanceSuspendBlock (copy a file
// to the clipboard); nothing of the program constructs that kind.
package app.platform;

public interface PlatformHandler {
}
