/*
 * Gathers unrelated helpers behind one class whose kind, fixed by the constructor, affects only
 * toString here. Instances encode a DataRecord into an eight-slot list and decode it back, build
 * typefaces, and provide empty release and event hooks. The companion holds static routines: a
 * binary search over a newline-separated byte table of domains, a flag tweak, and a timeout heap
 * shared with AsyncTimeout, where scheduleTimeout inserts nodes and awaitNextTimeout removes
 * expired ones. It also holds a binder that maps a Request onto 34 SQL parameters and a
 * string-to-Source conversion.
 */
package app.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import androidx.datastore.preferences.protobuf.e1
import app.compose.EncodeContext
import app.compose.ObjectCodec
import app.lambda.CaptureLambda
import collection.ObjectMap
import events.EventListener
import font.FontInfo
import font.TextColorHolder
import font.TypefaceFactory
import helpers.ArrayLists
import helpers.WorkTagDao
import java.util.concurrent.TimeUnit
import paths.PathFunctions
import record.DataRecord
import reset.ResetHandler
import scope.ScopeTracker
import selection.SelectionEffect
import spec.Request
import sqlite.SqlStatement
import stream.AsyncTimeout
import stream.Buffer
import stream.Source
import stream.WatchdogThread
import text.TextRangeUtils

class AppHelper(@JvmField val kind: Int) : ObjectCodec, EventListener, ScopeTracker, ResetHandler,
    TypefaceFactory {

    /**
     * Ignores the lambda and fixes kind at 17.
     */
    constructor(lambda: CaptureLambda) : this(17)

    constructor() : this(28) {
        // The created objects are not kept.
        SelectionEffect(16)
        ObjectMap()
    }

    /**
     * Writes fields in the order decode reads them: id, title, body, first start, first end,
     * second start, second end, timestamp; both methods must change together.
     */
    override fun encode(context: EncodeContext, value: Any?): Any? {
        val values = arrayOfNulls<Any?>(8)
        val record = value as DataRecord
        values[0] = record.id
        values[1] = record.title
        values[2] = record.body
        // Each packed range keeps its start in the high 32 bits and its end in the low 32 bits.
        val firstRange = record.firstRange
        // For example a range of (5L shl 32) or 9 splits into start 5 and end 9; toInt keeps the
        // low 32 bits, so each half comes out as a signed Int.
        val firstStart: Int = (firstRange shr 32).toInt()
        val firstEnd: Int = (firstRange and 0xffffffffL).toInt()
        val secondRange = record.secondRange
        val secondStart: Int = (secondRange shr 32).toInt()
        val secondEnd: Int = (0xffffffffL and secondRange).toInt()
        val timestamp = record.timestamp
        values[3] = firstStart
        values[4] = firstEnd
        values[5] = secondStart
        values[6] = secondEnd
        values[7] = timestamp
        return ArrayLists.of(values)
    }

    /**
     * Uses the font's name as the family; createDefault passes null instead, which makes
     * createTypeface start from Typeface.DEFAULT.
     */
    override fun createNamed(fontInfo: FontInfo, smoothing: TextColorHolder, weight: Int): Typeface {
        return createTypeface(fontInfo.name, smoothing, weight)
    }

    override fun createDefault(smoothing: TextColorHolder, weight: Int): Typeface {
        return createTypeface(null, smoothing, weight)
    }

    /**
     * Reverses encode; the value must be a list of at least eight entries with Int in slots 0 and
     * 3 to 6, String in 1 and 2 and Long in 7, or a cast throws.
     */
    override fun decode(value: Any?): Any? {
        val list = value as List<*>
        val id = list[0] as Int
        val title = list[1] as String
        val body = list[2] as String
        val firstStart = list[3] as Int
        // Repacks each start and end into one Long with TextRangeUtils.pack, the inverse of the
        // split done in encode.
        val firstRange = TextRangeUtils.pack(firstStart, list[4] as Int)
        val secondStart = list[5] as Int
        val secondRange = TextRangeUtils.pack(secondStart, list[6] as Int)
        val timestamp = list[7] as Long
        return DataRecord(id, title, body, firstRange, secondRange, timestamp)
    }

    override fun release() {}

    override fun onEvent(code: Int, payload: Any?) {}

    /**
     * Throws NameNotFoundException when the package is not installed; the returned array may be
     * null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // 64 = PackageManager.GET_SIGNATURES
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Only kind 6 has a custom name; other kinds fall back to the default Object text.
     */
    override fun toString(): String = when (kind) {
        6 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        /**
         * Volatile so a write from one thread is seen by readers on others.
         */
        @Volatile
        @JvmField
        var INSTANCE: AppHelper? = null

        /**
         * Binary-searches domainBytes, a sorted list of entries each ending in '\n', for the entry
         * equal to the labels from rules[ruleIndex] onward joined by '.', returning it decoded as
         * UTF-8 or null if absent. The search window is [pos, domainLength), and each step
         * examines the entry covering the midpoint.
         */
        @JvmStatic
        fun indexOfDomain(domainBytes: ByteArray, rules: Array<ByteArray>, ruleIndex: Int): String? {
            var domainLength = domainBytes.size
            var pos = 0
            while (pos < domainLength) {
                val mid = (pos + domainLength) / 2
                var j = mid
                // Walks back to the '\n' before the midpoint entry, or to -1 at the buffer start;
                // the entry then runs from start to the next '\n', which must exist, so the buffer
                // has to end in '\n'.
                while (j > -1 && domainBytes[j] != '\n'.code.toByte()) {
                    j--
                }
                val start = j + 1
                var end = start + 1
                while (domainBytes[end] != '\n'.code.toByte()) {
                    end++
                }
                val domainPos = start
                val domainLen = end - start
                var ruleLine = ruleIndex
                var isExceptionRule = false
                var rulePos = 0
                var cmp = 0
                var domainIdx = domainPos
                // Compares the joined labels with the entry byte by byte as unsigned values until
                // a byte differs, the entry runs out, or the last label runs out.
                while (true) {
                    val byte: Int
                    if (!isExceptionRule) {
                        val b = rules[ruleLine][rulePos]
                        byte = b.toInt() and 0xff
                    } else {
                        byte = '.'.code
                        isExceptionRule = false
                    }
                    val db = domainBytes[domainIdx]
                    cmp = byte - (db.toInt() and 0xff)
                    if (cmp != 0) {
                        break
                    }
                    domainIdx++
                    rulePos++
                    if (domainIdx == domainPos + domainLen) {
                        break
                    }
                    if (rules[ruleLine].size == rulePos) {
                        if (ruleLine == rules.size - 1) {
                            break
                        }
                        // When a label ends and another follows, move to the next label and make
                        // the next compared byte a '.'; rulePos -1 becomes 0 after that byte's
                        // increment.
                        rulePos = -1
                        ruleLine++
                        isExceptionRule = true
                    }
                }
                // A smaller query byte means the target sorts before this entry, so the window
                // ends at its leading '\n'; a larger one moves the window past its trailing '\n'.
                if (cmp < 0) {
                    domainLength = j
                } else if (cmp > 0) {
                    pos = end + 1
                } else {
                    // Every compared byte matched, so the side with more bytes left sorts later;
                    // the query's remainder counts the rest of the current label plus every later
                    // label. Example: rules [co, uk] against entry co.uk match c, o, '.', u, k,
                    // leaving 0 on both sides, so co.uk is returned.
                    val domainSuffixLen = domainLen - (domainIdx - domainPos)
                    var ruleSuffixLen = rules[ruleLine].size - rulePos
                    for (i in ruleLine + 1 until rules.size) {
                        ruleSuffixLen += rules[i].size
                    }
                    if (ruleSuffixLen < domainSuffixLen) {
                        domainLength = j
                    } else if (ruleSuffixLen > domainSuffixLen) {
                        pos = end + 1
                    } else {
                        return String(domainBytes, domainPos, domainLen, Charsets.UTF_8)
                    }
                }
            }
            // Reached once the window is empty.
            return null
        }

        // Adds flag 0x40 whenever flag 2 is set.
        @JvmStatic
        fun withFlag(flags: Int): Int {
            // For example 3 becomes 0x43 while 4 is returned unchanged.
            var result = flags
            if ((flags and 2) != 0) {
                result = flags or 0x40
            }
            return result
        }

        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout) {
            // The first call creates the head sentinel and starts one daemon watchdog thread,
            // which does not keep the process alive; later calls skip this.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                val watchdog: Thread = WatchdogThread("Okio Watchdog")
                watchdog.setDaemon(true)
                watchdog.start()
            }
            val now = System.nanoTime()
            val timeoutNanos = node.timeoutNanos
            val hasDeadline = node.hasDeadline

            // Example: now 1000, timeout 500 and deadline 1200 give min(500, 200), so
            // deadlineNanos becomes 1200.
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can
                // wrap around, minOf() is undefined for absolute values, but meaningful for
                // relative ones.
                node.deadlineNanos =
                    (now + minOf(timeoutNanos, node.deadlineNanoTime() - now))
            } else if (timeoutNanos != 0L) {
                node.deadlineNanos = (now + timeoutNanos)
            } else if (hasDeadline) {
                node.deadlineNanos = (node.deadlineNanoTime())
            } else {
                // A node with neither a timeout nor a deadline must not be scheduled.
                throw AssertionError()
            }

            // Insert the node into the heap, growing its backing array when full.
            val h = AsyncTimeout.queue
            // The heap is 1-based: slot 0 stays unused and slot 1 holds the earliest deadline,
            // which awaitNextTimeout reads.
            val size = h.size + 1
            h.size = size
            val array = h.array as Array<AsyncTimeout?>
            // Growing when size reaches the array length keeps index size in range: with 8 slots,
            // the eighth node triggers a copy into 16 slots before siftUp writes it.
            if (size == array.size) {
                val grown = arrayOfNulls<AsyncTimeout>(size * 2)
                array.copyInto(grown)
                h.array = grown
            }
            h.siftUp(size, node)
            if (node.index == 1) {
                // The new node is now the earliest one; wake the watchdog.
                AsyncTimeout.condition.signal()
            }
        }

        /**
         * Returns the head sentinel when the queue stayed empty for the full idle timeout, null
         * when the caller should look again, or the expired head node after removing it from the
         * heap.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): AsyncTimeout? {
            // Get the next eligible node.
            val h = AsyncTimeout.queue
            val node = (h.array as Array<AsyncTimeout?>)[1]
            if (node == null) {
                // The queue is empty. Wait for something to be enqueued.
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(
                    AsyncTimeout.idleTimeoutMillis,
                    TimeUnit.MILLISECONDS,
                )

                // Both checks are needed because the wait can end early on a signal, and a node
                // may have been queued in the meantime.
                if ((h.array as Array<AsyncTimeout?>)[1] == null && System.nanoTime() - startNanos >= AsyncTimeout.idleTimeoutNanos) {
                    return AsyncTimeout.head // The idle timeout elapsed.
                }
                return null // The situation has changed.
            }else  {
                // Example: deadline 5000 and now 4000 give a 1000 ns wait followed by null, so the
                // caller loops and checks again.
                val waitNanos = node.deadlineNanos - System.nanoTime()

                if (waitNanos > 0) {
                    // The head of the queue hasn't timed out yet. Await that.
                    AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                    return null
                }
                // The head of the queue has timed out. Remove it.

                h.remove(node)
                // Marks the node with state 2 before handing it back.
                node.state = 2

                return node
            }
        }

        @JvmStatic
        fun bindStatement(statement: SqlStatement, entity: Any) {
            entity as Request
            statement.bindString(entity.id, 1)
            statement.bindLong(2, WorkTagDao.stateToInt(entity.state).toLong())
            statement.bindString(entity.workerClassName, 3)
            statement.bindString(entity.inputMergerClassName, 4)
            val input = Converters.toByteArray(entity.input)
            statement.bindBlob(5, input)
            val output = Converters.toByteArray(entity.output)
            statement.bindBlob(6, output)
            statement.bindLong(7, entity.initialDelay)
            statement.bindLong(8, entity.intervalDuration)
            statement.bindLong(9, entity.flexDuration)
            statement.bindLong(10, entity.runAttemptCount.toLong())
            // Only ordinals 0 and 1 are stored; any other ordinal throws e1 and leaves binding
            // unfinished.
            val backoffPolicy = when (entity.backoffPolicy.ordinal) {
                0 -> 0
                1 -> 1
                else -> throw e1()
            }
            statement.bindLong(11, backoffPolicy.toLong())
            statement.bindLong(12, entity.backoffDelayDuration)
            statement.bindLong(13, entity.lastEnqueueTime)
            statement.bindLong(14, entity.minimumRetentionDuration)
            statement.bindLong(15, entity.scheduleRequestedAt)
            // Booleans are stored as 1 or 0.
            val expedited = when {
                entity.expedited -> 1
                else -> 0
            }
            statement.bindLong(16, expedited.toLong())
            val outOfQuotaPolicy = when (entity.outOfQuotaPolicy.ordinal) {
                0 -> 0
                1 -> 1
                else -> throw e1()
            }
            statement.bindLong(17, outOfQuotaPolicy.toLong())
            statement.bindLong(18, entity.periodCount.toLong())
            statement.bindLong(19, entity.generation.toLong())
            statement.bindLong(20, entity.nextScheduleTimeOverride)
            statement.bindLong(21, entity.nextScheduleTimeOverrideGeneration.toLong())
            statement.bindLong(22, entity.stopReason.toLong())
            val traceTag = entity.traceTag
            // A null trace tag and a null required flag are bound as SQL NULL rather than a
            // default value.
            if (traceTag == null) {
                statement.bindNull(23)
            } else {
                statement.bindString(traceTag, 23)
            }
            val required = entity.required
            val requiredBool = required?.let { if (required) 1 else 0 }
            if (requiredBool == null) {
                statement.bindNull(24)
            } else {
                statement.bindLong(24, requiredBool.toLong())
            }
            val requiredNetworkType = entity.constraints.requiredNetworkType
            statement.bindLong(25, WorkTagDao.networkTypeToInt(requiredNetworkType).toLong())
            val requiredNetworkRequest = WorkTagDao.networkRequestToBytes(entity.constraints.requiredNetworkRequest)
            statement.bindBlob(26, requiredNetworkRequest)
            statement.bindLong(27, when (entity.constraints.requiresCharging) {
                true -> 1
                false -> 0
            })
            statement.bindLong(28, when (entity.constraints.requiresDeviceIdle) {
                true -> 1
                false -> 0
            })
            statement.bindLong(29, when (entity.constraints.requiresBatteryNotLow) {
                true -> 1
                false -> 0
            })
            statement.bindLong(30, when (entity.constraints.requiresStorageNotLow) {
                true -> 1
                false -> 0
            })
            statement.bindLong(31, entity.constraints.contentTriggerUpdateDelayMillis)
            statement.bindLong(32, entity.constraints.contentTriggerMaxDelayMillis)
            val contentUriTriggers = WorkTagDao.uriTriggersToBytes(entity.constraints.contentUriTriggers)
            statement.bindBlob(33, contentUriTriggers)
            statement.bindString(entity.id, 34)
        }

        /**
         * Returns the shared Typeface.DEFAULT only for weight 0, Transparent smoothing and no
         * family name; otherwise it starts from DEFAULT or the named family in NORMAL style and
         * passes smoothing.style and whether weight equals 1 to the three-argument
         * Typeface.create.
         */
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            smoothing: TextColorHolder,
            weight: Int,
        ): Typeface = if (weight == 0 && smoothing == TextColorHolder.Transparent &&
            (familyName.isNullOrEmpty())) {
            Typeface.DEFAULT
        } else {
            Typeface.create(if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL), smoothing.style, (weight == 1))
        }

        @JvmStatic
        fun String.stringToSource(): Source {
            val buffer = Buffer()
            buffer.writeUtf8(this)
            return PathFunctions.toPath(buffer, false)
        }
    }
}
