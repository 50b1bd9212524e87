/*
 * Runs a wrapped action only under a fixed boolean condition, with the kind choosing the polarity.
 * Kind 0 acts when the flag is false, and any other kind acts when it is true. Every call returns
 * Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import app.function.ZeroArgFunction;

public final class ConditionalAction implements ZeroArgFunction {
   public final int kind;
   public final boolean flag;
   public final ZeroArgFunction action;

   public ConditionalAction(boolean flag, ZeroArgFunction action, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object invokeNone() {
      switch(this.kind) {
         case 0:
            if (!this.flag) {
               this.action.invokeNone();
            }

            return Unit.INSTANCE;
         default:
            if (this.flag) {
               this.action.invokeNone();
            }

            return Unit.INSTANCE;
      }
   }
}
