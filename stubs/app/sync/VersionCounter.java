// Type stand-in for a library internal (not public in the library) that only the library bodies merged into
// app.ui.compose.ActionRunner (kind 19) name; nothing of the app constructs that kind, so only the members it names are
// declared.
package app.sync;

import java.util.concurrent.atomic.AtomicInteger;

public class VersionCounter extends AtomicInteger {
}
