/*
 * Wraps AppLockGateKt.launch with a fixed activity and flag as a no-argument action, so LockGate
 * can hand it to LockSurface and compare the stored instance across passes.
 */
package applock;

import gc.p_2;

import n1.x0_2;

import androidx.fragment.app.FragmentActivity;

import wc.i_2;

public final class LaunchGateAction extends i_2 implements vc.a_2 {

    public final FragmentActivity activity;
    public final x0_2 unlockedState;

    public LaunchGateAction(FragmentActivity activity, x0_2 unlockedState) {
        // The super arguments name launch and its JVM signature as the function this object refers
        // to.
        super(0, AppLockGateKt.class, "launch", "AppLockGate$launch(Landroidx/fragment/app/FragmentActivity;Landroidx/compose/runtime/MutableState;)V", 0);
        this.activity = activity;
        this.unlockedState = unlockedState;
    }

    @Override
    public Object a() {
        AppLockGateKt.launch(this.activity, this.unlockedState);
        return p_2.a;
    }
}
