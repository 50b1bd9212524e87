/*
 * Shared default composable entry wrapping ContentLambda.INSTANCE, built once at class load.
 */
package app.layout;

import composable.ComposableLambda;

public abstract class SavedDefaults {
   public static final ComposableLambda DEFAULT_ENTRY = new ComposableLambda(641200809, ContentLambda.INSTANCE, false);
}
