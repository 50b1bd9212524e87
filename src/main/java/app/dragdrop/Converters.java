package app.dragdrop;

import app.compose.ComposeMap;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.ComposeUtils;
import app.compat.CompatEvent;
import app.compat.CompatRegistry;
import app.coroutine.ButtonScope;
import app.coroutine.UnspecifiedValues;
import app.data.CryptoHeader;
import app.editor.ChecklistItemState;
import app.function.OneArgFunction;

import android.content.Context;
import android.content.res.Resources;

import archive.ArchiveRoots;
import archive.MapEntry;

import base.Credentials;
import base.MissingImplementationError;

import builders.IntList;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;

import display.Displayable;

import dragevents.DragInfo;

import events.Event;

import files.FilePath;

import platform.ContextKeys;

import db.DatabaseConfig;
import db.WorkDatabase2;

import outlined.OutlinedIcons;

import scrolling.ScrollInfo;

import sql.Statement;

import surface.DefaultBehavior;
import surface.TvBehavior;

import text.ErrorDetail;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import transfer.Vector2;

import scopes.ScopeOwner;

import geometry.OffsetValue;

/**
 * One-argument converter chosen by kind; unlisted kinds cast to Displayable and return the simple
 * class name.
 */
public final class Converters implements OneArgFunction {
    public final int kind;

    public Converters(int i) {
        this.kind = i;
    }

    @Override
    public final Object invokeOne(Object obj) {
        switch (kind) {
            case 0: {
                DragInfo drag = (DragInfo) obj;
                return Boolean.TRUE;
            }
            case 1:
                return new ComposeMap((Map) obj);
            case 2:
                // Kinds 2 and 3 return the argument unchanged; kind 3 casts it first, so a
                // non-Event throws ClassCastException.
                break;
            case 3:
                obj = (Event) obj;
                break;
            case 4:
                // Listeners run while CompatRegistry.lock is held, and the size is read once
                // before any of them runs.
                synchronized (CompatRegistry.lock) {
                    Object current = CompatRegistry.listeners;
                    int size = ((Collection) current).size();
                    for (int i = 0; i < size; i++) {
                        ((OneArgFunction) ((List) current).get(i)).invokeOne(obj);
                    }
                }
                return Unit.INSTANCE;
            case 5: {
                CompatEvent event = (CompatEvent) obj;
                Converters handler = CompatRegistry.defaultHandler;
                return Unit.INSTANCE;
            }
            case 6: {
                Resources resources = (Resources) obj;
                // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 7: {
                CompositionContext composer = (CompositionContext) obj;
                CompositionLocalKey contextKey = ContextKeys.localContext;
                Object behavior;
                // TV devices (leanback) get their own behavior
                if (!((Context) ComposeUtils.readLocal(composer, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    behavior = DefaultBehavior.value;
                } else {
                    behavior = TvBehavior.value;
                }
                return behavior;
            }
            case 8: {
                ScopeOwner owner = (ScopeOwner) obj;
                return Boolean.TRUE;
            }
            case 9: {
                ScopeOwner owner = (ScopeOwner) obj;
                // A null owner yields true; only status 2 yields false.
                return !(owner != null && owner.status == 2);
            }
            case 10: {
                OffsetValue offset = (OffsetValue) obj;
                long packed = offset.property;
                // 0x7fc000007fc00000 marks an unspecified value
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new Vector2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.property))) : UnspecifiedValues.value;
            }
            case 11: {
                Vector2 vector = (Vector2) obj;
                float x = vector.x;
                float y = vector.y;
                long xBits = Float.floatToRawIntBits(x);
                // Masking y keeps a negative y from sign-extending over x's bits. x=1.0f and
                // y=2.0f pack to 0x3f80000040000000, and kind 10 unpacks that back.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                return new OffsetValue(packed);
            }
            case 12: {
                long value = (Long) obj;
                return new ButtonScope(value);
            }
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = new StringBuilder().append(key).append(" : ");
                // Arrays print their elements, so "size" with {1, 2} gives "size : [1, 2]"; a null
                // value prints as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            }
            case 14: {
                Note note = (Note) obj;
                return note.getDisplayText();
            }
            case 15:
                // True only for null.
                return obj == null;
            case 16: {
                ChecklistItem item = (ChecklistItem) obj;
                Note.Companion companion = Note.Companion;
                return ErrorDetail.join(item.isChecked() ? "[x]" : "[ ]", " ", item.getText());
            }
            case 17: {
                ChecklistItem item = (ChecklistItem) obj;
                Note.Companion companion2 = Note.Companion;
                // A checked item "Milk" gives "- [x] Milk".
                return "- " + (item.isChecked() ? "[x]" : "[ ]") + " " + item.getText();
            }
            case 18: {
                Credentials pair = (Credentials) obj;
                // The key must be a String; "abc" passes and "ab" does not.
                return ((String) pair.key).length() >= 3;
            }
            case 19: {
                ChecklistItemState state = (ChecklistItemState) obj;
                String text = state.text;
                return ErrorDetail.get(state.isChecked ? "\u2713 " : "\u2022 ", text);
            }
            case 20: {
                MapEntry entry = (MapEntry) obj;
                FilePath root = ArchiveRoots.root;
                return CryptoHeader.accepts(entry.path);
            }
            case 21: {
                MapEntry entry = (MapEntry) obj;
                return Boolean.TRUE;
            }
            case 22: {
                DatabaseConfig config = (DatabaseConfig) obj;
                // This kind always throws.
                throw new MissingImplementationError();
            }
            case 23:
                // Advances one row and reports whether a row was available.
                return ((Statement) obj).step();
            case 24: {
                Statement statement = (Statement) obj;
                IntList intList = new IntList();
                while (statement.step()) {
                    // The first column is narrowed from long to int, so values outside the int
                    // range wrap. The loop stops when step returns false.
                    intList.add((int) statement.getLong(0));
                }
                return OutlinedIcons.build(intList);
            }
            case 25: {
                Note note = (Note) obj;
                return note.getDisplayText();
            }
            case 26: {
                OffsetValue offset = (OffsetValue) obj;
                return Unit.INSTANCE;
            }
            case 27:
                return ((ScrollInfo) obj).first;
            case 28:
                return ((ScrollInfo) obj).second;
            default: {
                Displayable item = (Displayable) obj;
                return item.getClass().getSimpleName();
            }
        }
        // Reached only by kinds 2 and 3.
        return obj;
    }

    /**
     * The argument is ignored; kind 22 makes invokeOne always throw.
     */
    public Converters(WorkDatabase2 workDatabase2) {
        this.kind = 22;
    }
}
