/*
 * Runs seven separate coroutine bodies from one suspendable state-machine class. The constructor
 * stores a variant number and captured values. When invoked, j asks s for a fresh copy carrying
 * the invocation argument and starts it by calling v with gc.p_2.a. Inside v, label records where
 * execution resumes, and value0/value1 hold locals that must survive a suspension, with label
 * advanced before each suspending call. The bodies mark notes for re-sync, toggle a note's
 * archived state with an undo snackbar and reload, run a backup status check with two callbacks,
 * and drive several loops and animations built from other helpers.
 */
package w

import android.app.Application
import android.net.Uri
import dev.lanrivik.simplenotes.R
import dev.lanrivik.simplenotes.models.Note
import dev.lanrivik.simplenotes.models.SyncStatus
import app.notes.ui2.MainViewModel
import main.MainViewModelCallback
import main.MainViewModelTask
import main.SnackbarMessage
import notes.storage.NoteRepository
import app.viewmodel.SettingsViewModel
import updates.NoteChangeNotifier
import utils.Logger

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs.
 */
class NoteCoroutineTask : mc.j_2, vc.e_2 {
    /** Resume point of the state machine. */
    var label = 0

    /** Which of the coroutine bodies this instance runs. */
    val variant: Int
    /**
     * Working slot: some constructors fill it from their first argument, and v reuses it as a
     * saved local (ref, iterator, note) across suspensions.
     */
    var value0: Any? = null
    /**
     * Captured at construction and never reassigned; s passes capture0 and capture1 unchanged into
     * the copy it builds.
     */
    val capture0: Any?
    val capture1: Any?
    var value1: Any? = null

    /**
     * Used by s for variants 1 and 4, which then set value1 to the invocation argument; until then
     * value1 stays null.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, continuation: kc.c_2?, i: Int) : super(2, continuation) {
        variant = i
        value0 = o1
        capture0 = o2
        capture1 = o3
    }

    /**
     * Used by s for variants 5 and 6, which take value0 and value1 from the instance being copied
     * instead of the invocation argument.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, callback: vc.a_2?, continuation: kc.c_2?, i: Int) : super(2, continuation) {
        variant = i
        value0 = o1
        value1 = o2
        capture0 = o3
        capture1 = callback
    }

    /**
     * Used for variants 0, 2 and 3; value0 and value1 start null, and only variant 0 gets value1
     * from s afterwards.
     */
    constructor(o1: Any?, o2: Any?, continuation: kc.c_2?, i: Int) : super(2, continuation) {
        variant = i
        capture0 = o1
        capture1 = o2
    }

    /**
     * o is the invocation argument and o1 the continuation. For variants 0 and 4 the result of v
     * is dropped and COROUTINE_SUSPENDED returned, because those bodies never finish normally:
     * variant 0 only ever returns suspended and variant 4 either suspends or throws.
     */
    override fun j(o: Any?, o1: Any?): Any? {
        when (this.variant) {
            0 -> {
                (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
                return lc.a_2.COROUTINE_SUSPENDED
            }
            1 -> return (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
            2 -> return (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
            3 -> return (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
            4 -> {
                (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
                return lc.a_2.COROUTINE_SUSPENDED
            }
            5 -> return (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
            else -> return (s(o, o1 as kc.c_2) as NoteCoroutineTask).v(gc.p_2.a)
        }
    }

    /**
     * Copies the captures into a new instance bound to continuation. Variants 0, 1 and 4 store
     * value in value1, which v later reads as its scope, while variants 2 and 3 ignore value
     * entirely.
     */
    override fun s(value: Any?, continuation: kc.c_2): kc.c_2 {
        when (variant) {
            0 -> {
                val task = NoteCoroutineTask(capture0, capture1, continuation, 0)
                task.value1 = value
                return task
            }
            1 -> {
                val task = NoteCoroutineTask(value0, capture0, capture1, continuation, 1)
                task.value1 = value
                return task
            }
            2 -> return NoteCoroutineTask(capture0, capture1, continuation, 2)
            3 -> return NoteCoroutineTask(capture0, capture1, continuation, 3)
            4 -> {
                val task = NoteCoroutineTask(value0, capture0, capture1, continuation, 4)
                task.value1 = value
                return task
            }
            5 -> return NoteCoroutineTask(value0, this.value1, capture0, capture1 as l8.j_2?, continuation, 5)
            else -> return NoteCoroutineTask(value0, this.value1, capture0, capture1 as cc.z_2?, continuation, 6)
        }
    }

    /**
     * o is the result of the last suspended call, or gc.p_2.a on first start. v returns
     * COROUTINE_SUSPENDED to pause, or unit when a body completes.
     */
    override fun v(o: Any?): Any? {
        val variant = this.variant
        var unit: Any? = gc.p_2.a
        val capture0 = this.capture0
        val suspended = lc.a_2.COROUTINE_SUSPENDED
        val capture1 = this.capture1
        when (variant) {
            // Variant 0 loops forever: it awaits a frame block built from the captures, ref and
            // scope, then collects a flow built from scope whenever ref.k has dropped to 0.
            0 -> {
                val label = this.label
                val ref: wc.s_2
                val scope: gd.y_2
                // Label 2 resumes after the flow collection and falls straight back into the loop.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ref = this.value0 as wc.s_2
                        scope = this.value1 as gd.y_2
                        f1.e_2.d0(o)
                    } else {
                        ref = this.value0 as wc.s_2
                        scope = this.value1 as gd.y_2
                        f1.e_2.d0(o)
                        // Label 1 resumes after the frame block, so the same ref.k check as inside
                        // the loop is repeated here before looping.
                        if (ref.k == 0.0f) {
                            val flow = n1.r_2.I(m7.e_2(17, scope))
                            val collector = e0_2(2, null)
                            this.value1 = scope
                            this.value0 = ref
                            this.label = 2
                            if (jd.n_2.n(flow, collector, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    f1.e_2.d0(o)
                    scope = this.value1 as gd.y_2
                    ref = wc.s_2()
                    // k starts at 1.0, so the first pass never collects the flow; ref is handed to
                    // the block, the only place shown that could lower it.
                    ref.k = 1.0f
                }
                while (true) {
                    val x0 = capture0 as n1.x0_2
                    val g0 = capture1 as g0_2
                    val frameBlock = ac.j_2(x0, g0, ref, scope)
                    this.value1 = scope
                    this.value0 = ref
                    this.label = 1
                    // Any element under key e3.x1_2.k in the coroutine context makes this throw,
                    // so the body only proceeds without it.
                    if (f().y(e3.x1_2.k) != null) {
                        throw ClassCastException()
                    }
                    // On suspension the loop exits with label 1 already saved, so resumption lands
                    // in the ref.k check above.
                    if (n1.r_2.u(f()).M(frameBlock, this) == suspended) {
                        break
                    }
                    if (ref.k == 0.0f) {
                        val flow = n1.r_2.I(m7.e_2(17, scope))
                        val collector = e0_2(2, null)
                        this.value1 = scope
                        this.value0 = ref
                        this.label = 2
                        if (jd.n_2.n(flow, collector, this) == suspended) {
                            break
                        }
                    }
                }
                // Every exit of this body returns suspended; it has no normal completion.
                return suspended
            }
            // Variant 1 either launches t0_2 on owner.l when owner.c's value differs from target,
            // or, when they match, animates progress from its current value down to 0.
            1 -> {
                val target = capture0 as w6.d_2
                val owner = this.value0 as z0_2
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(o)
                } else {
                    f1.e_2.d0(o)
                    val scope = this.value1 as gd.y_2
                    val current = owner.c
                    val progress = owner.i
                    if (!wc.k_2.b(current.getValue(), target)) {
                        this.label = 1
                        val e = owner.e
                        var result: Any? = unit
                        // When owner.e is null nothing is launched and the body returns unit
                        // without suspending.
                        if (e != null && o0_2.a(owner.l, t0_2(e, owner, target, null), this) == suspended) {
                            result = suspended
                        }
                        if (result != suspended) {
                            return unit
                        }
                    } else {
                        // Remaining duration in milliseconds, scaled by the current progress
                        val durationMillis = ((capture1 as s1_2).l.getValue() as Number).toLong() / 1000000
                        val start = progress.d()
                        // Example: l holding 300000000 gives durationMillis 300, and progress 0.5
                        // then gives a spec duration of 150.
                        val spec = d_2.u((progress.d() * durationMillis).toInt(), 0, null, 6)
                        val block = ac.k0_2(scope, owner, target, 24)
                        this.label = 2
                        if (d_2.f(start, 0.0f, spec, block, this, 4) != suspended) {
                            return unit
                        }
                    }
                    // Reached only when one of the two calls suspended; labels 1 and 2 both just
                    // finish on resumption.
                    unit = suspended
                }
                return unit
            }
            // Variant 2 stores each note in capture0's list with SyncStatus.PENDING through the
            // repository, one update at a time. An empty list returns unit at once.
            2 -> {
                val label = this.label
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 1 means the update of the saved note finished, so it is
                    // logged here before the loop moves on with the saved iterator.
                    val note = this.value1 as Note
                    iterator = this.value0 as Iterator<*>
                    f1.e_2.d0(o)
                    Logger.d("ComposeMainActivity", "   \ud83d\udcdd Marked for re-sync: " + note.title)
                } else {
                    f1.e_2.d0(o)
                    iterator = (capture0 as ArrayList<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val note = iterator.next() as Note
                    // copy changes only syncStatus; every other field of the note is kept.
                    val pendingNote = note.copy(syncStatus = SyncStatus.PENDING)
                    val repository = capture1 as NoteRepository
                    // Saved before the suspending update so a resumed run continues with the same
                    // iterator instead of restarting the list.
                    this.value0 = iterator
                    this.value1 = note
                    this.label = 1
                    if (repository.updateNote(pendingNote, this) == suspended) {
                        unit = suspended
                        break
                    }
                    Logger.d("ComposeMainActivity", "   \ud83d\udcdd Marked for re-sync: " + note.title)
                }
                return unit
            }
            // Variant 3 loads a note by capture1 on the view model's IO dispatcher, toggles its
            // archived state there, emits an undo snackbar, notifies listeners and reloads the
            // notes.
            3 -> {
                val viewModel = capture0 as MainViewModel
                val dispatcher = viewModel.ioDispatcher
                val label = this.label
                // Label 3 means the snackbar was already emitted, so only the notify and reload
                // steps remain.
                if (label != 3) {
                    val note: Note
                    val archivedAt: Long?
                    if (label == 2) {
                        archivedAt = this.value1 as Long?
                        note = this.value0 as Note
                        f1.e_2.d0(o)
                    } else {
                        val loaded: Any?
                        if (label == 0) {
                            f1.e_2.d0(o)
                            val loadTask = MainViewModelTask(viewModel, capture1 as String?, null, 2)
                            this.label = 1
                            loaded = gd.b0_2.I(dispatcher, loadTask, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        } else if (label == 1) {
                            f1.e_2.d0(o)
                            loaded = o
                        } else if (label == 4) {
                            // Label 4 resumes after notifyChanged and finishes exactly as the
                            // non-suspending path below does.
                            f1.e_2.d0(o)
                            viewModel.loadNotes()
                            return unit
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A null note ends the body with no archive change, snackbar, notification
                        // or reload.
                        note = loaded as Note? ?: return unit
                        // An archived note is unarchived (null), otherwise it is archived now
                        archivedAt = if (note.isArchived) null else System.currentTimeMillis()
                        // archivedAt is saved with the note because, after resuming, it still
                        // decides which snackbar text is shown.
                        val archiveTask = l0.g_2(viewModel, note, archivedAt, null, 18)
                        this.value0 = note
                        this.value1 = archivedAt
                        this.label = 2
                        if (gd.b0_2.I(dispatcher, archiveTask, this) == suspended) {
                            return suspended
                        }
                    }
                    viewModel.setHasChanges(true)
                    // A null archivedAt means the note was just unarchived, so the unarchived
                    // message is picked.
                    val message = if (archivedAt == null) {
                        viewModel.getString(R.string.snackbar_note_unarchived, note.title)
                    } else {
                        viewModel.getString(R.string.snackbar_note_archived, note.title)
                    }
                    val snackbarEvents = viewModel.snackbarEvents
                    // The undo action is a MainViewModelCallback holding the note as it was
                    // loaded, before the archive toggle.
                    val snackbar = SnackbarMessage(
                        message,
                        viewModel.getString(R.string.snackbar_undo),
                        MainViewModelCallback(viewModel, note, 1)
                    )
                    // Cleared because nothing after the snackbar reads the note or timestamp.
                    this.value0 = null
                    this.value1 = null
                    this.label = 3
                    if (snackbarEvents.e(snackbar, this) == suspended) {
                        return suspended
                    }
                } else {
                    f1.e_2.d0(o)
                }
                val application = viewModel.getApplication<Application>()
                this.value0 = null
                this.value1 = null
                this.label = 4
                if (NoteChangeNotifier.notifyChanged(application, this) == suspended) {
                    return suspended
                }
                viewModel.loadNotes()
                return unit
            }
            // Variant 4 awaits a block built from value1, value0 and both captures through
            // gd.b0_2.k, and once that returns, whether at once or on resumption, it throws
            // androidx.datastore.preferences.protobuf.e1.
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(o)
                } else {
                    f1.e_2.d0(o)
                    val scope = this.value1 as e3.n0_2
                    val block = a6.x0_2(scope, this.value0 as vc.c_2, capture0 as y0.b_2, capture1 as y0.f0_2, null, 16)
                    this.label = 1
                    if (gd.b0_2.k(block, this) == suspended) {
                        return suspended
                    }
                }
                throw androidx.datastore.preferences.protobuf.e1()
            }
            // Variant 5 awaits one combined block built from the node's G field, the saved state,
            // the callback and x, then finishes with unit.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f1.e_2.d0(o)
                } else {
                    f1.e_2.d0(o)
                    val node = this.value0 as y0.d1
                    val interactionSource = node.G
                    val state = this.value1 as z0.w_2
                    val x = capture0 as x2.x_2
                    val callback = capture1 as l8.j_2
                    val nodeBlock = y0.z0_2(node, 11)
                    this.label = 1
                    val stateBlock = z0.x_2(interactionSource, state, null)
                    val callbackBlock = a2.f_2(callback, state, nodeBlock, 28)
                    val wrapped = c0.a2_2(x)
                    // Any non-suspended result from gd.b0_2.k is replaced by unit, so only
                    // suspended or unit leaves this body.
                    var result: Any? = gd.b0_2.k(a6.x0_2(x, stateBlock, callbackBlock, wrapped, null), this)
                    if (result != suspended) {
                        result = unit
                    }
                    if (result == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val onNotEncrypted = capture1 as cc.z_2
                val label = this.label
                var result: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resumed result is checked inside try, so a failure delivered by the
                    // suspended call also ends in onNotEncrypted.
                    try {
                        f1.e_2.d0(o)
                        result = o
                    } catch (e: Exception) {
                        Logger.e("SettingsViewModel", "Failed to check encryption status", e)
                        onNotEncrypted.a()
                        return unit
                    }
                } else {
                    f1.e_2.d0(o)
                    try {
                        val backupManager = (this.value0 as SettingsViewModel).backupManager
                        val uri = this.value1 as Uri?
                        this.label = 1
                        result = gd.b0_2.I(backupManager.dispatcher as gd.u_2, eb.e_2(backupManager, uri, null, 1), this)
                        if (result == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        Logger.e("SettingsViewModel", "Failed to check encryption status", e)
                        onNotEncrypted.a()
                        return unit
                    }
                }
                try {
                    // A null or non-Boolean result fails this cast, and the catch below treats it
                    // exactly like false.
                    if (result as Boolean) {
                        (capture0 as ac.k_2).a()
                        return unit
                    }
                    onNotEncrypted.a()
                    return unit
                } catch (e: Exception) {
                    Logger.e("SettingsViewModel", "Failed to check encryption status", e)
                    onNotEncrypted.a()
                    return unit
                }
            }
        }
    }
}
