/*
 * Runs one of four deferred UI actions when invoked with no arguments, chosen by kind: restyling
 * the system bars around a view, completing a channel, completing a toggle host's current channel,
 * or asking a MainViewModel for a pull-to-refresh sync. The target is cast to the type its kind
 * expects, so kind and target must be paired correctly at construction or invokeNone throws a
 * ClassCastException. For kind 0 the enabled flag picks the bar styling; for the other kinds it
 * gates the action, and nothing happens when it is false. Every call returns Unit.
 */
package app.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import app.function.ZeroArgFunction
import channels.Channel
import controls.ChevronIcons
import insets.InsetsControllerApi26
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerBase
import pdf.export.ActivityTrigger
import toggle.ToggleHost
import app.notes.ui2.MainViewModel

class UiAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val enabled: Boolean) : ZeroArgFunction {

    /**
     * Builds a kind-0 bar-styling action; isLightTheme becomes enabled, which is inverted before
     * it reaches the controller.
     */
    constructor(
        view: View,
        isLightTheme: Boolean
    ) : this(kind = 0, target = view, enabled = isLightTheme)

    override  fun invokeNone(): Any {
    when (kind) {
            0 -> {
                val view = target as View
                // The view's context must be an Activity, otherwise this cast throws.
                val window = (view.getContext() as Activity).getWindow()
                // The view itself is handed to the controller as its second argument.
                val insetsController =
                    view
                // Picks the controller by SDK level, newest first: API 35 and up, 30 to 34, 26 to
                // 29, else the base one.
                val controller: ChevronIcons =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        InsetsControllerApi35(
                            window,
                            insetsController
                        )
                    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        InsetsControllerApi30(
                            window,
                            insetsController
                        )
                    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        InsetsControllerApi26(
                            window,
                            insetsController
                        )
                    } else {
                        InsetsControllerBase(
                            window,
                            insetsController
                        )
                    }
                // Icons are the inverse of enabled: enabled true turns light status and navigation
                // bars off.
                controller.setLightStatusBars(!enabled)
                controller.setLightNavigationBars(!enabled)

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Only on API 26 to 28 the navigation bar colour and its light flag are also
                    // written on the decor view, after the controller calls; enabled true gives a
                    // black bar and clears the flag, false gives white and sets it.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                        window.setNavigationBarColor(if (enabled) Color.BLACK else Color.WHITE)
                        var flags: Int = window.getDecorView().getSystemUiVisibility()
                        if (enabled) {
                            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        } else {
                            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        }
                        window.getDecorView().setSystemUiVisibility(flags)
                    }
                }
            }
            1 -> {
                val channel = target as Channel
                if (enabled) channel.complete(Unit)

            }
            2 -> {
                val host = target as ToggleHost
                if (enabled) {
                    // A null current channel is skipped.
                    host.currentChannel()?.complete(Unit)
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, so its target must be a MainViewModel.
                val viewModel = target as MainViewModel
                if (enabled) viewModel.triggerSync(ActivityTrigger.PULL_REFRESH)
            }
        }
        return Unit
    }
}
