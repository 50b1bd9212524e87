/*
 * Renders the body of the sync settings screen as a vertically scrolling column inside the
 * scaffold's padding. The eleven captured values come from SyncSettingsScreen. The State objects
 * are read during composition to set each switch and radio group. Each switch or radio change goes
 * through a remembered callback into the matching SettingsViewModel setter. Whether a server is
 * configured decides which blocks appear: an offline card and button when it is not, and the
 * interval picker and Wi-Fi hint only when it is and the related toggle is on. Each optional block
 * and remembered callback sits in its own replace group, so the group structure stays balanced
 * across recompositions.
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import antenna.SettingsInputAntennaIcon;

import collections.ListHelpers;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.ui.settings.SettingsViewModel;
import dev.lanrivik.simplenotes.ui.settings.components.RadioOption;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsComponentsKt;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsRadioGroupKt;
import dev.lanrivik.simplenotes.ui.settings.components.SettingsSwitchKt;

import graphics.ColorValues;
import graphics.SolidBrush;

import helpers.SharedHelpers;

import iconset.IconSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.LayoutHelpers;
import layout.SizeModifiers;

import material.Buttons;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdaters;
import node.PathRecorder;

import phonelink.PhonelinkRingIcon;

import resources.ResourceHelpers;

import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.RuntimeHelpers;

import schedule.ScheduleIcon;

import scroll.ScrollModifiers;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import vector.CloseNode;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.RelativeVerticalToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Content lambda handed to SettingsScaffold; as a Function3 it receives the scaffold padding, the
 * composer and the changed-flag integer.
 */
final class SyncSettingsScreenKt$SyncSettingsScreen$1 implements Function3 {
    /**
     * Each State field holds a value collected by the enclosing screen; the body only reads them,
     * and because getValue is called during composition, a new value in any of them recomposes
     * this body.
     */
    final State<Long> $syncInterval$delegate;
    final State<Integer> $maxParallelDownloads$delegate;
    final State<Boolean> $wifiOnlySync$delegate;
    /**
     * Read once by the enclosing screen and captured as a plain boolean, so it stays fixed for the
     * life of this instance.
     */
    final boolean $isServerConfigured;
    /**
     * Invoked directly by the button that appears only when no server is configured.
     */
    final Function0 $onNavigateToServerSettings;
    final SettingsViewModel $viewModel;
    final State<Boolean> $triggerOnSave$delegate;
    final State<Boolean> $triggerOnResume$delegate;
    final State<Boolean> $triggerWifiConnect$delegate;
    final State<Boolean> $triggerPeriodic$delegate;
    final State<Boolean> $triggerBoot$delegate;

    /**
     * Parameter order differs from the field order: syncInterval comes eighth, after
     * triggerPeriodic, and maxParallelDownloads comes last. The caller passes raw State values, so
     * swapping two Boolean states would not be caught at compile time and would bind a switch to
     * the wrong setting.
     */
    public SyncSettingsScreenKt$SyncSettingsScreen$1(boolean isServerConfigured, Function0 onNavigateToServerSettings, SettingsViewModel viewModel, State<Boolean> triggerOnSave, State<Boolean> triggerOnResume, State<Boolean> triggerWifiConnect, State<Boolean> triggerPeriodic, State<Long> syncInterval, State<Boolean> triggerBoot, State<Boolean> wifiOnlySync, State<Integer> maxParallelDownloads) {
        this.$isServerConfigured = isServerConfigured;
        this.$onNavigateToServerSettings = onNavigateToServerSettings;
        this.$viewModel = viewModel;
        this.$triggerOnSave$delegate = triggerOnSave;
        this.$triggerOnResume$delegate = triggerOnResume;
        this.$triggerWifiConnect$delegate = triggerWifiConnect;
        this.$triggerPeriodic$delegate = triggerPeriodic;
        this.$syncInterval$delegate = syncInterval;
        this.$triggerBoot$delegate = triggerBoot;
        this.$wifiOnlySync$delegate = wifiOnlySync;
        this.$maxParallelDownloads$delegate = maxParallelDownloads;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each update helper forwards one value to its view model setter and returns Unit, so it can
     * serve as the body of a Function1 callback. The remembered lambdas in the typed invoke
     * capture the view model and call these helpers.
     */
    private static final Unit updateTriggerOnSave(SettingsViewModel viewModel, boolean enabled) {
        viewModel.setTriggerOnSave(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit updateTriggerOnResume(SettingsViewModel viewModel, boolean enabled) {
        viewModel.setTriggerOnResume(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit updateTriggerWifiConnect(SettingsViewModel viewModel, boolean enabled) {
        viewModel.setTriggerWifiConnect(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit updateTriggerPeriodic(SettingsViewModel viewModel, boolean enabled) {
        viewModel.setTriggerPeriodic(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Receives the interval chosen in the radio group, which only offers 15, 30 or 60; the lambda
     * unboxes the Long before calling.
     */
    private static final Unit updateSyncInterval(SettingsViewModel viewModel, long interval) {
        viewModel.setSyncInterval(interval);
        return Unit.INSTANCE;
    }

    private static final Unit updateTriggerBoot(SettingsViewModel viewModel, boolean enabled) {
        viewModel.setTriggerBoot(enabled);
        return Unit.INSTANCE;
    }

    private static final Unit updateWifiOnlySync(SettingsViewModel viewModel, boolean enabled) {
        viewModel.setWifiOnlySync(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Receives the count chosen in the downloads radio group, one of 1, 3, 5, 7 or 10, unboxed
     * from Integer by the calling lambda.
     */
    private static final Unit updateMaxParallelDownloads(SettingsViewModel viewModel, int count) {
        viewModel.setMaxParallelDownloads(count);
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        // When the caller left the padding's flag bits (mask 6) empty, the padding is compared
        // with the one from the previous composition. A change gives 4 and no change gives 2, and
        // the result is ORed into the incoming flags.
        if ((i & 6) == 0) {
            i2 = i | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 19 covers bits 0, 1 and 4, and 18 requires bit 0 clear with bits 1 and 4 set. For
        // example, i = 16 with an unchanged padding gives i2 = 18. Only then, and if the composer
        // allows skipping, is the whole body skipped and the previous output kept.
        if ((i2 & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Modifier order matters: fill the available size, inset by the scaffold padding, then
        // scroll the inset area with a scroll state remembered across recompositions.
        Modifier scrollModifier = ScrollModifiers.verticalScroll(LayoutHelpers.padding(SizeModifiers.fillMaxSize, paddingValues), ScrollModifiers.rememberScrollState(composer));
        boolean serverConfigured = this.$isServerConfigured;
        Function0 onNavigateToServerSettings = this.$onNavigateToServerSettings;
        SettingsViewModel viewModel = this.$viewModel;
        State<Boolean> triggerOnSave = this.$triggerOnSave$delegate;
        State<Boolean> triggerOnResume = this.$triggerOnResume$delegate;
        State<Boolean> triggerWifiConnect = this.$triggerWifiConnect$delegate;
        State<Boolean> triggerPeriodic = this.$triggerPeriodic$delegate;
        State<Long> syncInterval = this.$syncInterval$delegate;
        State<Boolean> triggerBoot = this.$triggerBoot$delegate;
        State<Boolean> wifiOnlySync = this.$wifiOnlySync$delegate;
        State<Integer> maxParallelDownloads = this.$maxParallelDownloads$delegate;
        // Column layout node holding the whole settings list
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composite key hash and the current composition locals are captured before the node
        // is started; they are written into the node right after it exists.
        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(scrollModifier, composer);
        NodeCompanion.INSTANCE.getClass();
        NodeFactory factory = NodeUpdaters.constructor;
        Applier applier = composerImpl.applier;
        // Opens the column's layout node. It stays open until the final end(true), so every card,
        // switch, spacer and radio group emitted in between becomes a child of this column.
        composerImpl.startReusableNode();
        // On first composition (inserting) a new node is built through the factory. On later
        // compositions the existing node is reused, and only the updates that follow touch it.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, composition locals, key hash and materialized modifier are pushed into
        // the node in this sequence before any child is emitted.
        RuntimeHelpers.updateNode(measurePolicy, composer, NodeUpdaters.setMeasurePolicy);
        RuntimeHelpers.updateNode(localMap, composer, NodeUpdaters.setCompositionLocals);
        RuntimeHelpers.updateKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
        RuntimeHelpers.applyUpdate(composer, NodeUpdaters.deferredUpdate);
        RuntimeHelpers.updateNode(materializedModifier, composer, NodeUpdaters.setModifier);
        // The gap of 8 is reused for most spacers and for one padding value of the offline button;
        // the only other gaps are 4 and 16.
        float f = 8;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        LayoutHelpers.spacer(SizeModifiers.height(baseModifier, f), composer);
        // Replace group around the optional offline block. It is opened and ended whether or not
        // the block renders, so the group nesting is the same when serverConfigured differs
        // between compositions.
        composerImpl.startReplaceGroup(1096615569);
        if (!serverConfigured) {
            // Offline mode shows an explanatory card, a button padded by 16 and 8 that calls
            // onNavigateToServerSettings, and a spacer. The button's label content comes from a
            // shared singleton lambda.
            SettingsComponentsKt.SettingsInfoCard(ResourceHelpers.stringResource(composer, R.string.sync_offline_mode_message), null, true, composer, 384, 2);
            Buttons.button(onNavigateToServerSettings, LayoutHelpers.paddingSymmetric(baseModifier, 16, f), false, null, null, null, null, null, ComposableSingletons$SyncSettingsScreenKt.INSTANCE.getLambda_1$app_standardRelease(), composer, 805306416, 508);
            LayoutHelpers.spacer(SizeModifiers.height(baseModifier, f), composer);
        }
        composerImpl.end(false);
        // Two headers in a row: the overall triggers heading, then the instant subsection that
        // holds the on-save and on-resume switches.
        SettingsComponentsKt.SettingsSectionHeader(ResourceHelpers.stringResource(composer, R.string.sync_section_triggers), null, composer, 0, 2);
        SettingsComponentsKt.SettingsSectionHeader(ResourceHelpers.stringResource(composer, R.string.sync_section_instant), null, composer, 0, 2);
        String onSaveTitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_on_save_title);
        String onSaveSubtitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_on_save_subtitle);
        // Each switch's checked value is read at composition time through the reader methods in
        // SyncSettingsScreenKt, which unbox the collected State.
        boolean onSaveChecked = SyncSettingsScreenKt.SyncSettingsScreen$lambda$0(triggerOnSave);
        ImageVector onSaveIcon = IconSet.saveIcon();
        // Remembers the toggle callback. A new lambda is built and stored only when viewModel is a
        // different instance than last time, or nothing is stored yet (rememberedValue returns the
        // empty marker). Otherwise the stored lambda is reused, so SettingsSwitch receives the
        // same callback instance.
        composerImpl.startReplaceGroup(1096656751);
        boolean onSaveChanged = composerImpl.changedInstance(viewModel);
        Object onSaveRemembered = composerImpl.rememberedValue();
        // Shared empty marker compared against by every remember check below.
        EmptyValue empty = ComposerConstants.empty;
        if (onSaveChanged || onSaveRemembered == empty) {
            onSaveRemembered = (Function1<Boolean, Unit>) enabled -> updateTriggerOnSave(viewModel, enabled);
            composerImpl.updateRememberedValue(onSaveRemembered);
        }
        Function1 onSaveToggle = (Function1) onSaveRemembered;
        composerImpl.end(false);
        // Each trigger switch and the Wi-Fi-only switch also receive serverConfigured as the
        // seventh argument. Title, subtitle, checked value, callback and icon are the values
        // prepared just above.
        SettingsSwitchKt.SettingsSwitch(onSaveTitle, onSaveChecked, onSaveToggle, null, onSaveSubtitle, onSaveIcon, serverConfigured, composer, 0, 8);
        String onResumeTitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_on_resume_title);
        String onResumeSubtitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_on_resume_subtitle);
        boolean onResumeChecked = SyncSettingsScreenKt.SyncSettingsScreen$lambda$1(triggerOnResume);
        // Icons are built once and cached
        ImageVector phonelinkRingIcon = PhonelinkRingIcon.cached;
        // Icon vectors are built on first use and stored in a static cached field; later
        // compositions reuse that ImageVector. The path commands are on a 24 by 24 viewport and
        // are added as one black-filled path.
        if (phonelinkRingIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.PhonelinkRing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidBrush fill = new SolidBrush(ColorValues.black);
            PathRecorder path = new PathRecorder(26);
            path.moveTo(20.1F, 7.7F);
            path.lineToRelative(-1.0F, 1.0F);
            path.curveToRelative(1.8F, 1.8F, 1.8F, 4.6F, 0.0F, 6.5F);
            path.lineToRelative(1.0F, 1.0F);
            path.curveToRelative(2.5F, -2.3F, 2.5F, -6.1F, 0.0F, -8.5F);
            path.close();
            path.moveTo(18.0F, 9.8F);
            path.lineToRelative(-1.0F, 1.0F);
            path.curveToRelative(0.5F, 0.7F, 0.5F, 1.6F, 0.0F, 2.3F);
            path.lineToRelative(1.0F, 1.0F);
            path.curveToRelative(1.2F, -1.2F, 1.2F, -3.0F, 0.0F, -4.3F);
            path.close();
            path.moveTo(14.0F, 1.0F);
            path.lineTo(4.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(16.0F, 3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.lineTo(4.0F, 4.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(16.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            phonelinkRingIcon = builder.build();
            PhonelinkRingIcon.cached = phonelinkRingIcon;
        }
        // Same remember pattern as the on-save toggle, under its own group key, so each callback
        // occupies a separate slot.
        composerImpl.startReplaceGroup(1096670193);
        boolean onResumeChanged = composerImpl.changedInstance(viewModel);
        Object onResumeRemembered = composerImpl.rememberedValue();
        if (onResumeChanged || onResumeRemembered == empty) {
            onResumeRemembered = (Function1<Boolean, Unit>) enabled -> updateTriggerOnResume(viewModel, enabled);
            composerImpl.updateRememberedValue(onResumeRemembered);
        }
        Function1 onResumeToggle = (Function1) onResumeRemembered;
        composerImpl.end(false);
        SettingsSwitchKt.SettingsSwitch(onResumeTitle, onResumeChecked, onResumeToggle, null, onResumeSubtitle, phonelinkRingIcon, serverConfigured, composer, 0, 8);
        // A smaller gap of 4 separates the instant switches from the background section header.
        LayoutHelpers.spacer(SizeModifiers.height(baseModifier, 4), composer);
        SettingsComponentsKt.SettingsSectionHeader(ResourceHelpers.stringResource(composer, R.string.sync_section_background), null, composer, 0, 2);
        String wifiConnectTitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_wifi_connect_title);
        String wifiConnectSubtitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_wifi_connect_subtitle);
        boolean wifiConnectChecked = SyncSettingsScreenKt.SyncSettingsScreen$lambda$2(triggerWifiConnect);
        // The Wi-Fi connect switch and the Wi-Fi-only switch further down both take their icon
        // from ResourceHelpers.wifiIcon().
        ImageVector wifiConnectIcon = ResourceHelpers.wifiIcon();
        composerImpl.startReplaceGroup(1096690932);
        boolean wifiConnectChanged = composerImpl.changedInstance(viewModel);
        Object wifiConnectRemembered = composerImpl.rememberedValue();
        if (wifiConnectChanged || wifiConnectRemembered == empty) {
            wifiConnectRemembered = (Function1<Boolean, Unit>) enabled -> updateTriggerWifiConnect(viewModel, enabled);
            composerImpl.updateRememberedValue(wifiConnectRemembered);
        }
        Function1 wifiConnectToggle = (Function1) wifiConnectRemembered;
        composerImpl.end(false);
        SettingsSwitchKt.SettingsSwitch(wifiConnectTitle, wifiConnectChecked, wifiConnectToggle, null, wifiConnectSubtitle, wifiConnectIcon, serverConfigured, composer, 0, 8);
        String periodicTitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_periodic_title);
        String periodicSubtitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_periodic_subtitle);
        boolean periodicChecked = SyncSettingsScreenKt.SyncSettingsScreen$lambda$3(triggerPeriodic);
        // Same lazy cache as the other icons, but this vector holds two paths with the same black
        // color.
        ImageVector scheduleIcon = ScheduleIcon.cached;
        if (scheduleIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black;
            SolidBrush fill = new SolidBrush(black = ColorValues.black);
            PathRecorder path = new PathRecorder(26);
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            // The second path is assembled from explicit node objects rather than the recorder,
            // then added with its own brush after the first path.
            SolidBrush handsFill = new SolidBrush(black);
            ArrayList handNodes = new ArrayList<>(32);
            handNodes.add(new MoveToNode(12.5F, 7.0F));
            handNodes.add(new HorizontalToNode(11.0F));
            handNodes.add(new RelativeVerticalToNode(6.0F));
            handNodes.add(new RelativeLineToNode(5.25F, 3.15F));
            handNodes.add(new RelativeLineToNode(0.75F, -1.23F));
            handNodes.add(new RelativeLineToNode(-4.5F, -2.67F));
            handNodes.add(CloseNode.instance);
            VectorBuilder.addPath(builder, handNodes, 0, handsFill);
            scheduleIcon = builder.build();
            ScheduleIcon.cached = scheduleIcon;
        }
        // Remembered callback for the periodic switch, under its own group key like the others.
        composerImpl.startReplaceGroup(1096704465);
        boolean periodicChanged = composerImpl.changedInstance(viewModel);
        Object periodicRemembered = composerImpl.rememberedValue();
        if (periodicChanged || periodicRemembered == empty) {
            periodicRemembered = (Function1<Boolean, Unit>) enabled -> updateTriggerPeriodic(viewModel, enabled);
            composerImpl.updateRememberedValue(periodicRemembered);
        }
        Function1 periodicToggle = (Function1) periodicRemembered;
        composerImpl.end(false);
        SettingsSwitchKt.SettingsSwitch(periodicTitle, periodicChecked, periodicToggle, null, periodicSubtitle, scheduleIcon, serverConfigured, composer, 0, 8);
        // Group around the optional interval picker, ended in both branches. The picker needs the
        // periodic trigger on and a server configured. It re-reads the periodic state, which gives
        // the same value as periodicChecked within this composition.
        composerImpl.startReplaceGroup(1096713141);
        if (SyncSettingsScreenKt.SyncSettingsScreen$lambda$3(triggerPeriodic) && serverConfigured) {
            LayoutHelpers.spacer(SizeModifiers.height(baseModifier, f), composer);
            // Options carry Long values 15, 30 and 60 with localized titles and no description.
            List intervalOptions = ListHelpers.listOf(new RadioOption[]{new RadioOption<>(Long.valueOf(15L), ResourceHelpers.stringResource(composer, R.string.sync_interval_15min_title), null), new RadioOption<>(Long.valueOf(30L), ResourceHelpers.stringResource(composer, R.string.sync_interval_30min_title), null), new RadioOption<>(Long.valueOf(60L), ResourceHelpers.stringResource(composer, R.string.sync_interval_60min_title), null)});
            // The long from the reader is boxed back to Long to match the option value type.
            Long interval = SyncSettingsScreenKt.SyncSettingsScreen$lambda$5(syncInterval);
            composerImpl.startReplaceGroup(1096744686);
            boolean intervalChanged = composerImpl.changedInstance(viewModel);
            Object intervalRemembered = composerImpl.rememberedValue();
            if (intervalChanged || intervalRemembered == empty) {
                intervalRemembered = (Function1<Long, Unit>) value -> updateSyncInterval(viewModel, value);
                composerImpl.updateRememberedValue(intervalRemembered);
            }
            Function1 intervalSelect = (Function1) intervalRemembered;
            composerImpl.end(false);
            // No title is passed here, unlike the downloads group further down.
            SettingsRadioGroupKt.SettingsRadioGroup(intervalOptions, interval, intervalSelect, null, null, composer, 0, 24);
            LayoutHelpers.spacer(SizeModifiers.height(baseModifier, f), composer);
        }
        composerImpl.end(false);
        String bootTitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_boot_title);
        String bootSubtitle = ResourceHelpers.stringResource(composer, R.string.sync_trigger_boot_subtitle);
        boolean bootChecked = SyncSettingsScreenKt.SyncSettingsScreen$lambda$4(triggerBoot);
        // Lazy icon cache, as for the other two icons.
        ImageVector antennaIcon = SettingsInputAntennaIcon.cached;
        if (antennaIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.SettingsInputAntenna", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidBrush fill = new SolidBrush(ColorValues.black);
            PathRecorder path = new PathRecorder(26);
            path.moveTo(12.0F, 5.0F);
            path.curveToRelative(-3.87F, 0.0F, -7.0F, 3.13F, -7.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.close();
            path.moveTo(13.0F, 14.29F);
            path.curveToRelative(0.88F, -0.39F, 1.5F, -1.26F, 1.5F, -2.29F);
            path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
            path.reflectiveCurveTo(9.5F, 10.62F, 9.5F, 12.0F);
            path.curveToRelative(0.0F, 1.02F, 0.62F, 1.9F, 1.5F, 2.29F);
            path.verticalLineToRelative(3.3F);
            path.lineTo(7.59F, 21.0F);
            path.lineTo(9.0F, 22.41F);
            path.lineToRelative(3.0F, -3.0F);
            path.lineToRelative(3.0F, 3.0F);
            path.lineTo(16.41F, 21.0F);
            SharedHelpers.lineToVerticalAndClose(path, 13.0F, 17.59F, -3.3F);
            path.moveTo(12.0F, 1.0F);
            path.curveTo(5.93F, 1.0F, 1.0F, 5.93F, 1.0F, 12.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -4.97F, 4.03F, -9.0F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(9.0F, 4.03F, 9.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -6.07F, -4.93F, -11.0F, -11.0F, -11.0F);
            path.close();
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
            antennaIcon = builder.build();
            SettingsInputAntennaIcon.cached = antennaIcon;
        }
        // Remembered callback for the boot switch.
        composerImpl.startReplaceGroup(1096757741);
        boolean bootChanged = composerImpl.changedInstance(viewModel);
        Object bootRemembered = composerImpl.rememberedValue();
        if (bootChanged || bootRemembered == empty) {
            bootRemembered = (Function1<Boolean, Unit>) enabled -> updateTriggerBoot(viewModel, enabled);
            composerImpl.updateRememberedValue(bootRemembered);
        }
        Function1 bootToggle = (Function1) bootRemembered;
        composerImpl.end(false);
        SettingsSwitchKt.SettingsSwitch(bootTitle, bootChecked, bootToggle, null, bootSubtitle, antennaIcon, serverConfigured, composer, 0, 8);
        LayoutHelpers.spacer(SizeModifiers.height(baseModifier, f), composer);
        String manualHint;
        // Hint text depends on server state. Each branch has its own replace-group key, so the two
        // text lookups are kept as separate groups when the state flips.
        if (serverConfigured) {
            composerImpl.startReplaceGroup(-359930676);
            manualHint = ResourceHelpers.stringResource(composer, R.string.sync_manual_hint);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-359852029);
            manualHint = ResourceHelpers.stringResource(composer, R.string.sync_manual_hint_disabled);
            composerImpl.end(false);
        }
        SettingsComponentsKt.SettingsInfoCard(manualHint, null, false, composer, 0, 6);
        // Divider separating the trigger settings from the network and performance section.
        SettingsComponentsKt.SettingsDivider(null, composer, 0, 1);
        SettingsComponentsKt.SettingsSectionHeader(ResourceHelpers.stringResource(composer, R.string.sync_section_network_performance), null, composer, 0, 2);
        String wifiOnlyTitle = ResourceHelpers.stringResource(composer, R.string.sync_wifi_only_title);
        String wifiOnlySubtitle = ResourceHelpers.stringResource(composer, R.string.sync_wifi_only_subtitle);
        boolean wifiOnlyChecked = SyncSettingsScreenKt.SyncSettingsScreen$lambda$7(wifiOnlySync);
        ImageVector wifiOnlyIcon = ResourceHelpers.wifiIcon();
        composerImpl.startReplaceGroup(1096797646);
        boolean wifiOnlyChanged = composerImpl.changedInstance(viewModel);
        Object wifiOnlyRemembered = composerImpl.rememberedValue();
        if (wifiOnlyChanged || wifiOnlyRemembered == empty) {
            wifiOnlyRemembered = (Function1<Boolean, Unit>) enabled -> updateWifiOnlySync(viewModel, enabled);
            composerImpl.updateRememberedValue(wifiOnlyRemembered);
        }
        Function1 wifiOnlyToggle = (Function1) wifiOnlyRemembered;
        composerImpl.end(false);
        SettingsSwitchKt.SettingsSwitch(wifiOnlyTitle, wifiOnlyChecked, wifiOnlyToggle, null, wifiOnlySubtitle, wifiOnlyIcon, serverConfigured, composer, 0, 8);
        composerImpl.startReplaceGroup(1096802976);
        // Extra hint card shown only when Wi-Fi-only sync is on and a server is configured; the
        // surrounding group is ended either way.
        if (SyncSettingsScreenKt.SyncSettingsScreen$lambda$7(wifiOnlySync) && serverConfigured) {
            SettingsComponentsKt.SettingsInfoCard(ResourceHelpers.stringResource(composer, R.string.sync_wifi_only_hint), null, false, composer, 0, 6);
        }
        composerImpl.end(false);
        LayoutHelpers.spacer(SizeModifiers.height(baseModifier, f), composer);
        // Five options with Integer values 1, 3, 5, 7 and 10. Each label is the count and a space
        // followed by the localized unit (for example "3 " plus the unit), and each option has its
        // own description string.
        List downloadOptions = ListHelpers.listOf(new RadioOption[]{new RadioOption<>(Integer.valueOf(1), SharedHelpers.concat("1 ", ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_unit)), ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_desc_1)), new RadioOption<>(Integer.valueOf(3), SharedHelpers.concat("3 ", ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_unit)), ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_desc_3)), new RadioOption<>(Integer.valueOf(5), SharedHelpers.concat("5 ", ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_unit)), ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_desc_5)), new RadioOption<>(Integer.valueOf(7), SharedHelpers.concat("7 ", ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_unit)), ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_desc_7)), new RadioOption<>(Integer.valueOf(10), SharedHelpers.concat("10 ", ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_unit)), ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_desc_10))});
        String downloadsTitle = ResourceHelpers.stringResource(composer, R.string.sync_parallel_downloads_title);
        // The int from the reader is boxed to Integer to compare with the option values.
        Integer downloads = SyncSettingsScreenKt.SyncSettingsScreen$lambda$6(maxParallelDownloads);
        composerImpl.startReplaceGroup(1096862454);
        boolean downloadsChanged = composerImpl.changedInstance(viewModel);
        Object downloadsRemembered = composerImpl.rememberedValue();
        if (downloadsChanged || downloadsRemembered == empty) {
            downloadsRemembered = (Function1<Integer, Unit>) value -> updateMaxParallelDownloads(viewModel, value);
            composerImpl.updateRememberedValue(downloadsRemembered);
        }
        Function1 downloadsSelect = (Function1) downloadsRemembered;
        composerImpl.end(false);
        // This radio group receives downloadsTitle as its fifth argument; the interval group
        // passes null there.
        SettingsRadioGroupKt.SettingsRadioGroup(downloadOptions, downloads, downloadsSelect, null, downloadsTitle, composer, 0, 8);
        LayoutHelpers.spacer(SizeModifiers.height(baseModifier, 16), composer);
        // Closes the column node opened by startReusableNode, after every child has been emitted.
        composerImpl.end(true);
    }
}
