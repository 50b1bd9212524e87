/*
 * Exposes, through one shared instance, the platform RemoteViews constructor that takes a map from
 * SizeF to RemoteViews, available from API level 31.
 */
package app.lambda;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class RemoteViewsCreator {
	public static final RemoteViewsCreator instance = new RemoteViewsCreator();

	public final RemoteViews createRemoteViews(Map<SizeF, ? extends RemoteViews> map) {
		return new RemoteViews((Map) map);
	}
}
