/*
 * Shows one image from a markdown entry as a full-size clickable area, keyed so Compose keeps its
 * state tied to the image. The composer calls invokeThree with a string, the composer and a
 * change-flag int. When the group must run, the method opens a movable group keyed on the image
 * key and the entry's width percent. It then remembers a long-press action (only when a handler
 * exists) and a press action, and hands both to a clickable modifier. Finally it passes that
 * modifier and the file to ImageLoader.display.
 */
package markdown;

import app.checks.Intrinsics;

import app.compose.foundation.Background;

import app.compose.layout.FillModifier;
import app.compose.layout.SizeModifiers;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.KeyedValue;

import app.compose.slots.SlotReader;

import app.compose.ui.Modifier;

import app.core.Unit;

import app.function.OneArgFunction;
import app.function.ThreeArgFunction;
import app.function.ZeroArgFunction;

import coroutines.ImageLoader;

import java.io.File;

public final class ImageCaptionField implements ThreeArgFunction {
    public final String imageKey;
    public final ImageEntry entry;
    public final OneArgFunction onLongPress;
    public final OneArgFunction onPress;
    public final File file;
    public final String source;
    public final int index;

    public ImageCaptionField(String imageKey, ImageEntry entry, OneArgFunction onLongPress, OneArgFunction onPress, File file, String source, int index) {
        this.imageKey = imageKey;
        this.entry = entry;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
        this.file = file;
        this.source = source;
        this.index = index;
    }

    @Override // app.function.ThreeArgFunction
    public final Object invokeThree(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Masking with 17 keeps bits 0 and 4, so changed is false only for patterns like 16 (16 &
        // 17 = 16). Any pattern with bit 0 set, such as 17, or with bit 4 clear, such as 0, gives
        // true.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ImageEntry entry = this.entry;
            Integer widthPercent = entry.widthPercent;
            SlotReader reader = composerImpl.reader;
            int currentGroup = reader.currentGroup;
            // The key of the group at the reader's position is read only while currentGroup is
            // before currentEnd. At the end of the parent group there is no stored key, so slotKey
            // is null.
            Object slotKey = currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : null;
            String imageKey = this.imageKey;
            // Reuse the stored key when it already matches, so the movable group keeps its identity
            Object reusedKey = ComposeUtils.reuseKey(slotKey, imageKey, widthPercent);
            // A new KeyedValue of image key and width percent is made only when no stored key
            // could be reused. If either value changes, the group gets a new identity and its
            // remembered slots start over.
            composerImpl.startGroupWith(736525053, reusedKey == null ? new KeyedValue(imageKey, widthPercent) : reusedKey);
            FillModifier fillSize = SizeModifiers.FillMaxSize;
            OneArgFunction onLongPress = this.onLongPress;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ZeroArgFunction longPressAction;
            // Both branches open a group with its own key, even the empty one. Switching between a
            // null and a non-null handler then changes the group structure instead of misreading
            // the other branch's slots.
            if (onLongPress == null) {
                composerImpl.startGroup(1357976371);
                composerImpl.endGroup(false);
                longPressAction = null;
            } else {
                composerImpl.startGroup(1357976372);
                boolean changedCallback = composerImpl.changed(onLongPress);
                String source = this.source;
                // The non-short-circuit | makes every changed call run on each pass. Each call
                // compares and stores its own input, so a short-circuit would skip later slots and
                // leave them stale.
                boolean changedInputs = changedCallback | composerImpl.changed(source) | composerImpl.changed(imageKey) | composerImpl.changed(entry);
                int index = this.index;
                boolean changedAll = changedInputs | composerImpl.changed(index);
                Object rememberedValue = composerImpl.rememberedValue();
                // EMPTY means nothing was stored yet (first composition), so the factory is built
                // then or whenever any of the five inputs differs.
                if (changedAll || rememberedValue == empty) {
                    rememberedValue = new ImageBlockFactory(onLongPress, source, imageKey, entry, index);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                longPressAction = (ZeroArgFunction) rememberedValue;
                composerImpl.endGroup(false);
            }
            OneArgFunction onPress = this.onPress;
            // The press action is rebuilt only when the handler or the image key changes. The
            // entry, source and index do not reach it.
            boolean changedPress = composerImpl.changed(onPress) | composerImpl.changed(imageKey);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedPress || rememberedValue2 == empty) {
                rememberedValue2 = new StringCallbackAction(onPress, imageKey, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // A null long-press action is passed through unchanged when no handler exists.
            Modifier clickable = Background.clickable(fillSize, longPressAction, (ZeroArgFunction) rememberedValue2);
            ImageLoader.display(this.file, clickable, composer, 1572912);
            // Closes the keyed group opened above; it must pair with startGroupWith.
            composerImpl.endGroup(false);
        } else {
            // When nothing changed, the whole group's stored output is reused.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
