// Adapter for androidx.compose.material3.TonalPalette (h1 mapping): the tones the app reads, as Color values
// (a..u neutral variant 100..0, v..B primary 100..10, C..I secondary 100..10, J..P tertiary 100..10).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import android.content.Context
import androidx.compose.material3.dynamicTonalPalette

class e8_2(context: Context) {
    private val tp = dynamicTonalPalette(context)
    @JvmField val a = tp.neutralVariant100.value.toLong()
    @JvmField val b = tp.neutralVariant98.value.toLong()
    @JvmField val c = tp.neutralVariant96.value.toLong()
    @JvmField val d = tp.neutralVariant95.value.toLong()
    @JvmField val e = tp.neutralVariant94.value.toLong()
    @JvmField val f = tp.neutralVariant92.value.toLong()
    @JvmField val g = tp.neutralVariant90.value.toLong()
    @JvmField val h = tp.neutralVariant87.value.toLong()
    @JvmField val i = tp.neutralVariant80.value.toLong()
    @JvmField val j = tp.neutralVariant60.value.toLong()
    @JvmField val k = tp.neutralVariant50.value.toLong()
    @JvmField val l = tp.neutralVariant30.value.toLong()
    @JvmField val m = tp.neutralVariant24.value.toLong()
    @JvmField val n = tp.neutralVariant22.value.toLong()
    @JvmField val o = tp.neutralVariant20.value.toLong()
    @JvmField val p = tp.neutralVariant17.value.toLong()
    @JvmField val q = tp.neutralVariant12.value.toLong()
    @JvmField val r = tp.neutralVariant10.value.toLong()
    @JvmField val s = tp.neutralVariant6.value.toLong()
    @JvmField val t = tp.neutralVariant4.value.toLong()
    @JvmField val u = tp.neutralVariant0.value.toLong()
    @JvmField val v = tp.primary100.value.toLong()
    @JvmField val w = tp.primary90.value.toLong()
    @JvmField val x = tp.primary80.value.toLong()
    @JvmField val y = tp.primary40.value.toLong()
    @JvmField val z = tp.primary30.value.toLong()
    @JvmField val A = tp.primary20.value.toLong()
    @JvmField val B = tp.primary10.value.toLong()
    @JvmField val C = tp.secondary100.value.toLong()
    @JvmField val D = tp.secondary90.value.toLong()
    @JvmField val E = tp.secondary80.value.toLong()
    @JvmField val F = tp.secondary40.value.toLong()
    @JvmField val G = tp.secondary30.value.toLong()
    @JvmField val H = tp.secondary20.value.toLong()
    @JvmField val I = tp.secondary10.value.toLong()
    @JvmField val J = tp.tertiary100.value.toLong()
    @JvmField val K = tp.tertiary90.value.toLong()
    @JvmField val L = tp.tertiary80.value.toLong()
    @JvmField val M = tp.tertiary40.value.toLong()
    @JvmField val N = tp.tertiary30.value.toLong()
    @JvmField val O = tp.tertiary20.value.toLong()
    @JvmField val P = tp.tertiary10.value.toLong()
}
