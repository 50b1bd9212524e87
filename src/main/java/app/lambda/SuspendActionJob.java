package app.lambda;

import android.content.SharedPreferences;

import androidx.glance.session.SessionWorker;

import app.settings.ServerSettingsViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several suspend lambda bodies merged into one class; {@code label} selects the body that runs.
 */
public final class SuspendActionJob extends suspension.FlowCollector implements app.function.TwoArgFunction {
    public final int label;
    public Object input;
    public final Object captured;

    public SuspendActionJob(Object input, Object captured, continuations.Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.label) {
            case 0:
                return ((SuspendActionJob) create((datastore.Preferences) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 1:
                return ((SuspendActionJob) create((datastore.Preferences) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 2:
                return ((SuspendActionJob) create((layoutproto.LayoutConfig) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 3:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    SuspendActionJob job = (SuspendActionJob) create((app.mirifen.TorroDorProgress) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    SuspendActionJob job = (SuspendActionJob) create((datastore.Preferences) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 9:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 10:
                return ((SuspendActionJob) create((sessions.SessionStore) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 11:
                return ((SuspendActionJob) create((storestate.StoreState) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 12:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 15:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 17:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            case 19:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    SuspendActionJob job = (SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion);
                    base.Unit unit = base.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
            default:
                return ((SuspendActionJob) create((coroutines.CoroutineScope) value, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
        }
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        switch (this.label) {
            case 0:
                {
                    SuspendActionJob job = new SuspendActionJob((ArrayList) this.captured, completion, 0);
                    job.input = value;
                    return job;
                }
            case 1:
                {
                    SuspendActionJob job = new SuspendActionJob((Set) this.captured, completion, 1);
                    job.input = value;
                    return job;
                }
            case 2:
                {
                    SuspendActionJob job = new SuspendActionJob((NotesViewModel) this.captured, completion, 2);
                    job.input = value;
                    return job;
                }
            case 3:
                {
                    SuspendActionJob job = new SuspendActionJob((androidx.lifecycle.q_2) this.captured, completion, 3);
                    job.input = value;
                    return job;
                }
            case 4:
                {
                    SuspendActionJob job = new SuspendActionJob((app.torrodor.TorroDorViewModel) this.captured, completion, 4);
                    job.input = value;
                    return job;
                }
            case 5:
                return new SuspendActionJob((app.viewmodel.SettingsViewModel) this.input, (app.compose.runtime.MutableStateHolder) this.captured, completion, 5);
            case 6:
                return new SuspendActionJob((ServerSettingsViewModel) this.input, (List) this.captured, completion, 6);
            case 7:
                {
                    SuspendActionJob job = new SuspendActionJob((widgetsettings.WidgetSettings) this.captured, completion, 7);
                    job.input = value;
                    return job;
                }
            case 8:
                {
                    SuspendActionJob job = new SuspendActionJob((app.dispatch.LazyFactory) this.captured, completion, 8);
                    job.input = value;
                    return job;
                }
            case 9:
                {
                    SuspendActionJob job = new SuspendActionJob(
                            (app.function.TwoArgFunction) (suspension.FlowCollector) this.captured,
                            completion);
                    job.input = value;
                    return job;
                }
            case 10:
                {
                    SuspendActionJob job = new SuspendActionJob((SessionWorker) this.captured, completion, 10);
                    job.input = value;
                    return job;
                }
            case 11:
                {
                    SuspendActionJob job = new SuspendActionJob((storestate.StoreState) this.captured, completion, 11);
                    job.input = value;
                    return job;
                }
            case 12:
                return new SuspendActionJob(
                        (app.dispatch.ComponentAdapter) this.input,
                        (labels.LabelData) this.captured,
                        completion,
                        12);
            case 13:
                return new SuspendActionJob(
                        (app.sync.folders.NodeBinding) this.input,
                        (List) this.captured,
                        completion,
                        13);
            case 14:
                return new SuspendActionJob(
                        (notes.storage.NoteRepository) this.input,
                        (String) this.captured,
                        completion,
                        14);
            case 15:
                return new SuspendActionJob(
                        (notes.storage.NoteRepository) this.input,
                        (dev.lanrivik.simplenotes.models.Note) this.captured,
                        completion,
                        15);
            case 16:
                return new SuspendActionJob(
                        (app.sync.Controller) this.input,
                        (String) this.captured,
                        completion,
                        16);
            case 17:
                return new SuspendActionJob(
                        (textinput.TextEditor) this.input,
                        (app.compose.runtime.MutableStateHolder) this.captured,
                        completion,
                        17);
            case 18:
                return new SuspendActionJob(
                        (String) this.input,
                        (String) this.captured,
                        completion,
                        18);
            case 19:
                return new SuspendActionJob(
                        (app.compose.runtime.MutableStateHolder) this.input,
                        (app.compose.runtime.MutableStateHolder) this.captured,
                        completion,
                        19);
            case 20:
                return new SuspendActionJob(
                        (app.notes.ui2.MainViewModel) this.input,
                        (ArrayList) this.captured,
                        completion,
                        20);
            case 21:
                return new SuspendActionJob(
                        (app.function.ZeroArgFunction) this.input,
                        (app.compose.runtime.MutableStateHolder) this.captured,
                        completion,
                        21);
            case 22:
                {
                    SuspendActionJob job = new SuspendActionJob((jobs.ExclusiveRunner) this.captured, completion, 22);
                    job.input = value;
                    return job;
                }
            default:
                {
                    SuspendActionJob job = new SuspendActionJob((refresh.RefreshController) this.captured, completion, 23);
                    job.input = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = 0;
            boolean success = true;
            base.Unit unit = base.Unit.INSTANCE;
            Object capturedValue = this.captured;
            switch (this.label) {
                case 0:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        datastore.Preferences prefs = ((datastore.Preferences) this.input).mutableCopy();
                        ArrayList receivers = (ArrayList) capturedValue;
                        datastore.PreferenceKey providersKey = RegistryHolder.providersKey;
                        ArrayList names = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(receivers, 10));
                        int size = receivers.size();
                        int i = 0;
                        while (i < size) {
                            Object receiver = receivers.get(i);
                            i++;
                            names.add(((SyncStateMachine) receiver).getClass().getName());
                        }
                        prefs.set(providersKey, collections.CollectionsUtil.toSet(names));
                        int count = receivers.size();
                        while (index < count) {
                            Object item = receivers.get(index);
                            index++;
                            SyncStateMachine receiver = (SyncStateMachine) item;
                            RegistryFactory factory = RegistryHolder.factory;
                            String receiverName = receiver.getClass().getCanonicalName();
                            if (receiverName == null) {
                                throw new IllegalArgumentException("no receiver name");
                            }
                            datastore.PreferenceKey key = RegistryFactory.keyFor(factory, receiverName);
                            String providerName = receiver.getGlanceAppWidget().getClass().getCanonicalName();
                            if (providerName == null) {
                                throw new IllegalArgumentException("no provider name");
                            }
                            prefs.put(key, providerName);
                        }
                        return prefs.snapshot();
                    }
                case 1:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        datastore.Preferences prefs = (datastore.Preferences) this.input;
                        Set providers = (Set) prefs.get(RegistryHolder.providersKey);
                        if (providers != null) {
                            Set kept = (Set) capturedValue;
                            ArrayList stale = new ArrayList<>();
                            for (Object name : (Iterable) providers) {
                                if (!kept.contains((String) name)) {
                                    stale.add(name);
                                }
                            }
                            if (!stale.isEmpty()) {
                                datastore.Preferences mutable = prefs.mutableCopy();
                                mutable.set(RegistryHolder.providersKey, collections.SetOps.minus(providers, stale));
                                int size = stale.size();
                                while (index < size) {
                                    Object item = stale.get(index);
                                    index++;
                                    String name = (String) item;
                                    datastore.PreferenceKey key = RegistryFactory.keyFor(RegistryHolder.factory, name);
                                    if (mutable.frozen.get()) {
                                        throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
                                    }
                                    mutable.map.remove(key);
                                }
                                prefs = mutable.snapshot();
                            }
                        }
                        return prefs;
                    }
                case 2:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        layoutproto.LayoutConfig config = (layoutproto.LayoutConfig) this.input;
                        androidx.glance.appwidget.protobuf.r_2 builder =
                                (androidx.glance.appwidget.protobuf.r_2) config.dynamicMethod(5);
                        if (!builder.k.equals(config)) {
                            builder.c();
                            androidx.glance.appwidget.protobuf.r_2.d(builder.l, config);
                        }
                        NotesViewModel layouts = (NotesViewModel) capturedValue;
                        androidx.glance.appwidget.protobuf.r_2 configBuilder = (layoutproto.LayoutConfigBuilder) builder;
                        int nextIndex = ((layoutproto.LayoutConfig) configBuilder.l).getNextIndex();
                        configBuilder.c();
                        layoutproto.LayoutConfig.setNextIndex((layoutproto.LayoutConfig) configBuilder.l, nextIndex);
                        configBuilder.c();
                        layoutproto.LayoutConfig.clearLayout((layoutproto.LayoutConfig) configBuilder.l);
                        for (Map.Entry entry : (Set<Map.Entry>) layouts.layoutIds.entrySet()) {
                            layoutproto.LayoutNode node = (layoutproto.LayoutNode) entry.getKey();
                            int layoutIndex = ((Number) entry.getValue()).intValue();
                            if (layouts.usedLayoutIds.contains(Integer.valueOf(layoutIndex))) {
                                androidx.glance.appwidget.protobuf.r_2 definition = layoutproto.LayoutDefinition.newBuilder();
                                definition.c();
                                layoutproto.LayoutDefinition.setLayout((layoutproto.LayoutDefinition) definition.l, node);
                                definition.c();
                                layoutproto.LayoutDefinition.setLayoutIndex((layoutproto.LayoutDefinition) definition.l, layoutIndex);
                                configBuilder.c();
                                layoutproto.LayoutConfig.addLayout(
                                        (layoutproto.LayoutConfig) configBuilder.l,
                                        (layoutproto.LayoutDefinition) definition.a());
                            }
                        }
                        return configBuilder.a();
                    }
                case 3:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.input;
                        androidx.lifecycle.q_2 lifecycleScope = (androidx.lifecycle.q_2) capturedValue;
                        androidx.lifecycle.x_2 lifecycle = lifecycleScope.k;
                        if (lifecycle.d.compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                            lifecycle.a(lifecycleScope);
                        } else {
                            coroutines.CoroutineBuilders.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 5:
                    support.StdlibHelpers.throwOnFailure(result);
                    if (!(Boolean) ((app.compose.runtime.MutableStateHolder) capturedValue).getValue()) {
                        ((app.viewmodel.SettingsViewModel) this.input).reload();
                    }
                    return unit;
                case 6:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        flow.MutableStateFlow listState = ((ServerSettingsViewModel) this.input).listState;
                        List list = (List) capturedValue;
                        listState.updateState(null, list);
                        return unit;
                    }
                case 7:
                    {
                        datastore.Preferences prefs = (datastore.Preferences) this.input;
                        support.StdlibHelpers.throwOnFailure(result);
                        widgetsettings.WidgetSettings widgetSettings = (widgetsettings.WidgetSettings) capturedValue;
                        prefs.set(widgetsettings.WidgetSettingsKeys.MODE, widgetSettings.mode.storageValue());
                        prefs.set(widgetsettings.WidgetSettingsKeys.ORDER, widgetSettings.order.storageValue());
                        prefs.set(widgetsettings.WidgetSettingsKeys.STYLE, widgetSettings.style.storageValue());
                        prefs.set(widgetsettings.WidgetSettingsKeys.FONT_SCALE, Float.valueOf(widgetSettings.fontScale));
                        prefs.set(widgetsettings.WidgetSettingsKeys.SHOW_TITLE, widgetSettings.showTitle);
                        prefs.set(widgetsettings.WidgetSettingsKeys.SHOW_DATE, widgetSettings.showDate);
                        prefs.set(widgetsettings.WidgetSettingsKeys.SHOW_PREVIEW, widgetSettings.showPreview);
                        prefs.set(widgetsettings.WidgetSettingsKeys.SHOW_CHECKLIST, widgetSettings.showChecklist);
                        prefs.set(widgetsettings.WidgetSettingsKeys.COMPACT, widgetSettings.compact);
                        prefs.set(widgetsettings.WidgetSettingsKeys.LOCKED, widgetSettings.locked);
                        prefs.set(widgetsettings.WidgetSettingsKeys.OPACITY, Float.valueOf(widgetSettings.opacity));
                        prefs.set(widgetsettings.WidgetSettingsKeys.UPDATED_AT, Long.valueOf(System.currentTimeMillis()));
                        return unit;
                    }
                case 8:
                    {
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.input;
                        support.StdlibHelpers.throwOnFailure(result);
                        continuations.CoroutineContext coroutineContext = scope.getCoroutineContext();
                        app.dispatch.LazyFactory factory = (app.dispatch.LazyFactory) capturedValue;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Lets a cancellation of the surrounding job interrupt this blocking call.
                            coroutines.InterruptState threadState = new coroutines.InterruptState();
                            threadState.cancelHandle = coroutines.CoroutineBuilders.invokeOnCompletion(
                                    coroutines.CoroutineBuilders.jobOf(coroutineContext), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = coroutines.InterruptState.STATE;
                            while (true) {
                                int current = stateUpdater.get(threadState);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        coroutines.InterruptState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, current, 0)) {
                                    continue;
                                }
                                try {
                                    return factory.get();
                                } finally {
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 9:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        continuations.ContextElement element = ((coroutines.CoroutineScope) this.input)
                                .getCoroutineContext()
                                .get(continuations.ContinuationKeys.INTERCEPTOR);
                        checks.Intrinsics.checkNotNull(element);
                        continuations.ContinuationInterceptor interceptor = (continuations.ContinuationInterceptor) element;
                        Object value = interceptor;
                        coroutines.CompletableResult deferred = coroutines.CoroutineBuilders.newDeferred();
                        WidgetCoroutine2 block = new WidgetCoroutine2(
                                deferred, (app.function.TwoArgFunction) (suspension.FlowCollector) capturedValue, null);
                        coroutines.CoroutineBuilders.startWith(
                                coroutines.DetachedScope.INSTANCE, interceptor, coroutines.StartMode.UNDISPATCHED, block);
                        // Keep blocking on the interceptor's thread until the deferred result completes.
                        while (coroutines.JobBase.STATE.get(deferred) instanceof coroutines.IncompleteState) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = coroutines.CoroutineBuilders.runBlocking(interceptor, new AwaitJob(deferred, null, 10));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        value = deferred.getCompleted();
                        return value;
                    }
                case 10:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        sessions.SessionStore store = (sessions.SessionStore) this.input;
                        String key = ((SessionWorker) capturedValue).e;
                        return (WidgetSession) store.sessions.get(key);
                    }
                case 11:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        storestate.StoreState emitted = (storestate.StoreState) this.input;
                        storestate.StoreState current = (storestate.StoreState) capturedValue;
                        return !(current instanceof storestate.UninitializedState)
                                        && !(current instanceof storestate.FailedState)
                                        && emitted == current
                                ? true
                                : index != 0;
                    }
                case 13:
                    {
                        List folders = (List) capturedValue;
                        app.sync.folders.NodeBinding store = (app.sync.folders.NodeBinding) this.input;
                        com.google.gson.Gson gson = (com.google.gson.Gson) store.gson;
                        support.StdlibHelpers.throwOnFailure(result);
                        try {
                            File tmpFile = new File(store.foldersFile().getParentFile(), "folders.json.tmp");
                            String json = gson.toJson(folders);
                            files.FileWriting.writeString(tmpFile, json);
                            if (store.foldersFile().exists()) {
                                store.foldersFile().delete();
                            }
                            if (!tmpFile.renameTo(store.foldersFile())) {
                                File target = store.foldersFile();
                                String fallbackJson = gson.toJson(folders);
                                files.FileWriting.writeString(target, fallbackJson);
                                tmpFile.delete();
                            }
                        } catch (Exception e) {
                            TextHelpers.logPrefixed("write failed: ", e.getMessage(), "FolderStore");
                        }
                        return unit;
                    }
                case 14:
                    support.StdlibHelpers.throwOnFailure(result);
                    return ((notes.storage.NoteRepository) this.input).load((String) capturedValue);
                case 15:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        notes.storage.NoteRepository repository = (notes.storage.NoteRepository) this.input;
                        dev.lanrivik.simplenotes.models.Note note = (dev.lanrivik.simplenotes.models.Note) capturedValue;
                        files.FileWriting.writeString(
                                new File(repository.notesDir, strings.Joiner.join(note.getId(), ".json")),
                                note.toJson());
                        notes.storage.NoteRepository.notifyChanged(repository);
                        return unit;
                    }
                case 16:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        app.sync.Controller controller = (app.sync.Controller) this.input;
                        app.sync.WebDavConfig config = controller.config;
                        webdav.SyncSource client = controller.clientProvider.current();
                        Boolean deleted;
                        if (client == null) {
                            deleted = Boolean.FALSE;
                        } else {
                            String serverUrl = config.getServerUrl();
                            if (serverUrl != null) {
                                String folderName = (String) capturedValue;
                                builders.ListBuilder paths = support.StdlibHelpers.newListBuilder();
                                paths.add(config.notesPath(serverUrl, folderName));
                                SharedPreferences prefs = controller.prefs;
                                if (prefs.getBoolean("markdown_export_enabled", false)
                                        || prefs.getBoolean("markdown_auto_import_enabled", false)) {
                                    paths.add(config.markdownPath(serverUrl, folderName));
                                }
                                ListIterator iterator = support.StdlibHelpers.build(paths).listIterator(0);
                                while (true) {
                                    iteration.ListCursor cursor = (iteration.ListCursor) iterator;
                                    if (!cursor.hasNext()) {
                                        return success;
                                    }
                                    String path = (String) cursor.next();
                                    try {
                                        if (app.common.CloseableKt.isEmptyFolder(path, client.list(path))) {
                                            client.delete(path);
                                            pdf.export.AppLog.debug("WebDavSyncService",
                                                    "\ud83d\uddd1\ufe0f Deleted empty server folder: " + path);
                                        }
                                    } catch (Exception e) {
                                        pdf.export.AppLog.warn("WebDavSyncService",
                                                "deleteServerFolderIfEmpty(" + path + ") skipped: " + e.getMessage());
                                        success = false;
                                    }
                                }
                            }
                            deleted = Boolean.FALSE;
                        }
                        return deleted;
                    }
                case 17:
                    {
                        app.compose.runtime.MutableState editorState = (app.compose.runtime.MutableStateHolder) capturedValue;
                        support.StdlibHelpers.throwOnFailure(result);
                        textinput.TextEditor textEditor = (textinput.TextEditor) this.input;
                        if (textEditor.currentValue().text.length() == 0) {
                            if (((app.editor.NoteEditorUiState) editorState.getValue()).content.length() > 0) {
                                textinput.EditBuffer buffer = textEditor.startEdit();
                                try {
                                    buffer.replace(0, buffer.text.length(),
                                            ((app.editor.NoteEditorUiState) editorState.getValue()).content);
                                    textinput.EditSupport.finalizeEdit(buffer);
                                    textEditor.commitEdit(buffer);
                                } finally {
                                    textEditor.finishEdit();
                                }
                            }
                        }
                        return unit;
                    }
                case 19:
                    {
                        app.compose.runtime.MutableStateHolder fieldState = (app.compose.runtime.MutableStateHolder) capturedValue;
                        support.StdlibHelpers.throwOnFailure(result);
                        if ((Boolean) ((app.compose.runtime.MutableStateHolder) this.input).getValue()) {
                            long selection = ((textfield.Constraints) fieldState.getValue()).selection;
                            // A selection starting at 0 is moved to the end of the text.
                            if ((int) (selection >> 32) == 0) {
                                textfield.Constraints value = (textfield.Constraints) fieldState.getValue();
                                int length = ((textfield.Constraints) fieldState.getValue()).annotated.text.length();
                                fieldState.setValue(textfield.Constraints.copy(value, null, ranges.TextRanges.of(length, length), 5));
                            }
                        }
                        return unit;
                    }
                case 20:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        flow.MutableStateFlow notesState = ((app.notes.ui2.MainViewModel) this.input).notesState;
                        ArrayList list = (ArrayList) capturedValue;
                        notesState.updateState(null, list);
                        return unit;
                    }
                case 21:
                    support.StdlibHelpers.throwOnFailure(result);
                    if (!(Boolean) ((app.compose.runtime.MutableStateHolder) capturedValue).getValue()) {
                        ((app.function.ZeroArgFunction) this.input).invoke();
                    }
                    return unit;
                case 22:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.input;
                        jobs.ExclusiveRunner runner = (jobs.ExclusiveRunner) capturedValue;
                        AtomicReference activeJob = runner.activeJob;
                        coroutines.Job previous = (coroutines.Job) activeJob.getAndSet(null);
                        coroutines.StandaloneJob job = coroutines.CoroutineBuilders.launch(
                                scope, null, null, new app.notes.ui2.ServerRestoreSuspend(previous, runner, null, 6), 3);
                        while (true) {
                            if (activeJob.compareAndSet(null, job)) {
                                index = 1;
                            } else if (activeJob.get() == null) {
                                continue;
                            }
                            return index != 0;
                        }
                    }
                default:
                    {
                        support.StdlibHelpers.throwOnFailure(result);
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) this.input;
                        refresh.RefreshController controller = (refresh.RefreshController) capturedValue;
                        coroutines.CoroutineBuilders.launch(scope, null, null, new app.sync.tasks.RefreshTask(controller, null, 2), 3);
                        return coroutines.CoroutineBuilders.launch(scope, null, null, new app.sync.tasks.RefreshTask(controller, null, 3), 3);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SuspendActionJob(Object captured, continuations.Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
    }

    public SuspendActionJob(app.function.TwoArgFunction block, continuations.Continuation completion) {
        super(2, completion);
        this.label = 9;
        this.captured = (suspension.FlowCollector) block;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
