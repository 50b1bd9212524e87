/*
 * Provides an empty two-argument composable body, shared through INSTANCE. It draws nothing and
 * always returns Unit.INSTANCE; it only uses the changed bits to decide whether to call
 * skipToGroupEnd.
 */
package app.layout;

import core.Unit;
import app.function.TwoArgFunction;
import lambdas.BaseLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

public final class ContentLambda extends BaseLambda implements TwoArgFunction {
   public static final ContentLambda INSTANCE = new ContentLambda(2);

   public ContentLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invokeTwo(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = ((Number) second).intValue();
      // The low two bits equal to 2 give false and any other pattern gives true. For example,
      // changed 2 gives false with flags 0, and changed 3 gives true with flags 1.
      boolean changedParams = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      // When skipIfPossible returns false, the composer is moved to the end of the current group.
      if(!impl.skipIfPossible(flags, changedParams)) {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
