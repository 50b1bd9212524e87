// Adapter for kotlin.collections.IntIterator (hc mapping): an IntIterator (nextInt); bd.c_2 extends it.
package hc;

public abstract class x_2 extends kotlin.collections.IntIterator {
}
