/*
 * Builds the contributors screen from a JSON asset and draws one clickable row per contributor.
 * ContributorsScreen reads and parses contributors.json, groups the entries by role, keeps only
 * the roles in contributorCategories in that list's order, and remembers the map so recompositions
 * skip the file read. The map is handed to the TopBar content lambda, and ContributorItem renders
 * an entry as a row holding a weighted column with a title and an optional note. Both composables
 * match every group start with an end call and register a restart block.
 */
package app.settings;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Contributor;
import dev.lanrivik.simplenotes.models.ContributorsFile;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.MapUtils;
import common.ArrayLists;
import app.compose.res.StringResources;
import app.ui.compose.ComposeComponentsKt;
import components.ContentLambda;
import components.ContextActionLambda;
import components.ContributorsLambda;
import foundation.Clickables;
import app.function.ZeroArgFunction;
import helpers.ComposeHelpers;
import app.common.CommonUtils;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillElement;
import layout.LayoutWeight;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;
import material.Palette;
import material.PaletteLocal;
import app.motion.TextField;
import material.TextStyles;
import material.TypographyLocal;
import node.ComposeUiNodeBlock;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import node.ComposeUiNodeStatic;
import platform.AndroidLocals;
import preconditions.PreconditionsKt;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import scopes.ContributorItemContent;
import androidx.compose.ui.text.TextStyle;
import app.ui.Dimens;
import ui.Alignment;
import ui.VerticalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierComposed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ContributorsComposables {
    /**
     * Fixed display order of the role groups; roles read from the file that are not in this list
     * are left off the screen.
     */
    public static final List contributorCategories = ArrayLists.listOf(new String[]{"code", "testing", "translation"});

    /**
     * Draws one row per contributor; tapping it runs a context action built from the current
     * context and this contributor.
     */
    public static final void ContributorItem(Contributor contributor, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(2032238891);
        // Contributor change bits for slot 0: 4 when the composer sees a different value, 2 when
        // unchanged, ORed into the caller's flags i.
        int i2 = i | (composerImpl.changed(contributor) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, meaning the contributor
        // is unchanged and nothing forces a run; the else branch then calls skipToGroupEnd.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            FillElement fillWidth = Sizes.fillMaxWidth;
            // The click lambda is rebuilt when the contributor bits read exactly 4 (changed), when
            // the context instance changed, or when nothing is stored yet; otherwise the
            // remembered instance is reused, so clickable receives the same callback.
            boolean invalid = (i2 & 0xe) == 4 | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty2.Empty) {
                rememberedValue = new ContextActionLambda(6, context, contributor);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Padding is chained after clickable, so the padded area still belongs to the click
            // target of the full-width row.
            Modifier rowModifier = Padding.padding(Clickables.clickable(fillWidth, false, null, (ZeroArgFunction) rememberedValue, 15), Dimens.paddingHorizontal, Dimens.paddingVertical);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierComposed.materialize(rowModifier, composerImpl);
            ComposeUiNodeStatic.INSTANCE.getClass();
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
            // Row node
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeUtils.setNodeValue(localMap, composerImpl, setLocalMap);
            Integer keyHash = hashCode;
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeUtils.setNodeValue(keyHash, composerImpl, setCompositeKeyHash);
            ComposeUiNodeBlock hashChangeBlock = ComposeUiNodeSetters.hashChangeBlock;
            ComposeUtils.applyNodeBlock(composerImpl, hashChangeBlock);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUtils.setNodeValue(rowMaterialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the text column the row width left over.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignment.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierComposed.materialize(weight, composerImpl);
            // Column node with the texts
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.setNodeValue(columnLocalMap, composerImpl, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, hashChangeBlock);
            ComposeUtils.setNodeValue(columnMaterialized, composerImpl, setModifier);
            String name = contributor.getName();
            // The display name wins; when it is null the login is shown instead, so a contributor
            // with no name but a login shows the login.
            String title = name == null ? contributor.getLogin() : name;
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((TextStyles) composerImpl.consume(typographyLocal)).title;
            CompositionLocalKey paletteLocal = PaletteLocal.LOCAL;
            TextField.Text(title, null, ((Palette) composerImpl.consume(paletteLocal)).onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    131066);
            // Both branches open a replace group with a distinct key, so the composer can tell the
            // note and no-note layouts apart when a contributor's note appears or disappears.
            if (contributor.getNote() != null) {
                composerImpl.startReplaceGroup(-1428539771);
                String note = contributor.getNote();
                TextStyle bodyStyle = ((TextStyles) composerImpl.consume(typographyLocal)).body;
                TextField.Text(note, null, ((Palette) composerImpl.consume(paletteLocal)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0,
                        131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1428329839);
                composerImpl.endGroup(false);
            }
            // Closes the column node, then the row node, the reverse of their start order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A restart scope is returned only when this call may need redoing; its block is given the
        // original flags and contributor so this item can recompose on its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContributorItemContent(i, 11, contributor);
        }
    }

    /**
     * Screen with a top bar whose title comes from resources, whose back action is onBack, and
     * whose content lists the contributors grouped by category.
     */
    public static final void ContributorsScreen(ZeroArgFunction zeroArgFunction, Composer composer, int i) {
        // Any throwable, including the checked IOException from opening the asset, is rethrown
        // unchanged through sneakyThrow, since this method declares no exceptions.
        try {
            Map map;
            Intrinsics.checkNotNullParameter(zeroArgFunction, "onBack");
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.startRestartGroup(1105780269);
            int i2 = (composerImpl.changedInstance(zeroArgFunction) ? 4 : 2) | i;
            if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
                Object rememberedValue = composerImpl.rememberedValue();
                // The file is read and parsed only while nothing is remembered, normally on first
                // composition; later recompositions reuse the stored map, and no key ties it to
                // the context.
                if (rememberedValue == ComposerEmpty2.Empty) {
                    // A missing asset throws from open and malformed JSON throws from Gson; both
                    // escape through the outer catch.
                    InputStream open = context.getAssets().open("contributors.json");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    String readText = CommonUtils.readText(new BufferedReader(new InputStreamReader(open, charset), 8192));
                    Iterable contributors = ((ContributorsFile) new Gson().fromJson(readText, TypeToken.get(ContributorsFile.class))).getContributors();
                    // Group contributors by role, then keep only the known categories in their order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Each role keeps its contributors in file order; for roles code, translation,
                    // code the map holds code with the first and third entries and translation
                    // with the second.
                    for (Object element : contributors) {
                        String role = ((Contributor) element).getRole();
                        Object obj = linkedHashMap.get(role);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(role, obj);
                        }
                        ((List) obj).add(element);
                    }
                    List list = contributorCategories;
                    ArrayList arrayList = new ArrayList();
                    // Walks contributorCategories rather than the map, so the result follows the
                    // fixed order: roles translation, design and code yield code then translation,
                    // and design is dropped.
                    for (Object obj2 : list) {
                        if (linkedHashMap.containsKey((String) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    int capacity;
                    // Sized from the number of kept categories through mapCapacity, but never
                    // below 16.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap((capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(arrayList, 10))) < 16 ? 16 : capacity);
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object next = arrayList.get(index);
                        index++;
                        Object obj3 = linkedHashMap.get((String) next);
                        // Cannot be null, because every key here passed the containsKey test and
                        // each stored value is a list.
                        Intrinsics.checkNotNull(obj3);
                        linkedHashMap2.put(next, (List) obj3);
                    }
                    // Stores category to contributor list in contributorCategories order, so later
                    // compositions take the else branch.
                    composerImpl.updateRememberedValue(linkedHashMap2);
                    map = linkedHashMap2;
                } else {
                    map = (Map) rememberedValue;
                }
                // onBack's change bits move from slot 0 into TopBar's second parameter slot by
                // shifting three places and masking with 0x70.
                ComposeComponentsKt.TopBar(StringResources.stringResource(R.string.contributors_title, composerImpl), zeroArgFunction, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1023878272, new ContributorsLambda(7, map), composerImpl), composer, i2 << 3 & 0x70 | 0x6000, 12);
            } else {
                composerImpl.skipToGroupEnd();
            }
            RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new ContentLambda(i, 13, zeroArgFunction);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; the method
        // never returns, and its return type lets callers write throw.
        throw (T) thrown;
    }
}
