// Type stand-in (app.cache.jobs mapping) for a foundation-internal scroll state holder named by ChipRowContent2's library
// kind (an R8-merged scroll modifier the app never builds).
package app.cache.jobs;

public interface ScrollStateSource {
}
