/*
 * Keeps string-keyed AutoCloseable values in the store a, with the store's lock object a guarding
 * its contents. Method a puts or replaces a key, c reads one back, and b sets the store's d flag,
 * passes every keyed value and every item in c to u6.d_2.a, empties c, and then calls the
 * overridable hook d.
 */
package androidx.lifecycle;

import java.util.Iterator;

public abstract class a1_2 {
  public final u6.d_2 a = new u6.d_2();

  public final void a(String str, AutoCloseable autoCloseable) {
    u6.d_2 closeableStore = this.a;
    if (closeableStore != null) {
      // Once b has set d, a new value is passed straight to u6.d_2.a and is not stored.
      if (closeableStore.d) {
        u6.d_2.a(autoCloseable);
        return;
      }
      // Replace the entry and close whatever it held before
      synchronized (closeableStore.a) {
        // The previous value for the key is returned here and passed on below; null when the key
        // is new.
        autoCloseable = (AutoCloseable) closeableStore.b.put(str, autoCloseable);
      }
      u6.d_2.a(autoCloseable);
    }
  }

  public final AutoCloseable c(String str) {
    AutoCloseable autoCloseable;
    u6.d_2 closeableStore = this.a;
    if (closeableStore == null) {
      return null;
    }
    synchronized (closeableStore.a) {
      autoCloseable = (AutoCloseable) closeableStore.b.get(str);
    }
    return autoCloseable;
  }

  public final void b() {
    u6.d_2 closeableStore = this.a;
    // The flag is set before the lock is taken, so a repeat call skips the loops but still runs
    // d().
    if (closeableStore != null && !closeableStore.d) {
      closeableStore.d = true;
      synchronized (closeableStore.a) {
        Iterator valuesIterator = closeableStore.b.values().iterator();
        while (valuesIterator.hasNext()) {
          u6.d_2.a((AutoCloseable) valuesIterator.next());
        }
        Iterator iterator = closeableStore.c.iterator();
        while (iterator.hasNext()) {
          u6.d_2.a((AutoCloseable) iterator.next());
        }
        closeableStore.c.clear();
      }
    }
    d();
  }

  public void d() {}
}
