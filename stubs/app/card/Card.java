// Type-only stand-in (WorkManager / Compose internals of app.torrodor.ActionTask, an R8 hub: kinds 2-5 and 7, which
// nothing of the app constructs): members named only, methods throw (viewer).
package app.card;

public final class Card {
    private Card() {
    }

    /**
     * Always throws, where WorkManager gives the spec's generational id.
     */
    public static app.request.GenerationalId toGenerationalId(Object workSpec) {
        throw new UnsupportedOperationException("app.card.Card");
    }
}
