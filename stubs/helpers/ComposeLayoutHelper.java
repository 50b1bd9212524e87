// Adapter for androidx.compose.runtime.Updater (helpers mapping, an R8 outline): setKeyHashAndApply(hash, composer,
// setter, composer, block) = Updater.set(hash, setter) then Updater.reconcile(block), through n1.r_2.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        n1.r_2.H(Integer.valueOf(keyHash), composer, setter);
        n1.r_2.D(composer2, block);
    }

    /** unmatchedBranch(composer, key, false): an empty replace group, then the exception to throw (no when-branch matched;
     * the composer may be a ComposerImpl; markdown blocks, w4a). */
    public static RuntimeException unmatchedBranch(Object composer, int key, boolean unused) {
        app.compose.runtime.ComposerImpl c = app.compose.runtime.ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        c.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** setCompositeHash = setKeyHashAndApply (the name the ui3 note card calls; w2a). */
    public static void setCompositeHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        setKeyHashAndApply(keyHash, composer, setter, composer2, block);
    }

    /** (hash + value) * multiplier and (hash + Boolean.hashCode(value)) * multiplier: data-class hash steps (the editor's
     * checklist item). */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A StringBuilder holding a + b + c + d + e (the start of an outlined toString). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** noBranchMatched = unmatchedBranch (the settings components' name). */
    public static RuntimeException noBranchMatched(Object composer, int key, boolean unused) {
        return unmatchedBranch(composer, key, unused);
    }

    /** groupedStringResource(composer, key, id, composer, false): stringResource(id) in its own replace group. */
    public static String groupedStringResource(Object composer, int key, int id, Object composer2, boolean unused) {
        app.compose.runtime.ComposerImpl c = app.compose.runtime.ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, c.real, 0);
        c.end(false);
        return text;
    }

    /** R8 outline: appends the number and the suffix and gives the text (a data class's toString end). */
    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** invalidBranch = unmatchedBranch (the name the widget code calls). */
    public static RuntimeException invalidBranch(Object composer, int key, boolean unused) {
        return unmatchedBranch(composer, key, unused);
    }
}
