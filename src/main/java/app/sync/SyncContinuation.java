/*
 * Keeps the working values of NodeBinding.importAll between suspensions: the source, two strings,
 * sets, lists and two flags. When resumed, it stores the result, sets label's sign bit, and
 * re-enters importAll with three nulls, false and itself.
 */
package app.sync;

import binding.NodeBinding;
import coroutines.ContinuationImpl;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import remote.SyncSource;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public SyncSource source;
    public String firstString;
    public String secondString;
    public Set firstSet;
    public Set secondSet;
    public Set thirdSet;
    public LinkedHashSet linkedSet;
    public List firstList;
    public List secondList;
    public List thirdList;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public final NodeBinding binding;

    public SyncContinuation(NodeBinding nodeBinding, ContinuationImpl completion) {
        super(completion);
        this.binding = nodeBinding;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.binding.importAll(null, null, null, false, this);
    }
}
