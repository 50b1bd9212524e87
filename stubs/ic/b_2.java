// Adapter for kotlin.collections.builders.ListBuilder (ic mapping): the list that f1.e_2.l() creates and f1.e_2.g() builds.
package ic;

/**
 * Stays mutable after building, unlike Kotlin's ListBuilder, which rejects changes once built.
 */
public final class b_2 extends java.util.ArrayList<Object> {
}
