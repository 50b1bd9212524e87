/*
 * A single Function1 whose invoke runs one of several unrelated bodies, chosen by $arity, each
 * using the same long $cutoffMs. With $arity 0 it is a Boolean predicate on DeletionRecord: it is
 * true when $cutoffMs is more than thirty days past the record's deletedAt, and PruneFilter wraps
 * this form as a Predicate. With 1 it reads matching rows of the workspec table into a list of
 * WorkSpec objects. Other values pass the long to calls on the argument's own types. The argument
 * must match the branch's cast, or invoke throws ClassCastException.
 */
package dev.lanrivik.simplenotes.models;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import app.cache.jobs.v3_2;

import app.coroutine.b1_2;
import app.coroutine.c1_2;
import app.coroutine.d1;
import app.coroutine.t1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sync.tasks.t0_2;

public final class PruneTask implements Function1 {
    /**
     * Selects the branch in invoke and is never range-checked, so any value outside 0 to 3 takes
     * the default branch.
     */
    public final int $arity;
    /**
     * The one long every branch reads: the reference time in case 0, the lower bound on
     * last_enqueue_time in case 1, the callback argument in case 2, and the value handed to k2.k_2
     * and c1_2 in the other branches.
     */
    public final long $cutoffMs;

    public PruneTask(int arity, long cutoffMs) {
        $arity = arity;
        $cutoffMs = cutoffMs;
    }

    // Each value of $arity selects a separate function body.
    @Override
    public final Object invoke(Object o) {
        int kind = $arity;
        // Unit is the return value of case 2 and the default branch; case 0 returns a Boolean,
        // case 1 a list and case 3 whatever scope.a returns.
        Unit unit = Unit.INSTANCE;
        long arg = this.$cutoffMs;
        switch (kind) {
            case 0:
                {
                    DeletionRecord record = (DeletionRecord) o;
                    // The age test is strict: a record deleted exactly 2592000000 ms before arg
                    // gives false. Example: arg 3000000000 and deletedAt 300000000 differ by
                    // 2700000000, so the result is true.
                    Intrinsics.checkNotNullParameter(record, "it");
                    // 30 days in milliseconds
                    return arg - record.getDeletedAt() > 2592000000L;
                }
            case 1:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Prepared outside the try, so a failure in prepare leaves nothing to close;
                    // rows come back ordered by last_enqueue_time, latest first.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList<WorkSpec> list;
                    try {
                        // Binds $cutoffMs to the single placeholder, so only rows enqueued at or
                        // after that value are read.
                        statement.bindLong(1, arg);
                        // The int each of these calls returns is used below as the position for
                        // that column's getter, so every position is fetched once before the loop
                        // instead of once per row.
                        int idIndex = f1.a_2.t(statement, "id");
                        int stateIndex = f1.a_2.t(statement, "state");
                        int workerClassNameIndex = f1.a_2.t(statement, "worker_class_name");
                        int inputMergerClassNameIndex = f1.a_2.t(statement, "input_merger_class_name");
                        int inputIndex = f1.a_2.t(statement, "input");
                        int outputIndex = f1.a_2.t(statement, "output");
                        int initialDelayIndex = f1.a_2.t(statement, "initial_delay");
                        int intervalDurationIndex = f1.a_2.t(statement, "interval_duration");
                        int flexDurationIndex = f1.a_2.t(statement, "flex_duration");
                        int runAttemptCountIndex = f1.a_2.t(statement, "run_attempt_count");
                        int backoffPolicyIndex = f1.a_2.t(statement, "backoff_policy");
                        int backoffDelayDurationIndex = f1.a_2.t(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = f1.a_2.t(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = f1.a_2.t(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = f1.a_2.t(statement, "schedule_requested_at");
                        int runInForegroundIndex = f1.a_2.t(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = f1.a_2.t(statement, "out_of_quota_policy");
                        int periodCountIndex = f1.a_2.t(statement, "period_count");
                        int generationIndex = f1.a_2.t(statement, "generation");
                        int nextScheduleTimeOverrideIndex = f1.a_2.t(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = f1.a_2.t(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = f1.a_2.t(statement, "stop_reason");
                        int traceTagIndex = f1.a_2.t(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = f1.a_2.t(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = f1.a_2.t(statement, "required_network_type");
                        int requiredNetworkRequestIndex = f1.a_2.t(statement, "required_network_request");
                        int requiresChargingIndex = f1.a_2.t(statement, "requires_charging");
                        int requiresDeviceIdleIndex = f1.a_2.t(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = f1.a_2.t(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = f1.a_2.t(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = f1.a_2.t(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = f1.a_2.t(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = f1.a_2.t(statement, "content_uri_triggers");
                        // When no row matches, the loop body never runs and an empty list is
                        // returned.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // Integer columns are read with getLong and narrowed to int; state,
                            // backoff_policy, out_of_quota_policy and required_network_type go
                            // through f1.b_2 calls that return their typed values.
                            WorkInfo.State state = f1.b_2.z((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data input = c8.l0_2.D(inputBlob);
                            Data output = c8.l0_2.D(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = f1.b_2.w((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flag columns become booleans by testing for nonzero, so any stored
                            // value other than 0 reads as true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = f1.b_2.y((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // Only trace_tag and backoff_on_system_interruptions are tested with
                            // isNull; each stays null in the WorkSpec when its column is NULL.
                            boolean traceTagNull = statement.isNull(traceTagIndex);
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagNull ? null : statement.getText(traceTagIndex);
                            Integer interruptionsFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                interruptionsFlag = null;
                            } else {
                                interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            // A nonzero flag gives TRUE and zero gives FALSE; a NULL column leaves
                            // the Boolean null rather than false.
                            if (interruptionsFlag != null) {
                                backoffOnSystemInterruptions = interruptionsFlag.intValue() != 0;
                            }
                            NetworkType networkType = f1.b_2.x((int) statement.getLong(requiredNetworkTypeIndex));
                            l8.f_2 networkRequest = f1.b_2.V(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long contentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long contentMaxDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = f1.b_2.h(statement.getBlob(contentUriTriggersIndex));
                            // The nine constraint columns are combined into one Constraints
                            // object, which WorkSpec then takes as a single argument.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                    requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, contentUriTriggers);
                            list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Runs both on success and after any exception from binding, column lookup
                        // or row reading, so the statement is released on every path after
                        // prepare.
                        statement.close();
                    }
                    return list;
                }
            case 2:
                {
                    n1.b_2 pending = (n1.b_2) o;
                    // If either pending.b or pending.a is null, nothing is invoked and Unit is
                    // returned.
                    Function1 callback = pending.b;
                    if (callback != null) {
                        gd.k_2 sink = pending.a;
                        if (sink != null) {
                            Object result;
                            try {
                                // A Throwable from the callback is caught and not rethrown;
                                // whatever f1.e_2.k returns for it is passed to sink.h in place of
                                // a result.
                                result = callback.invoke(arg);
                            } catch (Throwable e) {
                                result = f1.e_2.k(e);
                            }
                            sink.h(result);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    h2.c_2 scope = (h2.c_2) o;
                    // The upper 32 bits of the long from scope.k.e() are read as a float bit
                    // pattern and halved; the lower 32 bits are not used.
                    float halfWidth = Float.intBitsToFloat((int) (scope.k.e() >> 32)) / 2.0F;
                    k2.e_2 cached = t1_2.r(scope, halfWidth);
                    // $cutoffMs goes to k2.k_2 with the constant 5, and the halved value and the
                    // result of t1_2.r go into v3_2 with 4.
                    k2.k_2 style = new k2.k_2(5, arg);
                    return scope.a(new v3_2(halfWidth, cached, style, 4));
                }
            default:
                {
                    // Every $arity outside 0 to 3 lands here, so with an argument that is not an
                    // l3.b0_2, a wrong arity shows up as a ClassCastException at this cast.
                    l3.b0_2 receiver = (l3.b0_2) o;
                    l3.a0_2 key = d1.c;
                    b1_2 middle = b1_2.Middle;
                    t0_2 cursor = t0_2.Cursor;
                    receiver.e(key, new c1_2(cursor, arg, middle, true));
                    return unit;
                }
        }
    }
}
