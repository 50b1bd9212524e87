// Adapter (Glance, home-screen widgets): androidx.glance.GlanceId (y5 mapping) of an app widget: field a = the appwidget
// id; toString as the library's (the widget actions receive it as a parameter value).
package y5;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;

public final class p_2 implements glance.Modifier {
    public final GlanceId real;
    public final int a;

    private p_2(GlanceId real) {
        this.real = real;
        // A GlanceId that is not an AppWidgetId throws ClassCastException here.
        this.a = ((AppWidgetId) real).getAppWidgetId();
    }

    public static p_2 of(GlanceId id) {
        return new p_2(id);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
