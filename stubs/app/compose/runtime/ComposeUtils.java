// Adapter for androidx.compose.runtime.RecomposeScopeImplKt and friends (app.compose.runtime mapping, an aggregate name):
// updateChangedFlags (only the members called).
package app.compose.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** sideEffect(key, composer, block) = LaunchedEffect(key, block) (the changelog's load, about). */
    public static void sideEffect(Object key, Object composer, Object block) {
        runtime.RuntimeFunctions.launchedEffect(key, composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return composeadapter.ChangedFlags.update(flags);
    }

    /** Updater.set (value, composer, setter), through n1.r_2.H (unwraps adapter values). */
    public static void setNodeValue(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        n1.r_2.H(value, composer, setter);
    }

    /** Updater.reconcile (composer, block), through n1.r_2.D. */
    /** setNodeProperty(value, composer, setter) = Updater.set (the display screen's column; display). */
    public static void setNodeProperty(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        update(value, composer, setter);
    }

    public static void applyNodeBlock(androidx.compose.runtime.Composer composer, Object block) {
        n1.r_2.D(composer, block);
    }

    /** setNodeValue / applyNodeBlock with an app.compose.runtime.ComposerImpl as the composer (about). */
    public static void setNodeValue(Object value, Object composer, Object setter) {
        n1.r_2.H(value, ComposerImpl.of(composer).real, setter);
    }

    public static void applyNodeBlock(Object composer, Object block) {
        n1.r_2.D(ComposerImpl.of(composer).real, block);
    }

    /** update(value, composer, setter) = Updater.set, through n1.r_2.H (w2a). */
    public static void update(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        n1.r_2.H(value, composer, setter);
    }

    /** applyUpdate(composer, block) = Updater.reconcile, through n1.r_2.D (w2a). */
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object block) {
        n1.r_2.D(composer, block);
    }

    /** set(value, composer, setter) = Updater.set; the composer may be a ComposerImpl (markdown renderer, w3a). */
    public static void set(Object value, Object composer, Object setter) {
        n1.r_2.H(value, ComposerImpl.of(composer).real, setter);
    }

    /** init(composer, block) = reconcile (MenuItemLambda, list). */
    public static void init(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** reconcile(composer, block) = Updater.reconcile (w3a). */
    public static void reconcile(Object composer, Object block) {
        n1.r_2.D(ComposerImpl.of(composer).real, block);
    }

    /** updateNode(composer, block) = reconcile (markdown blocks, w4a). */
    public static void updateNode(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** mutableStateOf(value) with the structural-equality policy (w3a). */
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** createCompositionScope(composer) = the scope of rememberCoroutineScope (createCompositionCoroutineScope, w3a). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Object composer) {
        // Not remembered here: every call makes a new scope, whereas rememberCoroutineScope keeps
        // one across recompositions.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerImpl.of(composer).real);
    }

    /** produceState(initial, key1, producer, composer, changed) (SnapshotStateKt.produceState); the state it keeps, as a
     * MutableStateHolder; the composer may be a ComposerImpl (image menus, w4c). */
    @SuppressWarnings("unchecked")
    public static MutableStateHolder produceState(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key1,
                (kotlin.jvm.functions.Function2) producer, ComposerImpl.of(composer).real, changed));
    }

    /** setNoValue(composer, block): Updater.reconcile with the node block (EditorStatusContent's name; settings). */
    public static void setNoValue(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** rememberWith(initial, composer, producer) = produceState(initial, producer) without keys (the widget's note
     * picker). */
    @SuppressWarnings("unchecked")
    public static MutableStateHolder rememberWith(Object initialValue, Object composer, Object producer) {
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue,
                (kotlin.jvm.functions.Function2) producer, ComposerImpl.of(composer).real, 0));
    }

    /** changedFlags / keyFor = updateChangedFlags (the names the widget code calls). */
    /** remember(factory, composer): a state remembered from a factory, as ChipRowContent2's library kind (an R8-merged
     * foundation scroll modifier the app never builds) names it; not rebuilt. */
    public static MutableStateHolder remember(Object factory, Object composer) {
        // Always throws, unlike the runtime's remember, which computes and keeps the factory's
        // value.
        throw new UnsupportedOperationException("foundation-internal remember (ChipRowContent2's library kind)");
    }

    /** collectAsState(flow, composer) = StateFlow.collectAsState, through n1.r_2.l (the image size setting; display). */
    public static MutableStateHolder collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.StateFlow<Object> stateFlow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        return MutableStateHolder.of(n1.r_2.l(stateFlow, composer));
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** update(composer, block) = Updater.reconcile (the two-argument form, the share type dialog). */
    public static void update(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** runBlock(composer, block) = Updater.reconcile (the password fields; backup). */
    public static void runBlock(Object composer, Object block) {
        reconcile(composer, block);
    }

    /** rememberProduced(initial, key1, producer, composer, changed) = produceState (markdown.AssetDialogs; uihubs). */
    public static MutableStateHolder rememberProduced(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return produceState(initialValue, key1, producer, composer, changed);
    }

    /** createState(value) = mutableStateOf(value) as a MutableStateHolder (markdown.AssetViewer; viewer). */
    public static MutableStateHolder createState(Object value) {
        return MutableStateHolder.of(mutableStateOf(value));
    }
}
