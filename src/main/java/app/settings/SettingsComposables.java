/*
 * Packs several settings-screen callbacks into one class: the int kind chosen at construction
 * selects which branch of invokeThree runs, and the three captured objects are cast to whatever
 * that branch needs. Most branches are composable bodies that take a receiver scope, a Composer
 * and change flags. They emit layout nodes or call shared composables, and they cache click
 * handlers in the composition so the handlers survive recomposition. Kind 7 is instead a plain
 * callback: it forwards an image edit and writes a rebuilt Image into a state holder. Callers must
 * capture values of the types the chosen kind casts to, or the first call throws a
 * ClassCastException.
 */
package app.settings;

import android.content.Context;

import dev.lanrivik.simplenotes.R;

import app.animation.VisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import app.compose.helpers.ComposeLayoutHelper;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.AlignmentHolder;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.FillModifier;
import app.compose.layout.InnerPadding;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.PaddingValuesScope;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.ScaffoldScope;
import app.compose.layout.SizeModifiers;
import app.compose.layout.SpacerWeight;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.ComposeUiNodeSetter;
import app.compose.node.ComposeUiNodeSetters;
import app.compose.node.ComposeUiNodeStatic;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.LocalValuesMap;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.MutableStateHolder;
import app.compose.shape.ShapeFactory;
import app.compose.shape.ShapeSpec;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposed;
import app.compose.util.PreconditionsKt;
import app.editor.StateSetLambda;
import app.function.FourArgFunction;
import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import app.glyphs.DeleteForeverIcon;
import app.graphics.Color2;
import app.icons.IconsHolder;
import app.icons.LanguageIconHolder;
import app.input.SwitchLambda;
import markdown.Heading;
import kotlin.Unit;
import app.layout.PrefsWriter;
import app.lazy.LazyItemScope;
import markdown.ContentBlock;
import markdown.Image;
import app.markdown.ImageAlignment;
import markdown.MarkdownKt;
import app.motion.BoxFunctions;
import app.motion.BoxScopeData;
import app.motion.ButtonColorsHolder;
import app.motion.ColorSchemeFactory;
import app.motion.FormKey;
import app.motion.FormState;
import app.motion.Icon2;
import app.motion.SurfaceKt;
import app.material.Texts;
import app.notes.ui3.NotesComposables;
import app.resources.FolderIconHolder;
import app.resources.StringResources;
import app.scroll.ScrollModifiers;
import app.text.MarkdownStyle;
import app.text.font.FontWeights;
import app.ui.Dimens;
import app.ui.compose.ActionRunner;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.LanguagePickerAction;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ToggleAction;
import app.ui.compose2.ComposeLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.viewmodel.SettingsViewModel;

import java.util.List;
import java.util.Set;

/**
 * Three-argument composable callbacks; {@link #kind} selects which body runs
 * and the three captured values are interpreted accordingly.
 */
public final class SettingsComposables implements ThreeArgFunction {

    /**
     * Branch selector read on every invokeThree call. Values 0 to 3 and 5 to 9 have their own
     * case, and every other value, 4 included, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values stay untyped here and each branch casts them, so their meaning depends on
     * kind: for example first is a view model for kinds 1 and 3 but a list for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores fn, dispatcher and element as first, second and third, in that order; the parameter
     * names do not limit what the branches cast them to.
     */
    public SettingsComposables(Object fn, Object dispatcher, Object element, int kind) {
        this.kind = kind;
        this.first = fn;
        this.second = dispatcher;
        this.third = element;
    }

    /**
     * Dispatches on kind. In composable branches p1 is the receiver scope, p2 the Composer and p3
     * the boxed change-flag int. For kind 7 the three arguments are an alignment int, an
     * ImageAlignment and the alt text. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invokeThree(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        // Comparing against it by identity is how each branch detects first composition and builds
        // its handler.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                // Lazy-list item for one entry. The entry shows as enabled when its id is in the
                // tag set, and its click action is cached in the composition.
                ActivityUiEntry entry = (ActivityUiEntry) this.first;
                Set tags = (Set) this.second;
                Context context = (Context) this.third;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                ComposerImpl comp = ComposerImpl.of(composer);
                // Bit 0 of the flags is passed on, and the masked test is false only when bit 4 is
                // set and bit 0 is clear. Flags 0x10 give 16, so false, while 0x11 give 17 and
                // 0x00 give 0, both true. When shouldExecute declines, skipToGroupEnd keeps the
                // previous output.
                if (comp.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String key = entry.entry.id;
                    // A null id counts as not enabled and is never looked up in the set.
                    boolean enabled = key != null && tags.contains(key);
                    // Uses the non-short-circuit | so every changed call runs and records its
                    // value, whatever the earlier calls returned.
                    boolean changed = comp.changed(entry) | comp.changedInstance(tags) | comp.changedInstance(context);
                    Object rememberedAction = comp.rememberedValue();
                    // The ActionRunner is rebuilt whenever the entry, the tag set or the context
                    // changes, so it never holds an outdated one.
                    if (changed || rememberedAction == empty) {
                        rememberedAction = new ActionRunner(entry, tags, context, 3);
                        comp.updateRememberedValue(rememberedAction);
                    }
                    SettingsScreensKt.entryItem(entry, enabled, (ZeroArgFunction) rememberedAction, composer, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Scaffold actions for a list screen. listActions receives whether the list has
                // items, the view model and a cached toggle handler.
                MainViewModel viewModel = (MainViewModel) this.first;
                MutableState itemsState = (MutableState) this.second;
                MutableStateHolder cbrActivityMethod = (MutableStateHolder) this.third;
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                ComposerImpl comp = ComposerImpl.of(composer);
                if (comp.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // True only when the current items list has at least one element. Reading the
                    // state here also makes this body run again when the list changes.
                    boolean fabVisible = !((List) itemsState.getValue()).isEmpty();
                    Object rememberedAction = comp.rememberedValue();
                    // No change key is checked, so the ToggleAction is built once for this slot
                    // and keeps the holder it captured first.
                    if (rememberedAction == empty) {
                        rememberedAction = new ToggleAction(9, cbrActivityMethod);
                        comp.updateRememberedValue(rememberedAction);
                    }
                    SettingsScreensKt.listActions(fabVisible, viewModel, (ZeroArgFunction) rememberedAction, composer, 384);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) this.first;
                Heading heading = (Heading) this.second;
                ContentBlock block = (ContentBlock) this.third;
                // Draws a padded column that holds a header row, a divider and the rendered list
                // of blocks. The header row has a badge surface, a weighted spacer and an optional
                // heading title. The two end(true) calls further down close the row and then the
                // column, in reverse of the order they were opened.
                CardScope cardScope = CardScope.of(p1);
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl comp = ComposerImpl.of(composer);
                com.google.crypto.tink.internal.g_2 applier = comp.applier;
                if (comp.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier imageModifier = LayoutModifiers.paddingAll(ModifierCompanion.INSTANCE, Dimens.cardPadding);
                    // Children are laid out from the top and aligned to the start; the card
                    // padding comes through the modifier above.
                    ColumnMeasurePolicy comp2 = ColumnPolicies.columnMeasurePolicy(AlignmentHolder.top, Alignment.start,
                        composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by xoring its high
                    // and low halves; the node stores the result as its key hash.
                    int i3 = Long.hashCode(comp.compoundKeyHash);
                    LocalValuesMap comp3 = comp.currentLocalValues();
                    Modifier composedModifier = ModifierComposed.materialize(imageModifier, composer);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory comp4 = ComposeUiNodeSetters.constructor;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused and the setters below update it.
                    // The same order (measure policy, locals, key hash, key-hash block, modifier)
                    // is repeated for the inner row.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(comp4);
                    } else {
                        comp.useNode();
                    }
                    ComposeUiNodeSetter nodeState = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeUtils.setNodeProperty(comp2, composer, nodeState);
                    ComposeUiNodeSetter nodeState2 = ComposeUiNodeSetters.setLocals;
                    ComposeUtils.setNodeProperty(comp3, composer, nodeState2);
                    Integer hashInteger = i3;
                    ComposeUiNodeSetter nodeState3 = ComposeUiNodeSetters.setKeyHash;
                    ComposeUtils.setNodeProperty(hashInteger, composer, nodeState3);
                    ComposeUiNodeStatic nodeState4 = ComposeUiNodeSetters.keyHashBlock;
                    ComposeUtils.applyNodeBlock(composer, nodeState4);
                    ComposeUiNodeSetter blockState = ComposeUiNodeSetters.setModifier;
                    ComposeUtils.setNodeProperty(composedModifier, composer, blockState);
                    AlignmentVertical alignmentV = Alignment.centerVertically;
                    // Row children are vertically centred; this row is the column's first child.
                    RowMeasurePolicy comp5 = RowPolicies.rowMeasurePolicy(AlignmentHolder.start, alignmentV,
                        composer, 48);
                    int i4 = Long.hashCode(comp.compoundKeyHash);
                    LocalValuesMap comp6 = comp.currentLocalValues();
                    Modifier imageModifier2 = ModifierCompanion.INSTANCE;
                    Modifier composedModifier2 = ModifierComposed.materialize(imageModifier2, composer);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(comp4);
                    } else {
                        comp.useNode();
                    }
                    ComposeUtils.setNodeProperty(comp5, composer, nodeState);
                    ComposeUtils.setNodeProperty(comp6, composer, nodeState2);
                    // Performs the same key-hash set and block step as for the column, through one
                    // helper call.
                    ComposeLayoutHelper.setKeyHash(i4, composer, nodeState3, composer, nodeState4);
                    ComposeUtils.setNodeProperty(composedModifier2, composer, blockState);
                    // Badge with rounded corners of 6, filled with the scheme's badge colour; its
                    // content lambda receives the heading and the block.
                    ShapeSpec shapeSpec = ShapeFactory.rounded(6);
                    CompositionLocalKey colorSchemeKey = ColorSchemeFactory.localColorScheme;
                    ComposerImpl comp7 = ComposerImpl.of(composer);
                    SurfaceKt.surface(null, shapeSpec, ((BoxScopeData) comp7.consume(colorSchemeKey)).badgeColor, 0L,
                        0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(-1944587216,
                            new ScreenContentLambda(9, heading, block), composer),
                        composer, 12582912, 121);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight must be above zero, which the check just before it enforces. Here
                    // it is 1.0 with fill on, placed between the badge and the optional title.
                    SpacerWeight spacer = new SpacerWeight(1.0F, true);
                    LayoutModifiers.spacer(spacer, composer);
                    // The two replace groups use different keys, so switching between having a
                    // heading and having none swaps the group instead of misreading its slots. The
                    // empty group keeps the structure balanced.
                    if (heading != null) {
                        comp.startReplaceGroup(1341117109);
                        String str_1 = (String) heading.title;
                        MarkdownStyle composedLambda3 = ((FormState) comp7.consume(FormKey.localTypography)).smallText;
                        Texts.text(str_1, null, ((BoxScopeData) comp7.consume(colorSchemeKey)).mutedTextColor, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, composedLambda3, composer, 0, 0, 131066);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(1341342541);
                        comp.end(false);
                    }
                    // Closes the row node; what follows belongs to the column.
                    comp.end(true);
                    // A divider padded by dividerPadding separates the header row from the blocks
                    // below.
                    BoxFunctions.divider(LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F,
                        Dimens.dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                    // Renders the captured list of blocks inside the column, after the divider.
                    MarkdownKt.renderBlocks(list, null, false, true, null, null,
                        composer, 3456, 50);
                    // Closes the outer column node opened at the start of this branch.
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                MutableState cpVarE = (MutableState) this.second;
                MutableState cpVarF = (MutableState) this.third;
                CardScope cardScope = CardScope.of(p1);
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsSectionCard");
                // Two switch rows and a privacy note. Each switch shows the Boolean in its state
                // and sends toggles to a SettingsChangeHandler whose second argument, 0 or 1,
                // tells the two handlers apart.
                ComposerImpl comp9 = ComposerImpl.of(composer);
                if (comp9.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String str_1 = StringResources.stringResource(R.string.debug_file_logging_title, composer);
                    String str_2 = StringResources.stringResource(R.string.debug_file_logging_subtitle,
                        composer);
                    // The state must hold a non-null Boolean, since a null throws on unboxing.
                    boolean toggleState = ((Boolean) cpVarE.getValue()).booleanValue();
                    ImageVector fileIcon = IconsHolder.getIcon();
                    boolean changed = comp9.changedInstance(viewModel);
                    Object action = comp9.rememberedValue();
                    // The handler is rebuilt only when the view model instance changes.
                    if (changed || action == empty) {
                        action = new SettingsChangeHandler(viewModel, 0);
                        comp9.updateRememberedValue(action);
                    }
                    ComposeComponentsKt.switchPreference(str_1, toggleState,
                        (OneArgFunction) action, null, str_2, fileIcon, false, composer, 0, 72);
                    String str_3 = StringResources.stringResource(R.string.debug_sync_debug_logging_title,
                        composer);
                    String str_4 = StringResources.stringResource(R.string.debug_sync_debug_logging_subtitle, composer);
                    boolean toggleState2 = ((Boolean) cpVarF.getValue()).booleanValue();
                    ImageVector iconVector = DeleteForeverIcon.getIcon();
                    boolean changed2 = comp9.changedInstance(viewModel);
                    // Each rememberedValue call reads its own slot in call order, so the two
                    // handlers stay separate only while these calls keep the same order.
                    Object action2 = comp9.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new SettingsChangeHandler(viewModel, 1);
                        comp9.updateRememberedValue(action2);
                    }
                    ComposeComponentsKt.switchPreference(str_3, toggleState2,
                        (OneArgFunction) action2, null, str_4, iconVector,
                        false, composer, 0, 72);
                    ComposeComponentsKt.infoText(StringResources.stringResource(R.string.debug_privacy_info, composer),
                        null, composer, 0);
                } else {
                    comp9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 (the display screen's body) is app.settings.DisplaySettingsContent.
            case 5: {
                // This branch is what the second constructor sets up: first is the current
                // language, shown as the row's value text, second is the selection callback and
                // third is the context.
                String language0 = (String) this.first;
                Context cpVarJ = (Context) this.third;
                OneArgFunction extraLambda = (OneArgFunction) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean maskReg0 = (changedFlags & 0x11) != 16;
                ComposerImpl comp13 = ComposerImpl.of(composer2);
                if (comp13.shouldExecute(changedFlags & 1, maskReg0)) {
                    ImageVector imageVector = LanguageIconHolder.getIcon();
                    String str_1 = StringResources.stringResource(R.string.settings_language, composer2);
                    // The picker action is rebuilt when the context instance or the callback
                    // changes.
                    boolean changed = comp13.changedInstance(cpVarJ) | comp13.changed(extraLambda);
                    Object rememberedAction = comp13.rememberedValue();
                    if (changed || rememberedAction == empty) {
                        rememberedAction = new LanguagePickerAction(cpVarJ, extraLambda);
                        comp13.updateRememberedValue(rememberedAction);
                    }
                    ComposeComponentsKt.preferenceItem(imageVector, str_1, null, language0, null, 0L,
                        (ZeroArgFunction) rememberedAction, composer2, 0, 52);
                } else {
                    comp13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateHolder firstDialogState = (MutableStateHolder) this.first;
                MutableState itemsState = (MutableState) this.second;
                MutableStateHolder secondDialogState = (MutableStateHolder) this.third;
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$SettingsScaffold");
                boolean maskReg0 = (changedFlags & 0x11) != 16;
                ComposerImpl comp14 = ComposerImpl.of(composer2);
                // The first action button is always shown. The second appears only while the items
                // list is non-empty, inside its own replace group.
                if (comp14.shouldExecute(changedFlags & 1, maskReg0)) {
                    // Neither handler checks a change key, so each keeps the dialog state holder
                    // it captured on first composition.
                    Object action6 = comp14.rememberedValue();
                    if (action6 == empty) {
                        action6 = new ScaffoldActionLambda(5, firstDialogState);
                        comp14.updateRememberedValue(action6);
                    }
                    BoxFunctions.iconButton((ZeroArgFunction) action6, null, false, null, null,
                        SettingsScreensKt.firstActionContent, composer2, 1572870, 62);
                    // Reading the list state here makes the second button appear or disappear as
                    // the list fills or empties; the two group keys keep the two outcomes apart.
                    if (!((List) itemsState.getValue()).isEmpty()) {
                        comp14.startReplaceGroup(-1650185396);
                        Object actionB = comp14.rememberedValue();
                        if (actionB == empty) {
                            actionB = new ScaffoldActionLambda(6, secondDialogState);
                            comp14.updateRememberedValue(actionB);
                        }
                        BoxFunctions.iconButton((ZeroArgFunction) actionB, null, false, null, null,
                            SettingsScreensKt.secondActionContent, composer2, 1572870, 62);
                        comp14.end(false);
                    } else {
                        comp14.startReplaceGroup(-1649894213);
                        comp14.end(false);
                    }
                } else {
                    comp14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FourArgFunction action = (FourArgFunction) this.first;
                Image image = (Image) this.second;
                MutableStateHolder cbrActivityMethod = (MutableStateHolder) this.third;
                // Not a composable: p1 is the new alignment value, p2 the ImageAlignment and p3
                // the alt text. A null p1 throws on unboxing before the null checks below run.
                Integer alignV = (Integer) p1;
                int alignValue = alignV;
                ImageAlignment align = (ImageAlignment) p2;
                String altText = (String) p3;
                Intrinsics.checkNotNullParameter(align, "align");
                Intrinsics.checkNotNullParameter(altText, "altText");
                // The callback receives the image as captured, before the state is replaced,
                // together with the new values.
                action.invokeFour(image, alignV, align, altText);
                String assetName = image.assetName;
                int position = image.position;
                boolean enabled = image.enabled;
                Intrinsics.checkNotNullParameter(assetName, "assetName");
                // Rebuilds the image, keeping assetName, position and enabled and taking the three
                // new values. For example, an image at position 2 edited to alignment value 1 and
                // alt text "logo" becomes Image("logo", assetName, 1, align, 2, enabled).
                cbrActivityMethod.setValue(new Image(altText, assetName, alignValue,
                    align, position, enabled));
                return Unit.INSTANCE;
            }
            case 8: {
                TwoArgFunction actionE = (TwoArgFunction) this.first;
                MutableState eMsgState = (MutableState) this.second;
                MutableStateHolder errState = (MutableStateHolder) this.third;
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                // The flags are unboxed but never used, so this body has no skip check and runs
                // fully on each invocation.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The input panel is visible only while there is no error message; any non-null
                // message hides it.
                boolean isInputVisible = (String) eMsgState.getValue() == null;
                ComposerImpl comp = ComposerImpl.of(composer2);
                // The submit handler is rebuilt when the action or the message state changes. The
                // dismiss handler below is cached once with no key.
                boolean changed = comp.changed(actionE) | comp.changed(eMsgState);
                Object onSubmit = comp.rememberedValue();
                if (changed || onSubmit == empty) {
                    onSubmit = new SwitchLambda(actionE, eMsgState);
                    comp.updateRememberedValue(onSubmit);
                }
                Object onDismiss = comp.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateSetLambda(11, errState);
                    comp.updateRememberedValue(onDismiss);
                }
                NotesComposables.inputPanel(null, isInputVisible,
                    (OneArgFunction) onSubmit,
                    (ZeroArgFunction) onDismiss,
                    composer2, 3072);
                return Unit.INSTANCE;
            }
            case 9: {
                ZeroArgFunction editAction = (ZeroArgFunction) this.first;
                ZeroArgFunction pinAction2 = (ZeroArgFunction) this.second;
                ZeroArgFunction deleteAction3 = (ZeroArgFunction) this.third;
                CardScope cardScope = CardScope.of(p1);
                Composer composer2 = (Composer) p2;
                int changedFlags = (Integer) p3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                boolean maskReg0 = (changedFlags & 0x11) != 16;
                ComposerImpl comp15 = ComposerImpl.of(composer2);
                com.google.crypto.tink.internal.g_2 applier = comp15.applier;
                if (comp15.shouldExecute(changedFlags & 1, maskReg0)) {
                    // Bottom-sheet body: a full-width column padded by 24 and 32. It holds an
                    // icon-and-title row, a message and three full-width buttons wired to the
                    // three captured actions (filled, outlined, then text), separated by 8-unit
                    // spacers and a divider.
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    Modifier composedModifier7 = LayoutModifiers.paddingSides(
                        LayoutModifiers.paddingSymmetric(fillWidth, 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                    ColumnMeasurePolicy argScoped1 = ColumnPolicies.columnMeasurePolicy(AlignmentHolder.top,
                        Alignment.start, composer2, 0);
                    int i6 = Long.hashCode(comp15.compoundKeyHash);
                    LocalValuesMap compositionContext7 = comp15.currentLocalValues();
                    Modifier composedModifier7b = ModifierComposed.materialize(composedModifier7, composer2);
                    ComposeUiNode.companion.getClass();
                    ComposeUiNodeFactory argScoped2 = ComposeUiNodeSetters.constructor;
                    comp15.startReusableNode();
                    if (comp15.inserting) {
                        comp15.createNode(argScoped2);
                    } else {
                        comp15.useNode();
                    }
                    ComposeUiNodeSetter nodeState = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeUtils.setNodeProperty(argScoped1, composer2, nodeState);
                    ComposeUiNodeSetter nodeState2 = ComposeUiNodeSetters.setLocals;
                    ComposeUtils.setNodeProperty(compositionContext7, composer2, nodeState2);
                    Integer hashInteger = i6;
                    ComposeUiNodeSetter nodeState3 = ComposeUiNodeSetters.setKeyHash;
                    ComposeUtils.setNodeProperty(hashInteger, composer2, nodeState3);
                    ComposeUiNodeStatic argScoped5 = ComposeUiNodeSetters.keyHashBlock;
                    ComposeUtils.applyNodeBlock(composer2, argScoped5);
                    ComposeUiNodeSetter nodeState4 = ComposeUiNodeSetters.setModifier;
                    ComposeUtils.setNodeProperty(composedModifier7b, composer2, nodeState4);
                    AlignmentVertical alignmentV = Alignment.centerVertically;
                    RowMeasurePolicy comp16 = RowPolicies.rowMeasurePolicy(AlignmentHolder.start, alignmentV,
                        composer2, 48);
                    // Inner row with a 28-unit folder icon in the scheme's icon colour, a 12-wide
                    // gap and the title.
                    int i7 = Long.hashCode(comp15.compoundKeyHash);
                    LocalValuesMap compositionContext7b = comp15.currentLocalValues();
                    Modifier composedModifier7c = ModifierComposed.materialize(fillWidth, composer2);
                    comp15.startReusableNode();
                    if (comp15.inserting) {
                        comp15.createNode(argScoped2);
                    } else {
                        comp15.useNode();
                    }
                    ComposeUtils.setNodeProperty(comp16, composer2, nodeState);
                    ComposeUtils.setNodeProperty(compositionContext7b, composer2, nodeState2);
                    ComposeLayoutHelper.setKeyHash(i7, composer2, nodeState3, composer2, argScoped5);
                    ComposeUtils.setNodeProperty(composedModifier7c, composer2, nodeState4);
                    ImageVector iconFolder = FolderIconHolder.getIcon();
                    CompositionLocalKey colorSchemeKey = ColorSchemeFactory.localColorScheme;
                    long long_1 = ((BoxScopeData) comp15.consume(colorSchemeKey)).iconColor;
                    Icon2.icon(iconFolder, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 28), long_1,
                        composer2, 432, 0);
                    LayoutModifiers.spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 12), composer2);
                    String excludeTitle = StringResources.stringResource(R.string.folder_exclude_sync_title, composer2);
                    CompositionLocalKey typographyKey = FormKey.localTypography;
                    MarkdownStyle composedLambda10 = ((FormState) comp15.consume(typographyKey)).titleText;
                    Texts.text(excludeTitle, null, 0L, null, 0L, FontWeights.titleWeight, 0L, null, 0L, 0,
                        false, 0, 0, composedLambda10, composer2, 1572864, 0, 131006);
                    // Closes the row; the message and the buttons below go into the column.
                    comp15.end(true);
                    float elevation2 = 8;
                    String excludeMessage = PrefsWriter.spacerThenString(ModifierCompanion.INSTANCE, elevation2,
                        composer2, R.string.folder_exclude_sync_message, composer2);
                    MarkdownStyle composedLambda11 = ((FormState) comp15.consume(typographyKey)).bodyText;
                    Texts.text(excludeMessage, null, ((BoxScopeData) comp15.consume(colorSchemeKey)).mutedTextColor,
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, composedLambda11, composer2, 0, 0, 131066);
                    LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 20), composer2);
                    InnerPadding contentPadding = ButtonColorsHolder.contentPadding;
                    // The filled button uses the scheme's button container and content colours and
                    // runs editAction.
                    BoxFunctions.filledButton(editAction, fillWidth, false, null,
                        ButtonColorsHolder.buttonColors(
                            ((BoxScopeData) comp15.consume(colorSchemeKey)).buttonContainerColor,
                            ((BoxScopeData) comp15.consume(colorSchemeKey)).buttonContentColor, composer2),
                        null, null, null, NotesComposables.confirmLabel, composer2, 805306416, 492);
                    LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, elevation2), composer2);
                    // The divider uses the scheme's divider colour at alpha 0.5.
                    BoxFunctions.divider(null, 0.0F,
                        Color2.withAlpha(0.5F, ((BoxScopeData) comp15.consume(colorSchemeKey)).dividerColor),
                        composer2, 0, 3);
                    LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, elevation2), composer2);
                    BoxFunctions.outlinedButton(pinAction2, fillWidth, false, null, null, null, null,
                        NotesComposables.alternateLabel, composer2, 805306416, 508);
                    LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, elevation2), composer2);
                    BoxFunctions.textButton(deleteAction3, fillWidth, false, null, null, null,
                        NotesComposables.cancelLabel, composer2, 805306416, 508);
                    // Closes the column opened for the sheet.
                    comp15.end(true);
                } else {
                    comp15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind without its own case. It fills the width with a surface
                // coloured by the Color2 in the first state, with a content lambda over the other
                // two holders. The flags are ignored, so nothing is skipped.
                MutableState colorState = (MutableStateHolder) this.first;
                MutableStateHolder firstState = (MutableStateHolder) this.second;
                MutableStateHolder notesVnOverride = (MutableStateHolder) this.third;
                VisibilityScope visibilityScope = (VisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The state must hold a non-null Color2; its value field is the packed colour
                // passed to the surface.
                long contentColor7 = ((Color2) colorState.getValue()).value;
                SurfaceKt.surface(SizeModifiers.fillMaxWidth, null, contentColor7, 0L, 0.0F,
                    0.0F, null, ComposableLambdaFactory.composableLambda(-642158594,
                        new ComposeLambda(22, firstState, notesVnOverride), composer2), composer2,
                    12582918, 122);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind-5 instance. The callback goes to second and the context to third, matching the
     * casts in case 5, even though the parameter list gives the context before the callback.
     */
    public SettingsComposables(String language, Context context, OneArgFunction onLanguageSelected) {
        this.kind = 5;
        this.first = language;
        this.third = context;
        this.second = onLanguageSelected;
    }
}
