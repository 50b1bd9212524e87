// Adapter (Glance, home-screen widgets): androidx.glance.appwidget.lazy.LazyListScope under a readable name; addItem = item, addItems = items(count).
package lazylist;

public interface ListScope extends composeadapter.GlanceScope {
    static void addItem(ListScope scope, Object content) {
        composeadapter.Glance.item(scope, content);
    }

    static void addItems(ListScope scope, int count, Object content) {
        composeadapter.Glance.items(scope, count, content);
    }
}
