// Type stand-in (app.cache.jobs mapping) for a foundation-internal holder named by ChipRowContent2's library kind (an
// R8-merged scroll modifier the app never builds): it keeps the setter it is given.
package app.cache.jobs;

public final class StateSetterHolder implements ScrollStateSource {
    public final Object setter;

    public StateSetterHolder(Object setter) {
        this.setter = setter;
    }
}
