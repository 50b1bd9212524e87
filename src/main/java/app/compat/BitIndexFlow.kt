package app.compat

class BitIndexFlow(val source: b2.o_2) {

    /**
     * Yields every id of [source]: first the ids held below its lower bound,
     * then each set bit of the lower word, then each set bit of the upper word,
     * both counted from the lower bound.
     */
    suspend fun collect(collector: dd.k_2) {
        // Only the fields are read once at the start; ids are emitted in increasing order within
        // each word.
        val hi = source.k
        val base = source.m
        val lo = source.l_2
        val below = source.n

        // ids below the lower bound
        if (below != null) {
            for (i in below.indices) {
                collector.b(below[i])
            }
        }

        // lower word: ids base .. base + 63
        if (lo != 0L) {
            var i = 0
            while (i < 64) {
                if ((lo and (1L shl i)) != 0L) {
                    collector.b(base + i)
                }
                i++
            }
        }

        // upper word: ids base + 64 .. base + 127
        if (hi == 0L) return
        var i = 0
        while (i < 64) {
            if (((1L shl i) and hi) != 0L) {
                collector.b(base + i + 64)
            }
            i++
        }
    }
}
