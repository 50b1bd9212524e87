// Adapter for androidx.compose.ui.Alignment.Companion (d2 mapping): k..s the 2D alignments (TopStart..BottomEnd), t..v
// the vertical ones, w..y the horizontal ones.
package d2

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val k: i_2 = i_2.Ref(Alignment.TopStart)
    @JvmField val l: i_2 = i_2.Ref(Alignment.TopCenter)
    @JvmField val m: i_2 = i_2.Ref(Alignment.TopEnd)
    @JvmField val n: i_2 = i_2.Ref(Alignment.CenterStart)
    @JvmField val o: i_2 = i_2.Ref(Alignment.Center)
    @JvmField val p: i_2 = i_2.Ref(Alignment.CenterEnd)
    @JvmField val q: i_2 = i_2.Ref(Alignment.BottomStart)
    @JvmField val r: i_2 = i_2.Ref(Alignment.BottomCenter)
    @JvmField val s: i_2 = i_2.Ref(Alignment.BottomEnd)
    @JvmField val t: h_2 = h_2.Ref(Alignment.Top)
    @JvmField val u: h_2 = h_2.Ref(Alignment.CenterVertically)
    @JvmField val v: h_2 = h_2.Ref(Alignment.Bottom)
    @JvmField val w: g_2 = g_2.Ref(Alignment.Start)
    @JvmField val x: g_2 = g_2.Ref(Alignment.CenterHorizontally)
    @JvmField val y: g_2 = g_2.Ref(Alignment.End)
}
