/*
 * Abstract class with no members that implements Comparable.
 */
package time.duration;

public abstract class ComparableDuration implements Comparable {

}
