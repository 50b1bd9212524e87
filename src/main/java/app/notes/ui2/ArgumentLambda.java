/*
 * Stores fifteen values for an action bar and replays them into NoteListHelper.actionBar each time
 * invokeTwo is called with a Composer. The constructor copies three ints, three booleans and nine
 * ZeroArgFunction actions into final fields, so every call forwards the same set in the same
 * order. Only the Composer and the change flags computed inside invokeTwo can differ from one call
 * to the next.
 */
package app.notes.ui2;

import kotlin.Unit;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ArgumentLambda implements TwoArgFunction {
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final ZeroArgFunction firstAction;
  public final ZeroArgFunction secondAction;
  public final ZeroArgFunction thirdAction;
  public final ZeroArgFunction fourthAction;
  public final ZeroArgFunction fifthAction;
  public final ZeroArgFunction sixthAction;
  public final ZeroArgFunction seventhAction;
  public final ZeroArgFunction eighthAction;
  public final ZeroArgFunction ninthAction;

  /**
   * Each argument goes into the field at the same position, and invokeTwo forwards the fields in
   * that order. Swapping two actions here swaps which callback actionBar receives in those slots.
   */
  public ArgumentLambda(int firstValue, int secondValue, int thirdValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ZeroArgFunction firstAction, ZeroArgFunction secondAction, ZeroArgFunction thirdAction, ZeroArgFunction fourthAction, ZeroArgFunction fifthAction, ZeroArgFunction sixthAction, ZeroArgFunction seventhAction, ZeroArgFunction eighthAction, ZeroArgFunction ninthAction, int flags) {
    super();
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.thirdAction = thirdAction;
    this.fourthAction = fourthAction;
    this.fifthAction = fifthAction;
    this.sixthAction = sixthAction;
    this.seventhAction = seventhAction;
    this.eighthAction = eighthAction;
    this.ninthAction = ninthAction;
  }

  /**
   * The second argument is ignored. The change flags come from ComposeUtils.updateChangedFlags(1),
   * not from i, and the method always returns Unit.INSTANCE after forwarding. A first argument
   * that is not a Composer throws ClassCastException before actionBar runs.
   */
  @Override
  public final Object invokeTwo(Object c, Object i) {
    Composer composer = (Composer) c;
    // Computed again on every call, so it does not depend on anything stored in this instance.
    int changed = ComposeUtils.updateChangedFlags(1);
    NoteListHelper.actionBar(this.firstValue, this.secondValue, this.thirdValue, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, composer, changed);
    return Unit.INSTANCE;
  }
}
