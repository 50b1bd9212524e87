/*
 * Runnable that, under owner.a's lock, takes the pending value f, resets f to e0_2.k, then passes
 * the value to owner.f.
 */
package androidx.lifecycle;

public final class a0_2 implements Runnable {
  public final e0_2 k;

  public a0_2(e0_2 owner) {
    this.k = owner;
  }

  @Override
  public final void run() {
    Object value;
    e0_2 owner = this.k;
    synchronized (owner.a) {
      value = owner.f;
      owner.f = e0_2.k;
    }
    // Called outside the synchronized block, so the lock is held only for the swap.
    owner.f(value);
  }
}
