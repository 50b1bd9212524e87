/*
 * Recomposition callback that calls ComposeComponentsKt.SwitchPreference again with the title,
 * enabled state, change handler, modifier, subtitle, icon and checked state captured at
 * construction, and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import kotlin.Unit;

public final class SettingsItemContent implements TwoArgFunction {
				public SettingsItemContent(String title, boolean enabled, OneArgFunction onValueChange, Modifier modifier, String subtitle, ImageVector icon, boolean checked, int changed, int defaultsFlags) {
								this.label = title;
								this.enabled = enabled;
								this.onChange = onValueChange;
								this.modifier = modifier;
								this.subtitle = subtitle;
								// The icon is kept in the field named style and forwarded in the
								// icon's argument position.
								this.style = icon;
								this.checked = checked;
								this.changedFlags = changed;
								this.defaultFlags = defaultsFlags;
				}

				@Override
				public final Object invokeTwo(Object obj, Object obj2) {
								// The first argument must be a Composer, and the second an Integer
								// whose value is read only through the cast.
								Composer composer = (Composer) obj;
								((Integer) obj2).intValue();
								// Bit 0 is forced on before ComposeUtils.updateChangedFlags; for
								// example, changed 4 becomes 5. defaultFlags is passed through as
								// captured.
								int changedFlag = ComposeUtils.updateChangedFlags(changedFlags | 1);
								ComposeComponentsKt.SwitchPreference(
												label, enabled, onChange, modifier,
												subtitle, style, checked, composer,
												changedFlag, defaultFlags
								);
								return Unit.INSTANCE;
				}

				public final String label;
				public final boolean enabled;
				public final OneArgFunction onChange;
				public final Modifier modifier;
				public final String subtitle;
				public final ImageVector style;
				public final boolean checked;
				public final int changedFlags;
				public final int defaultFlags;
}
