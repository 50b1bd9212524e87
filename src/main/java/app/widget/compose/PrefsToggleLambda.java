/*
 * Packs thirteen small suspendable bodies into one class, selected by caseIndex. Indexes 0 to 11
 * have their own case and every other value falls to the default. j never runs the current
 * instance: it asks s for a fresh copy whose receiver is the first argument, then runs that copy's
 * v with the unit value. Cases 0 to 10 treat the receiver as a p5.b_2 and write values under keys
 * from AnimatedFloatContinuation or WidgetPrefKeys. Cases 11 and 12 compare the receiver with one
 * constant and return a Boolean. The receiver field is the only state.
 */
package app.widget.compose;

public final class PrefsToggleLambda extends mc.j_2 implements vc.e_2 {
    /**
     * Selects the body in j, s and v. Copies made by s keep 0 to 11 as given and turn any other
     * value into 12, which still lands in the default case.
     */
    public final int caseIndex;
    /**
     * Stays null on instances built directly. Only copies returned by s carry a value, which v
     * casts according to the case.
     */
    public Object receiver;

    public PrefsToggleLambda(int arity, int caseIndex, kc.c_2 completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Cases 0 to 8 drop v's result and return unit. Cases 9 to 12 return that result: the written
     * object for 9 and 10, and a Boolean for 11 and 12.
     */
    @Override
    public final Object j(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 1:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 2:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 3:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 4:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 5:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 6:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 7:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 8:
                ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
                return gc.p_2.a;
            case 9:
                return ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
            case 10:
                return ((PrefsToggleLambda) s((p5.b_2) first, (kc.c_2) second)).v(gc.p_2.a);
            // Case 11 expects a jd.v0_2 and the default expects an n1.t1_2. Passing a p5.b_2 to
            // either throws ClassCastException at this cast.
            case 11:
                return ((PrefsToggleLambda) s((jd.v0_2) first, (kc.c_2) second)).v(gc.p_2.a);
            default:
                return ((PrefsToggleLambda) s((n1.t1_2) first, (kc.c_2) second)).v(gc.p_2.a);
        }
    }

    /**
     * Returns a new instance with arity 2, the same case and the given completion, and stores
     * value as its receiver. This instance is left untouched, so the same lambda can be started
     * many times.
     */
    @Override
    public final kc.c_2 s(Object value, kc.c_2 completion) {
        switch (caseIndex) {
            case 0: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 0, completion);
                copy.receiver = value;
                return copy;
            }
            case 1: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 1, completion);
                copy.receiver = value;
                return copy;
            }
            case 2: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 2, completion);
                copy.receiver = value;
                return copy;
            }
            case 3: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 3, completion);
                copy.receiver = value;
                return copy;
            }
            case 4: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 4, completion);
                copy.receiver = value;
                return copy;
            }
            case 5: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 5, completion);
                copy.receiver = value;
                return copy;
            }
            case 6: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 6, completion);
                copy.receiver = value;
                return copy;
            }
            case 7: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 7, completion);
                copy.receiver = value;
                return copy;
            }
            case 8: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 8, completion);
                copy.receiver = value;
                return copy;
            }
            case 9: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 9, completion);
                copy.receiver = value;
                return copy;
            }
            case 10: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 10, completion);
                copy.receiver = value;
                return copy;
            }
            case 11: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 11, completion);
                copy.receiver = value;
                return copy;
            }
            default: {
                PrefsToggleLambda copy = new PrefsToggleLambda(2, 12, completion);
                copy.receiver = value;
                return copy;
            }
        }
    }

    /**
     * Runs the body for caseIndex against receiver. result only passes through f1.e_2.d0 and is
     * not read otherwise.
     */
    @Override
    public final Object v(Object result) {
        // Fallback used by the toggles in cases 5 and 7 when no value is stored.
        boolean flag = false;
        gc.p_2 unit = gc.p_2.a;
        switch (caseIndex) {
            // Cases 0 and 2 are identical: each writes FALSE under
            // AnimatedFloatContinuation.showOptionsKey. Cases 1 and 3 do the same under
            // WidgetPrefKeys.showOptionsKey.
            case 0: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = AnimatedFloatContinuation.widgetIdKey;
                editor.b(AnimatedFloatContinuation.showOptionsKey, Boolean.FALSE);
                return unit;
            }
            case 1: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = WidgetPrefKeys.noteIdKey;
                editor.b(WidgetPrefKeys.showOptionsKey, Boolean.FALSE);
                return unit;
            }
            case 2: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = AnimatedFloatContinuation.widgetIdKey;
                editor.b(AnimatedFloatContinuation.showOptionsKey, Boolean.FALSE);
                return unit;
            }
            case 3: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = WidgetPrefKeys.noteIdKey;
                editor.b(WidgetPrefKeys.showOptionsKey, Boolean.FALSE);
                return unit;
            }
            // First writes the current System.currentTimeMillis() under lastUpdatedKey, then
            // writes FALSE under showOptionsKey. Both writes go to the same receiver in that
            // order.
            case 4: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = AnimatedFloatContinuation.widgetIdKey;
                p5.e_2 prefKey = AnimatedFloatContinuation.lastUpdatedKey;
                long millis = System.currentTimeMillis();
                editor.b(prefKey, new Long(millis));
                p5.e_2 prefKey2 = AnimatedFloatContinuation.showOptionsKey;
                editor.b(prefKey2, Boolean.FALSE);
                return unit;
            }
            // A missing value counts as false, so null becomes true, true becomes false and false
            // becomes true. Case 7 does the same with the AnimatedFloatContinuation key.
            case 5: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = WidgetPrefKeys.noteIdKey;
                p5.e_2 prefKey = WidgetPrefKeys.showOptionsKey;
                Boolean value = (Boolean) editor.a(prefKey);
                if (value != null) {
                    flag = value.booleanValue();
                }
                editor.b(prefKey, !flag);
                return unit;
            }
            // Only refreshes the last-updated time. Unlike case 4, showOptionsKey is left as it
            // is.
            case 6: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = WidgetPrefKeys.noteIdKey;
                p5.e_2 prefKey = WidgetPrefKeys.lastUpdatedKey;
                long millis = System.currentTimeMillis();
                editor.b(prefKey, new Long(millis));
                return unit;
            }
            case 7: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = AnimatedFloatContinuation.widgetIdKey;
                p5.e_2 prefKey = AnimatedFloatContinuation.showOptionsKey;
                Boolean value = (Boolean) editor.a(prefKey);
                if (value != null) {
                    flag = value.booleanValue();
                }
                editor.b(prefKey, !flag);
                return unit;
            }
            // Flips isLockedKey with the same null-as-false rule as case 5. It then always writes
            // FALSE to showOptionsKey, whatever the lock state.
            case 8: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.e_2 key = WidgetPrefKeys.noteIdKey;
                p5.e_2 prefKey = WidgetPrefKeys.isLockedKey;
                Boolean locked = (Boolean) editor.a(prefKey);
                flag = locked != null ? locked.booleanValue() : false;
                editor.b(prefKey, !flag);
                p5.e_2 prefKey2 = WidgetPrefKeys.showOptionsKey;
                editor.b(prefKey2, Boolean.FALSE);
                return unit;
            }
            // Unlike the other writing cases, the write goes to the object returned by editor.d(),
            // and that object is the result instead of unit. Case 10 does the same with the
            // AnimatedFloatContinuation key.
            case 9: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.b_2 mutable = editor.d();
                p5.e_2 key = WidgetPrefKeys.noteIdKey;
                p5.e_2 prefKey = WidgetPrefKeys.lastUpdatedKey;
                long millis = System.currentTimeMillis();
                mutable.b(prefKey, new Long(millis));
                return mutable;
            }
            case 10: {
                p5.b_2 editor = (p5.b_2) receiver;
                f1.e_2.d0(result);
                p5.b_2 mutable = editor.d();
                p5.e_2 key = AnimatedFloatContinuation.widgetIdKey;
                p5.e_2 prefKey = AnimatedFloatContinuation.lastUpdatedKey;
                long millis = System.currentTimeMillis();
                mutable.b(prefKey, new Long(millis));
                return mutable;
            }
            // Returns true for every value except jd.v0_2.START, compared by reference. A null
            // receiver also gives true.
            case 11: {
                jd.v0_2 start = (jd.v0_2) receiver;
                f1.e_2.d0(result);
                boolean shouldStart = start != jd.v0_2.START;
                return shouldStart;
            }
            // Returns true only when the receiver is the same object as n1.t1_2.ShutDown. A null
            // receiver gives false rather than throwing.
            default: {
                f1.e_2.d0(result);
                boolean isShutDown = ((n1.t1_2) receiver) == n1.t1_2.ShutDown;
                return isShutDown;
            }
        }
    }
}
