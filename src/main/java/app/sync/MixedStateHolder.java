/*
 * Acts as several unrelated holders in one class. Each constructor fixes kind and fills first,
 * second and third with objects whose types depend on it. Each method casts those fields without
 * checking kind, so a method works only on an instance built by the matching constructor. load and
 * store keep a per-thread value for kind 7. currentLocales caches the default locale list behind a
 * SyncLock. isStale walks a chain of parents. compute is AES-CMAC for kind 6, and toString formats
 * kind 5 as a deep-link request.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.LocaleList;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.compat.CompatWrapper;
import app.lambda.CaptureLambda;
import blocks.BlockMath;
import bytes.ByteOps;
import crypto.KeyedFunction;
import engines.EngineFactories;
import engines.KeySizes;
import geometry.FloatBox;
import helpers.ComposeLayoutHelper;
import holders.ValueList;
import icons.DeleteIcons;
import intl.LocaleListWrapper;
import intl.LocaleWrapper;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import lang.Intrinsics;
import lazy.LazyMode;
import scheduling.TaskDispatcher;
import snapshots.MainThread;
import snapshots.ThreadMap;
import snapshots.ThreadMaps;
import state.AtomicBooleanState;
import support.SyncLock;
import tree.TreeNode;

public final class MixedStateHolder implements KeyedFunction {

    // Selects which of the behaviours below the chosen constructor set up.
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kind 0: only context is null-checked, and preferences and dispatcher are stored as given.
     */
    public MixedStateHolder(Context context, SharedPreferences preferences, TaskDispatcher dispatcher) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        this.second = preferences;
        this.third = dispatcher;
    }

    /**
     * Reads the calling thread's value. The main thread's value sits directly in third. Any other
     * thread's value is looked up in the ThreadMap held by the AtomicReference in first, and the
     * result is null when that thread has stored nothing. Reads take no lock and see whichever map
     * was last set.
     */
    public Object load() {
        long key = ThreadMaps.currentThreadId();
        if (key == MainThread.id) {
            return third;
        }
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) first).get();
        int index = threadMap.find(key);
        if (index >= 0) {
            return threadMap.values[index];
        }
        return null;
    }

    /**
     * Returns a wrapper over LocaleList.getDefault(), rebuilding it only when nothing is cached
     * yet or the default list differs from the one cached in first. The check and the updates of
     * first and second happen together under the SyncLock in third, so the list and its wrapper
     * change as a pair.
     */
    public LocaleListWrapper currentLocales() {
        LocaleListWrapper locales;
        LocaleList localeList = LocaleList.getDefault();
        synchronized ((SyncLock) third) {
            locales = (LocaleListWrapper) second;
            // The check compares by reference, not equals, so a new LocaleList object holding the
            // same locales still triggers a rebuild.
            if (locales == null || localeList != (LocaleList) first) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleWrapper(localeList.get(i)));
                }
                LocaleListWrapper wrapper = new LocaleListWrapper(arrayList);
                first = localeList;
                second = wrapper;
                return wrapper;
            }
        }
        return locales;
    }

    /**
     * Returns false only when the current value of the state in first is the very object held in
     * third (compared with ==), and the parent in second is null or itself not stale. A mismatch
     * at any level up the parent chain returns true.
     */
    public boolean isStale() {
        AtomicBooleanState atomicBooleanState = (AtomicBooleanState) first;
        if (atomicBooleanState.getValue() == this.third) {
            MixedStateHolder parent = (MixedStateHolder) second;
            if (parent == null || !parent.isStale()) {
                return false;
            }
        }
        return true;
    }

    // AES-CMAC of the input, truncated to outputLength bytes.
    @Override
    public byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException {
        // Any outputLength above one 16-byte AES block is rejected before other work. The FIPS
        // check that follows is the same one the constructor makes.
        if (outputLength <= 16) {
            if (!ComposeLayoutHelper.isCompatible(1)) {
                throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
            }
            Object firstSubkey = second;
            // Mode 1 is Cipher.ENCRYPT_MODE. ECB without padding encrypts single blocks, so the
            // chaining below is done by hand.
            Cipher cipher = (Cipher) EngineFactories.cipher.provider.getInstance("AES/ECB/NoPadding");
            cipher.init(1, (SecretKeySpec) first);
            int length = input.length;
            // The block count is the input length divided by 16, rounded up, with a minimum of 1.
            // A 40-byte input gives ceil(2.5) = 3 blocks, with the last starting at offset 32. An
            // empty input gives 1 block at offset 0.
            int ceil = (int) Math.ceil(length / 16.0d);
            int blockCount = ceil < 1 ? 1 : ceil;
            int lastOffset = (blockCount - 1) * 16;
            byte[] lastBlock;
            // A complete final block, as in a 32-byte input with two full blocks, is XORed with
            // the first subkey from second.
            if (blockCount * 16 == input.length) {
                lastBlock = ByteOps.xorRange(lastOffset, 0, 16, input, (byte[]) firstSubkey);
            } else {
                byte[] copyOfRange = Arrays.copyOfRange(input, lastOffset, input.length);
                byte[] secondSubkey = (byte[]) third;
                // A partial final block is padded. The 8 leftover bytes of a 40-byte input are
                // copied into 16 bytes, 0x80 is written at index 8, and the rest stay zero. The
                // result is XORed with the second subkey from third. An empty input becomes 0x80
                // followed by 15 zero bytes.
                if (copyOfRange.length < 16) {
                    byte[] copyOf = Arrays.copyOf(copyOfRange, 16);
                    copyOf[copyOfRange.length] = Byte.MIN_VALUE;
                    lastBlock = ByteOps.xor(copyOf, secondSubkey);
                } else {
                    throw new IllegalArgumentException("x must be smaller than a block.");
                }
            }
            byte[] state = new byte[16];
            // Chaining starts from a zero state. Each block except the last is XORed into the
            // state and encrypted.
            for (int i = 0; i < blockCount - 1; i++) {
                state = cipher.doFinal(ByteOps.xorRange(0, i * 16, 16, state, input));
            }
            byte[] doFinal = cipher.doFinal(ByteOps.xor(lastBlock, state));
            // The final 16-byte encryption is cut to outputLength, so 8 keeps the first 8 bytes of
            // the tag.
            return Arrays.copyOf(doFinal, outputLength);
        }
        throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
    }

    /**
     * Sets the calling thread's value. The main thread writes third directly without locking,
     * while other threads write into the ThreadMap in first.
     */
    public void store(Object value) {
        long key = ThreadMaps.currentThreadId();
        if (key == MainThread.id) {
            this.third = value;
            return;
        }
        // Reading the map and setting a new one are separate steps. The lock in second stops two
        // threads that add new keys from overwriting each other's map. An existing key is updated
        // in place in the current map's values array.
        synchronized (second) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) first).get();
            int index = threadMap.find(key);
            if (index >= 0) {
                threadMap.values[index] = value;
            } else {
                ((AtomicReference) first).set(threadMap.newWith(key, value));
            }
        }
    }

    @Override
    public String toString() {
        // Kind 5 prints only the non-null parts: action "VIEW" with no uri or mime type gives
        // "NavDeepLinkRequest{ action=VIEW }". All other kinds use Object.toString.
        switch (this.kind) {
            case 5:
                String mimeType = (String) this.third;
                String action = (String) this.second;
                StringBuilder sb = new StringBuilder();
                sb.append("NavDeepLinkRequest{");
                Uri uri = (Uri) this.first;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 5: any of the three parts may be null, and toString skips the null ones.
     */
    public MixedStateHolder(Uri uri, String action, String mimeType) {
        this.kind = 5;
        this.first = uri;
        this.second = action;
        this.third = mimeType;
    }

    /**
     * Kinds 4, 7 and 8 each get their own slot contents. Any other kind gets only a SyncLock in
     * third and leaves first and second null, so the first currentLocales call builds the cache.
     */
    public MixedStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            case 7:
                // Kind 7 starts with the empty ThreadMap and a plain object that store locks on.
                // third stays null, so load on the main thread returns null until the main thread
                // stores a value.
                AtomicReference atomicReference = new AtomicReference(ThreadMaps.empty);
                Object lock = new Object();
                this.first = atomicReference;
                this.second = lock;
                return;
            case 8:
                // Kind 8 starts its FloatBox at NaN, next to an empty ValueList.
                FloatBox floatBox = new FloatBox(4);
                floatBox.value = Float.NaN;
                ValueList valueList = new ValueList();
                this.first = floatBox;
                this.second = valueList;
                return;
            default:
                this.third = new SyncLock(4);
                return;
        }
    }

    /**
     * Kind 6: once KeySizes.validate accepts the key length, the key is kept as an AES
     * SecretKeySpec in first. Both CMAC subkeys are derived once here, so each compute call reuses
     * them.
     */
    public MixedStateHolder(byte[] key) throws GeneralSecurityException {
        this.kind = 6;
        int length = key.length;
        KeySizes.validate(length);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        this.first = secretKeySpec;
        if (ComposeLayoutHelper.isCompatible(1)) {
            Cipher cipher = (Cipher) EngineFactories.cipher.provider.getInstance("AES/ECB/NoPadding");
            cipher.init(1, secretKeySpec);
            // The first subkey doubles the encryption of a zero block, and the second doubles the
            // first. compute uses second for complete final blocks and third for padded ones.
            byte[] subkey = BlockMath.doubleBlock(cipher.doFinal(new byte[16]));
            this.second = subkey;
            this.third = BlockMath.doubleBlock(subkey);
            return;
        }
        throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }

    /**
     * Kind 1: second holds a lazy value built from a CaptureLambda over this holder, and third
     * holds a CompatWrapper around the same view.
     */
    public MixedStateHolder(View view) {
        this.kind = 1;
        this.first = view;
        CaptureLambda captureLambda = new CaptureLambda(18, this);
        this.second = DeleteIcons.lazyOf(LazyMode.NONE, captureLambda);
        this.third = new CompatWrapper(view);
    }

    /**
     * Kind 3: third records node.key as it is at construction, and second links to a parent
     * holder.
     */
    public MixedStateHolder(TreeNode node, MixedStateHolder parent) {
        this.kind = 3;
        this.first = node;
        this.second = parent;
        this.third = node.key;
    }
}
