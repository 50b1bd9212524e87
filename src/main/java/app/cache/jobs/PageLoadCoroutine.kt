package app.cache.jobs

import checklist.Checklist
import kotlinx.coroutines.CancellationException

/**
 * Waits for the first pointer down and follows the pointer from there. [cacheSource] receives the
 * start position; [pageSink] runs when tracking ends successfully, [pageStore] when it fails or is
 * cancelled.
 */
public suspend fun loadPage(
    scope: x2.g0_2,
    cacheSource: k8.n_2,
    pageSink: vb.p_2,
    pageStore: l8.j_2,
    pageLoader: n1.u1_2
) {
    // Any cancellation during tracking must still run pageStore, so the whole body sits inside
    // this try.
    try {
        val flow = o3_2.b(scope, 2).a

        // A null result means no pointer change arrived, and then neither pageSink nor pageStore
        // runs.
        l0_2.c(scope, flow)?.let { flowChange ->
            val chars = j2.b_2(flowChange.c)

            // The start position goes to cacheSource before tracking, so it has it even when
            // tracking later fails.
            cacheSource.k(chars)

            // True means tracking ended successfully; false sends the failure path to pageStore.
            if(
                l0_2.f(scope, flowChange.a, a2.h_2(2, pageLoader))
            ) {
                // Only entries that pass x2.t_2.c are acted on before pageSink runs.
                for(q in scope.p.C.a) {
                    if(x2.t_2.c(q)) {
                        q.a()
                    }
                }

                pageSink.a()
            } else {
                pageStore.a()
            }
        }
    } catch(ce : CancellationException) {
        pageStore.a()
        // Rethrown after pageStore so the cancellation still reaches the caller.
        throw ce
    }
}

/**
 * Toggles the checkbox mark of the pressed checklist line in [editor] between "x" and " ".
 */
public suspend fun trackCheckboxes(
    state: n1.x0_2,
    editor: x0.h_2,
    scope: x2.g0_2
) {
    while(true) {
        val event = scope.a(x2.m.Initial)
        // Only events whose f equals 1 are handled; every other event is skipped.
        if(event.f == 1) {
            event.a.firstOrNull()?.let { it ->
                val touch = it.c

                (state.getValue() as o3.l0_2?)?.let { lay ->
                    val index = lay.b.g(touch)
                    val snapshot = editor.d().m.toString()
                    // One before the pressed offset, so a press just past a line break still finds
                    // that line's own start.
                    val view = index - 1

                    // start of the line that holds the pressed offset
                    val from = (if(view < 0) 0 else view).let { v ->
                        val start = snapshot.lastIndexOf('\n', v)
                        // With no earlier newline the line begins at offset 0.
                        if (start < 0) 0 else start + 1
                    }

                    // only presses near the start of the line hit the checkbox
                    if((index - from) <= 5) {
                        var to = snapshot.indexOf('\n', from)

                        // The last line has no trailing newline, so it runs to the end of the
                        // text.
                        if(to < 0) {
                            to = snapshot.length
                        }

                        val line = snapshot.substring(from, to)
                        val result = Checklist.itemRegex.find(line)
                        if(result != null) {
                            val mark = result.groupValues[1]
                            // The check ignores case, so "X" also counts as marked and is cleared
                            // to " ".
                            val ready = mark.equals("x", true)

                            val start = from + line.indexOf('[')
                            val end = from + line.indexOf(']')

                            val task = editor.g()
                            try {
                                // Only the text between the brackets is replaced; the brackets
                                // stay.
                                task.c(start + 1, end, if(ready) {
                                    " "
                                } else {
                                    "x"
                                })
                                editor.b(task)
                            } finally {
                                // Always runs, even when the edit throws.
                                editor.c()
                            }
                        }
                    }
                }
            }
        }
    }
}
