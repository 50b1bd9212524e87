/*
 * Holds one shared ComposableLambda wrapping the ToggleFlagHandler singleton, built at class load.
 */
package app.ui.compose;

import app.compose.internal.ComposableLambda;

public abstract class ComposableLambdaCache {

				public final static ComposableLambda composableLambda = new ComposableLambda(1080710819, ToggleFlagHandler.INSTANCE, false);

}
