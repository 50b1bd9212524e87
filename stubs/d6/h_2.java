// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.lazy.LazyListScope (d6 mapping); c(scope, count, content) = items(count).
package d6;

public interface h_2 extends composeadapter.GlanceScope {
    static void c(h_2 scope, int count, Object content) {
        composeadapter.Glance.items(scope, count, content);
    }
}
