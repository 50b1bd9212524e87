/*
 * Writes a callback's single argument into a Compose MutableState, and the integer kind chooses
 * how. Most kinds store a Boolean or the value as given, some null-check it first, some store a
 * derived value, and one also changes the app locale. Every kind returns Unit except kind 2, which
 * reads a function from the state and returns that function's result instead of writing anything.
 */
package app.torrodor;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.backup.RestoreMode;
import app.geometry.FloatRange;
import app.i18n.LocaleList;
import app.layout.NodeMeasurer;
import app.locale.AppLocales;
import app.locale.LocaleListConverter;
import app.locale.LocaleManagerApi;
import markdown.Image;
import app.storage.LocaleStorage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements app.function.OneArgFunction {
    public final int kind;
    public final MutableState target;

    @Override
    public final Object invokeOne(Object obj) {
        int kind = this.kind;
        MutableState state = this.target;
        switch (kind) {
            case 0 -> {
                // The Boolean kinds unbox the argument, so a null argument throws
                // NullPointerException instead of storing null.
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 2 -> {
                Float f = (Float) obj;
                f.getClass();
                // Here the state holds a float-to-number function rather than a value. The
                // function is applied to the argument and the result comes back as a Float, so a
                // stored doubling function turns 1.5 into 3.0, and the state itself stays
                // unchanged.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f)).floatValue());
            }
            case 3 -> {
                state.setValue(obj);
                return Unit.INSTANCE;
            }
            case 4 -> {
                RestoreMode it = (RestoreMode) obj;
                // checkNotNullParameter throws on a null argument before anything is stored, in
                // this kind and in every other checked kind.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 6 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 7 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 8 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 9 -> {
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                state.setValue(path);
                return Unit.INSTANCE;
            }
            case 10 -> {
                List<?> uris = (List<?>) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list keeps the previous value instead of clearing it.
                if(!uris.isEmpty()) {
                    state.setValue(uris);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                Object it = obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Object it = obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 13 -> {
                String newLanguage = (String) obj;
                Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
                // Choosing the language already held does nothing, so the locale is not applied
                // again.
                if(!newLanguage.equals(state.getValue())) {
                    state.setValue(newLanguage);
                    LocaleList locales;
                    // An empty tag maps to the empty locale list instead of being parsed.
                    if (newLanguage.length() == 0) {
                        locales = LocaleList.EMPTY;
                    } else {
                        locales = LocaleList.forLanguageTags(newLanguage);
                    }
                    Intrinsics.checkNotNull(locales);
                    LocaleStorage storage = AppLocales.storage;
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33+ the platform locale manager stores the application locales
                        Object localeManager = AppLocales.getLocaleManager();
                        if (localeManager != null) {
                            LocaleManagerApi.setApplicationLocales(localeManager, LocaleListConverter.forLanguageTags(locales.impl.locales.toLanguageTags()));
                        }
                    } else if (!locales.equals(AppLocales.requestedLocales)) {
                        synchronized (AppLocales.lock) {
                            AppLocales.requestedLocales = locales;
                            AppLocales.applyToActivities();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 15 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 16 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 17 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 18 -> {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 19 -> {
                state.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 20 -> {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 21 -> {
                NodeMeasurer measurer = NodeMeasurer.of(obj);
                Intrinsics.checkNotNullParameter(measurer, "it");
                // Stores a range built from the measured value rather than the measurer itself,
                // unlike the default kind.
                state.setValue(new FloatRange(measurer.measuredValue()));
                return Unit.INSTANCE;
            }
            case 22 -> {
                Image it = (Image) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Stores only the image's asset name, like kind 26, whereas kinds 23, 25 and 27
                // store the whole Image.
                state.setValue(it.assetName);
                return Unit.INSTANCE;
            }
            case 23 -> {
                Image input = (Image) obj;
                Intrinsics.checkNotNullParameter(input, "image");
                state.setValue(input);
                return Unit.INSTANCE;
            }
            case 24 -> {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 25 -> {
                Image input = (Image) obj;
                Intrinsics.checkNotNullParameter(input, "image");
                state.setValue(input);
                return Unit.INSTANCE;
            }
            case 26 -> {
                Image it = (Image) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it.assetName);
                return Unit.INSTANCE;
            }
            case 27 -> {
                Image input = (Image) obj;
                Intrinsics.checkNotNullParameter(input, "image");
                state.setValue(input);
                return Unit.INSTANCE;
            }
            case 28 -> {
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked, and the state is always set to true.
                state.setValue(true);
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind of 29 or above lands here and stores the measurer built from the
                // argument.
                state.setValue(NodeMeasurer.of(obj));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * One class serves every kind, so the caller must pass a state whose value type matches the
     * chosen kind. The casts are checked only when the setter is invoked.
     */
    public StateSetter(int i, MutableState state2) {
        this.kind = i;
        this.target = state2;
    }
}
