// Shared pieces of the Glance adapters (the home-screen widgets). The decompiled widget code holds Glance values under
// many invented types, some under two names in one call chain; each value here is the library value inside one wrapper
// class that implements every invented interface of its kind, so it passes between files that name it differently.
// The composable calls below unwrap the values, and hand the scopes Glance passes to the content lambdas on wrapped in
// the invented scope types the lambdas cast them to.
package composeadapter

import android.content.ComponentName
import android.content.Intent
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.components.CircleIconButton
import androidx.glance.appwidget.components.TitleBar
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** A GlanceModifier under every invented modifier name. */
class GlanceMod(@JvmField val real: GlanceModifier) : y5.q_2, glance.ModifierCompanion, app.ui.ModifierCompanion,
    app.widget.ui.ComposeModifier {
    override fun d(other: y5.s_2): GlanceMod = GlanceMod(real.then(Glance.modifier(other)))
    override fun unwrap(): Any = real
}

/** An Action under every invented action name. */
open class GlanceAction(@JvmField val real: Action) : z5.a_2, params.DrawableState, app.images.ImageProvider,
    app.widget.image.DrawableState {
    override fun unwrap(): Any = real
}

/** An ActionParameters.Key under its invented names. */
open class GlanceKey(name: String) : Wrapped {
    @JvmField
    val key: ActionParameters.Key<Any> = ActionParameters.Key(name)
    override fun unwrap(): Any = key
    override fun toString(): String = key.toString()
}

/** An ActionParameters.Pair under its invented names. */
open class GlancePair(key: Any, value: Any) : Wrapped {
    @JvmField
    val real: ActionParameters.Pair<Any> = (Wrapped.unwrap(key) as ActionParameters.Key<Any>).to(value)
    override fun unwrap(): Any = real
}

/** The scopes Glance hands to Column / Row / lazy-list content, under their invented names. */
class GlanceColumnScope(@JvmField val real: ColumnScope) : j6.h_2, scopes.ColumnScope

class GlanceRowScope(@JvmField val real: RowScope) : j6.s_2, app.alignment.RowScope, app.widget.layout.RowScope {
    override fun a(): GlanceMod = defaultWeight()
    override fun defaultWeight(): GlanceMod = GlanceMod(with(real) { GlanceModifier.defaultWeight() })
}

class GlanceItemScope(@JvmField val real: LazyItemScope) : d6.f_2, lazy.LazyItemScope

class GlanceListScope(@JvmField val real: LazyListScope) : d6.h_2, lazylist.ListScope

object Glance {
    @JvmField
    val EMPTY_MODIFIER = GlanceMod(GlanceModifier)

    @JvmStatic
    fun modifier(value: Any?): GlanceModifier = if (value == null) GlanceModifier else Wrapped.unwrap(value) as GlanceModifier

    @JvmStatic
    fun mod(value: GlanceModifier): GlanceMod = GlanceMod(value)

    /** A DpSize as its packed width and height (the floats' bits), as a4.h_2 and app.units.PackedSize read it. */
    @JvmStatic
    fun packSize(value: Any?): Long {
        val size = value as androidx.compose.ui.unit.DpSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun color(value: Any?): ColorProvider? = Wrapped.unwrap(value) as ColorProvider?

    @JvmStatic
    fun action(value: Any?): Action = Wrapped.unwrap(value) as Action

    @JvmStatic
    fun parameters(pairs: Array<out Any?>): ActionParameters =
        actionParametersOf(*pairs.map { Wrapped.unwrap(it) as ActionParameters.Pair<*> }.toTypedArray())

    @JvmStatic
    fun runCallback(callback: Class<*>, parameters: Any?): Action {
        @Suppress("UNCHECKED_CAST")
        return actionRunCallback(callback as Class<androidx.glance.appwidget.action.ActionCallback>,
            Wrapped.unwrap(parameters) as ActionParameters? ?: actionParametersOf())
    }

    @JvmStatic
    fun startActivity(component: ComponentName, parameters: Any?): Action =
        actionStartActivity(component, Wrapped.unwrap(parameters) as ActionParameters? ?: actionParametersOf())

    @JvmStatic
    fun startActivity(intent: Intent): Action = actionStartActivity(intent)

    /** The runtime's Composer behind what the decompiled code passes (a Composer, an n1.g0_2 or an app.compose.runtime.ComposerImpl). */
    @JvmStatic
    fun real(composer: Any): Composer = when (composer) {
        is ComposerDelegate -> composer.real
        is app.compose.runtime.ComposerImpl -> composer.real
        else -> composer as Composer
    }

    /** A horizontal alignment from its packed value: 0 start, 1 centre, 2 end. */
    private fun horizontal(value: Int) = when (value) {
        1 -> Alignment.CenterHorizontally
        2 -> Alignment.End
        else -> Alignment.Start
    }

    /** A vertical alignment from its packed value: 0 top, 1 centre, 2 bottom. */
    private fun vertical(value: Int) = when (value) {
        1 -> Alignment.CenterVertically
        2 -> Alignment.Bottom
        else -> Alignment.Top
    }

    // Modifiers

    @JvmStatic fun fillMaxWidth(m: Any?) = GlanceMod(modifier(m).fillMaxWidth())
    @JvmStatic fun fillMaxSize(m: Any?) = GlanceMod(modifier(m).fillMaxSize())
    @JvmStatic fun size(m: Any?, dp: Float) = GlanceMod(modifier(m).size(dp.dp))
    @JvmStatic fun width(m: Any?, dp: Float) = GlanceMod(modifier(m).width(dp.dp))
    @JvmStatic fun height(m: Any?, dp: Float) = GlanceMod(modifier(m).height(dp.dp))
    @JvmStatic fun padding(m: Any?, all: Float) = GlanceMod(modifier(m).padding(all.dp))
    @JvmStatic fun padding(m: Any?, horizontal: Float, vertical: Float) =
        GlanceMod(modifier(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))
    @JvmStatic fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float) =
        GlanceMod(modifier(m).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
    @JvmStatic fun cornerRadius(m: Any?, dp: Float) = GlanceMod(modifier(m).cornerRadius(dp.dp))
    @JvmStatic fun background(m: Any?, color: Any?) = GlanceMod(modifier(m).background(color(color)!!))
    @JvmStatic fun clickable(m: Any?, action: Any?) = GlanceMod(modifier(m).clickable(action(action)))

    /** padding(start, top, end, bottom) with the decompiled defaults mask: bit n set = side n is 0. */
    @JvmStatic
    fun padding(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = padding(m,
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** padding(horizontal, vertical) with the defaults mask: bit 0 horizontal, bit 1 vertical. */
    @JvmStatic
    fun padding(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        padding(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    // Text

    @JvmStatic
    fun textStyle(color: Any?, fontSize: Any?, fontWeight: Any?, textAlign: Any?, textDecoration: Any?, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) TextDefaults.defaultTextColor else color(color) ?: TextDefaults.defaultTextColor,
            fontSize = if (mask and 2 != 0) null else (fontSize as a4.o_2?)?.let { text.textUnitOf(it.a) },
            fontWeight = if (mask and 4 != 0) null else (fontWeight as n6.b_2?)?.let { weight(it.a) },
            textAlign = if (mask and 16 != 0) null else (textAlign as n6.c_2?)?.let { align(it.a) },
            textDecoration = if (mask and 32 != 0) null else (textDecoration as n6.d_2?)?.let {
                // A combined value such as 3 gives None here, while Glance draws both underline
                // and line-through for it.
                if (it.a == 2) TextDecoration.LineThrough else if (it.a == 1) TextDecoration.Underline else TextDecoration.None
            },
        )

    private fun weight(value: Int) = when {
        value >= 700 -> FontWeight.Bold
        value >= 500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }

    private fun align(value: Int) = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        5 -> TextAlign.End
        else -> TextAlign.Start
    }

    // Composables (changed / defaults as the decompiled callers pass them; bit n of defaults = parameter n defaulted)

    @JvmStatic
    fun text(text: String, m: Any?, style: Any?, maxLines: Int, composer: Any, changed: Int, defaults: Int) {
        val glanceStyle = if (defaults and 4 != 0 || style == null) null else Wrapped.unwrap(style) as TextStyle
        val lines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines
        Compose.run(real(composer)) {
            if (glanceStyle == null) Text(text, modifier(m), maxLines = lines) else Text(text, modifier(m), glanceStyle, lines)
        }
    }

    @JvmStatic
    fun box(m: Any?, alignment: Any?, content: Any?, composer: Any) {
        val block = Wrapped.lambda<@Composable () -> Unit>(content)
        val align = Wrapped.unwrap(alignment) as Alignment? ?: Alignment.TopStart
        Compose.run(real(composer)) { Box(modifier(m), align, block) }
    }

    @JvmStatic
    fun column(m: Any?, vertical: Int, horizontal: Int, content: Any?, composer: Any, defaults: Int) {
        val block = Wrapped.lambda<Function3<Any?, Any?, Any?, Any?>>(content)
        Compose.run(real(composer)) {
            Column(modifier(m), vertical(if (defaults and 2 != 0) 0 else vertical), horizontal(if (defaults and 4 != 0) 0 else horizontal)) {
                block.invoke(GlanceColumnScope(this), currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun row(m: Any?, horizontal: Int, vertical: Int, content: Any?, composer: Any, defaults: Int) {
        val block = Wrapped.lambda<Function3<Any?, Any?, Any?, Any?>>(content)
        Compose.run(real(composer)) {
            Row(modifier(m), horizontal(if (defaults and 2 != 0) 0 else horizontal), vertical(if (defaults and 4 != 0) 0 else vertical)) {
                block.invoke(GlanceRowScope(this), currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun spacer(m: Any?, composer: Any) {
        Compose.run(real(composer)) { Spacer(modifier(m)) }
    }

    @JvmStatic
    fun image(provider: Any?, description: String?, m: Any?, contentScale: Int, filter: Any?, composer: Any, defaults: Int) {
        val scale = when (if (defaults and 8 != 0) 1 else contentScale) {
            0 -> ContentScale.Crop
            2 -> ContentScale.FillBounds
            else -> ContentScale.Fit
        }
        val colorFilter = if (defaults and 16 != 0) null else Wrapped.unwrap(filter) as ColorFilter?
        Compose.run(real(composer)) {
            androidx.glance.Image(Wrapped.unwrap(provider) as ImageProvider, description, modifier(m), scale, colorFilter)
        }
    }

    @JvmStatic
    fun lazyColumn(m: Any?, content: Any?, composer: Any) {
        val block = Wrapped.lambda<Function1<Any?, Any?>>(content)
        Compose.run(real(composer)) { LazyColumn(modifier(m)) { block.invoke(GlanceListScope(this)) } }
    }

    @JvmStatic
    fun item(scope: Any?, content: Any?) {
        val block = Wrapped.lambda<Function3<Any?, Any?, Any?, Any?>>(content)
        (scope as GlanceListScope).real.item { block.invoke(GlanceItemScope(this), currentComposer, 0) }
    }

    @JvmStatic
    fun items(scope: Any?, count: Int, content: Any?) {
        val block = Wrapped.lambda<Function4<Any?, Any?, Any?, Any?, Any?>>(content)
        (scope as GlanceListScope).real.items(count) { index -> block.invoke(GlanceItemScope(this), index, currentComposer, 0) }
    }

    @JvmStatic
    fun titleBar(icon: Any?, title: String, iconColor: Any?, textColor: Any?, actions: Any?, composer: Any) {
        val block = Wrapped.lambda<Function3<Any?, Any?, Any?, Any?>>(actions)
        Compose.run(real(composer)) {
            TitleBar(Wrapped.unwrap(icon) as ImageProvider, title, color(iconColor), color(textColor)!!) {
                block.invoke(GlanceRowScope(this), currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun circleIconButton(icon: Any?, description: String?, action: Any?, m: Any?, background: Any?, content: Any?, composer: Any) {
        Compose.run(real(composer)) {
            CircleIconButton(Wrapped.unwrap(icon) as ImageProvider, description, action(action), modifier(m),
                backgroundColor = color(background), contentColor = color(content)!!)
        }
    }

    @JvmStatic
    fun checkBox(checked: Boolean, action: Any?, m: Any?, text: String, style: Any?, maxLines: Int, composer: Any) {
        Compose.run(real(composer)) {
            CheckBox(checked, action(action), modifier(m), text, Wrapped.unwrap(style) as TextStyle?, maxLines = maxLines)
        }
    }

    @JvmStatic
    fun remoteViews(views: RemoteViews, m: Any?, composer: Any) {
        Compose.run(real(composer)) { AndroidRemoteViews(views, modifier(m)) }
    }
}

/** A library value that the decompiled code only hands on (an Alignment, ...). */
class GlanceValue(@JvmField val real: Any) : Wrapped {
    override fun unwrap(): Any = real
}
