package app.sync;

import pdf.export.ActivityTrigger;

import java.util.Set;

/**
 * Resolves WorkManager tags to ActivityTrigger — pure function, no Android dependencies.
 *
 * Priority order when several tags are present:
 *   onsave > wifi-connect > wifi-fallback > periodic
 */
public final class SyncTriggerResolver {

    /**
     * The order of checks sets the priority, so a request tagged both onsave and periodic resolves
     * to ONSAVE. Returns null when no known tag is present, including for an empty set.
     */
    public static ActivityTrigger resolveTrigger(Set tags) {
        if (tags.contains("onsave")) {
            return ActivityTrigger.ONSAVE;
        }
        if (tags.contains("wifi-connect")) {
            return ActivityTrigger.WIFI_CONNECT;
        }
        if (tags.contains("wifi-fallback")) {
            return ActivityTrigger.WIFI_FALLBACK;
        }
        if (tags.contains("periodic")) {
            return ActivityTrigger.PERIODIC;
        }
        return null;
    }
}
