/*
 * Builds and holds the app's stores: three VariantStore instances over the application context
 * with variant numbers 0, 1 and 2, and a LegacyStore only below API 28, all sharing the one
 * CipherStore passed in.
 */
package app.components;

import android.content.Context;
import android.os.Build;

import app.cipher.CipherStore;

import wc.Intrinsics;

public final class ComponentHolder {
    public final Context context;
    public final Store primaryStore;
    public final VariantStore secondaryStore;
    public final LegacyStore legacyStore;
    public final Store tertiaryStore;

    public ComponentHolder(Context context, CipherStore cipherStore) {
        Context appContext = context.getApplicationContext();
        Intrinsics.e(appContext, "getApplicationContext(...)");
        VariantStore primary = new VariantStore(appContext, cipherStore, 0);

        Context appContext2 = context.getApplicationContext();
        Intrinsics.e(appContext2, "getApplicationContext(...)");
        VariantStore secondary = new VariantStore(appContext2, cipherStore, 1);

        LegacyStore legacy = null;
        // On API 28 and above legacyStore stays null, so readers must check it before use.
        if (Build.VERSION.SDK_INT < 28) {
            Context appContext3 = context.getApplicationContext();
            Intrinsics.e(appContext3, "getApplicationContext(...)");
            // the value is not used; only the config class is touched before the legacy store is built
            String legacyTag = LegacyStoreConfig.TAG;
            legacy = new LegacyStore(appContext3, cipherStore);
        }

        Context appContext4 = context.getApplicationContext();
        Intrinsics.e(appContext4, "getApplicationContext(...)");
        VariantStore tertiary = new VariantStore(appContext4, cipherStore, 2);

        // The context field keeps the caller's context as passed, while each store gets the
        // application context.
        this.context = context;
        this.primaryStore = primary;
        this.secondaryStore = secondary;
        this.legacyStore = legacy;
        this.tertiaryStore = tertiary;
    }
}
