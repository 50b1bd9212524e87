/*
 * Wraps one int id as a y5.p_2 value whose equality and hash depend only on that int, so two
 * instances with the same id compare equal; toString builds its text through
 * ComposeLayoutHelper.appendAndBuild.
 */
package app.lambda;

import g.ComposeLayoutHelper;
import y5.p_2;

public final class AppWidgetId implements p_2 {
	public final int appWidgetId;

	public AppWidgetId(int i) {
		this.appWidgetId = i;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof AppWidgetId)) {
			return false;
		}
		return this.appWidgetId == ((AppWidgetId)other).appWidgetId;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.appWidgetId);
	}

	@Override
	public final String toString() {
		return ComposeLayoutHelper.appendAndBuild(new StringBuilder("AppWidgetId(appWidgetId="), this.appWidgetId, ')');
	}
}
