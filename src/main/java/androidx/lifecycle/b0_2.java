/*
 * Observer wrapper for e0_2 whose f() always returns true.
 */
package androidx.lifecycle;

public final class b0_2 extends d0 {
  public b0_2(e0_2 liveData, f0_2 observer) {
    super(liveData, observer);
  }

  @Override
  public final boolean f() {
    return true;
  }
}
