package app.dragdrop;

import app.compose.ComposeLocals;
import app.compose.ComposeMap;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.DynamicLocalKey;
import app.coroutine.ButtonScope;
import app.coroutine.CoroutineDefaults;
import app.coroutine.CoroutineLocals;
import app.data.CryptoHeader;
import app.function.ZeroArgFunction;
import app.motion.ColorSchemeFactory;
import app.motion.DefaultsHolder;
import app.motion.MotionLocals;
import app.motion.MotionScale;
import app.motion.MotionSpecs;
import app.motion.MotionTokens;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase_Impl;

import appearance.AppearanceLocals;
import appearance.StyleLocals;

import icons.DeleteForeverIcon;

import locals.HostLocals;
import locals.ResultLocals;

import dispatch.DispatcherHolder;

import lists.ListScrollState;

import owner.OwnerLocals;

import random.RandomHolder;
import random.RandomSource;

import scaling.ScaleLocals;

import scheduling.SchedulerDispatcher;
import scheduling.SharedScheduler;

import sequence.SequenceUtils;

import services.ServiceFactory;
import services.ServiceProvider;

import surface.SurfaceDefaults;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import java.util.UUID;

/**
 * Zero-argument factory whose result is chosen by kind; any kind above 28 yields 1.0F.
 */
public final class ThemeSeed implements ZeroArgFunction {
    public final int kind;

    public ThemeSeed(int kind) {
        this.kind = kind;
    }

    @Override // app.function.ZeroArgFunction
    public final Object invokeNone() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return new ComposeMap(new LinkedHashMap());
            case 2: {
                // Reading the static field makes the JVM initialize its class; the value itself is
                // discarded and null returned.
                CompositionLocalKey local = ComposeLocals.local;
                return null;
            }
            case 3: {
                DynamicLocalKey local = OwnerLocals.local;
                return null;
            }
            case 4:
                return g.d_2.k("toString(...)");
            case 5: {
                float value = SurfaceDefaults.value;
                return Boolean.TRUE;
            }
            case 6: {
                SchedulerDispatcher dispatcher = DispatcherHolder.dispatcher;
                return SharedScheduler.INSTANCE;
            }
            case 7:
                return new ButtonScope(1L);
            case 8: {
                DynamicLocalKey local = CoroutineLocals.local;
                return null;
            }
            case 9:
                return CoroutineDefaults.value;
            case 10: {
                CompositionLocalKey local = AppearanceLocals.local;
                return null;
            }
            case 11: {
                CompositionLocalKey local = StyleLocals.local;
                return null;
            }
            case 12: {
                Iterator itIterator;
                try {
                    // An empty array gives an iterator with no elements, and any failure while
                    // building it is rethrown as ServiceConfigurationError.
                    itIterator = Arrays.asList(new ServiceProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // constrainOnce makes a second pass throw, since the backing iterator cannot
                // restart.
                return DeleteForeverIcon.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(itIterator)));
            }
            case 13: {
                Iterator itIterator2;
                try {
                    itIterator2 = Arrays.asList(new ServiceFactory[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return DeleteForeverIcon.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(itIterator2)));
            }
            case 14:
                // A fresh random UUID on each call, so no two results are expected to match.
                return UUID.randomUUID().toString();
            case 15:
                return Unit.INSTANCE;
            case 16: {
                DynamicLocalKey local = HostLocals.local;
                return null;
            }
            case 17: {
                DynamicLocalKey local = ResultLocals.local;
                return null;
            }
            case 18:
                return new CryptoHeader();
            case 19: {
                CompositionLocalKey local = ScaleLocals.local;
                return 1.0F;
            }
            case 20:
                return Boolean.TRUE;
            case 21: {
                RandomSource source = RandomHolder.instance;
                // a random value in [65536, Integer.MAX_VALUE)
                return Integer.valueOf(RandomHolder.instance.getRandom().nextInt(2147418112) + 65536);
            }
            case 22:
                // The Handler is bound to the main looper, so anything posted to it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 23:
                return new ListScrollState(0, 0);
            case 24: {
                float value = MotionTokens.value;
                return MotionScale.value;
            }
            case 25: {
                DynamicLocalKey local = MotionLocals.local;
                return MotionSpecs.value;
            }
            case 26: {
                DynamicLocalKey local = MotionLocals.local;
                return DefaultsHolder.INSTANCE;
            }
            case 27:
                return ColorSchemeFactory.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 28: {
                CompositionLocalKey local = ColorSchemeFactory.local;
                return Boolean.TRUE;
            }
            default:
                return 1.0F;
        }
    }

    /**
     * The argument is ignored; kind 18 makes invokeNone return a new CryptoHeader.
     */
    public ThemeSeed(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 18;
    }
}
