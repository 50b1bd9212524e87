/*
 * Holds the suspended state of AppDependencies.importStep; v stores the value it resumes with,
 * sets bit 31 of suspendFlags and calls importStep again with this object.
 */
package app.mirifen;

import app.dependencies.AppDependencies;

public final class ImportStepContinuation extends mc.c_2 {
    public Object result;
    public int suspendFlags;
    public final AppDependencies owner;

    public ImportStepContinuation(AppDependencies appDependencies, mc.c_2 completion) {
        super(completion);
        this.owner = appDependencies;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.importStep(null, 0, 0, null, this);
    }
}
