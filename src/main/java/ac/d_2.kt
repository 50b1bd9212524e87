// ac.d_2: the composable lambda that applock.AppLockGateKt.LockSurface names, written from its callers. It is the first
// commit's app.ui.compose.ContentLambda (same constructors, kinds 18 and 19), which stays out of the build until the
// editor, settings and import screens that its other kinds draw come in; point LockSurface at it then.
// Kind 18 is the locked screen: a full-size box holding a centred column (children 16 apart) with the lock icon, the
// title and, 8 further down, the unlock button; kind 19 recomposes LockSurface.
package ac

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import applock.AppLockGateKt
import composeadapter.Wrapped
import dev.lanrivik.simplenotes.R

/**
 * changed is passed on to LockSurface; the two-argument constructor gives 0. kind chooses what j
 * draws.
 */
class d_2(private val changed: Int, private val kind: Int, private val onUnlock: vc.a_2) : vc.e_2 {
    constructor(kind: Int, onUnlock: vc.a_2) : this(0, kind, onUnlock)

    override fun j(composer: Any?, flags: Any?): Any {
        // Kind 19 passes changed with its lowest bit set through n1.r_2.J, so LockSurface gets the
        // flags it is recomposed with.
        if (kind == 19) {
            AppLockGateKt.LockSurface(onUnlock, composer as n1.l, n1.r_2.J(changed or 1))
        } else {
            // Every kind other than 19 draws the locked screen. A ComposerDelegate is unwrapped to
            // its real Composer; any other composer must already be a Composer, or the cast
            // throws.
            composeadapter.Compose.run((composer as? composeadapter.ComposerDelegate)?.real ?: composer as Composer) {
                LockedScreen(onUnlock)
            }
        }
        return Unit
    }
}

@Composable
private fun LockedScreen(onUnlock: vc.a_2) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A null description leaves the icon out of accessibility; the title below carries the
            // meaning.
            Icon(painterResource(R.drawable.ic_lock), null, Modifier.size(48.dp), MaterialTheme.colorScheme.primary)
            Text(stringResource(R.string.app_lock_locked_title), style = MaterialTheme.typography.titleLarge)
            // With the column's 16 dp gap on both sides of this 8 dp spacer, the title and the
            // button are 16 + 8 + 16 = 40 dp apart.
            Spacer(Modifier.height(8.dp))
            // Each tap calls onUnlock.a again.
            Button(onClick = { onUnlock.a() }, content = Wrapped.lambda<@Composable RowScope.() -> Unit>(AppLockGateKt.lockScreenContent))
        }
    }
}
