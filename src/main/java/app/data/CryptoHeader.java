/*
 * Gathers static helpers and callback implementations that share no instance state. It encrypts
 * and decrypts byte blobs with a password, using AES-GCM and a self-describing header. It also
 * interpolates over a sorted table, converts hex and UTF-8 into ByteSequence, builds a
 * ViewModelProvider, picks typefaces by family and weight, and logs profile-installer results.
 * encrypt and decrypt share HEADER_MAGIC, HEADER_SIZE and deriveKey, so decrypt can read a blob
 * only while both keep the same byte layout and key parameters. createNamed and createDefault both
 * go through createTypeface, and createNamed falls back to the bare family name when a weighted
 * variant yields only a default typeface.
 */
package app.data;

import app.backup.BackupCryptoException;

import app.range.IndexRange;

import arrays.ByteArrays;

import bytes.ByteSequence;
import bytes.ResourcePath;

import byteutil.HexDigits;
import byteutil.ResourcePaths;

import factory.DefaultFactories;

import font.DefaultTypefaceFactory;
import font.GenericFamily;
import font.NamedTypefaceFactory;
import font.TextColorHolder;

import math.FloatMath;

import menu.MenuCallback;
import menu.MenuModel;

import nodes.Coordinates;
import nodes.NodeEntry;

import pdf.export.AppLog;

import profile.ProfileCallback;

import scroll.ScrollFeedback;

import text.StringMatch;
import text.TextCharsets;

import typeface.TypefaceStyles;

import viewmodel.ViewModelCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.graphics.Typeface;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHeader implements ViewModelCallbacks, ScrollFeedback, ProfileCallback, MenuCallback, NamedTypefaceFactory, DefaultTypefaceFactory {
    /**
     * ASCII tag that encrypt writes first and that decrypt and hasMagicHeader check; its four
     * characters must match the 4 counted in HEADER_SIZE.
     */
    private static final String HEADER_MAGIC = "SNE1";
    // magic (4) + version (1) + salt (32) + nonce (12)
    private static final int HEADER_SIZE = 4 + 1 + 32 + 12;

    /**
     * Maps value through a piecewise-linear table keyed on its absolute value, then reapplies the
     * sign, so the curve is symmetric around zero. inputs must be sorted ascending for
     * binarySearch, and outputs must be at least as long. Example: inputs {1,2}, outputs {10,30}
     * and value -1.5 give binarySearch -2, upper 1, lower 0 and fraction 0.5, so the result is
     * (20*0.5+10)*-1 = -20.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, absValue);
        if (index >= 0) {
            return sign * outputs[index];
        }
        // With no exact match, binarySearch returns -(insertionPoint)-1, so upper recovers the
        // index of the first larger input, and lower becomes the last smaller one, or -1 when
        // value is below every input.
        int upper = -(index + 1);
        int lower = upper - 1;
        // lower at the last index means value is above every input, so the result extends the line
        // from the origin through the last point. For a last point of (2,30), value 4 gives 15*4 =
        // 60. Multiplying by value rather than absValue keeps the sign, and a zero last input
        // returns 0 instead of dividing by zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return (lastOutput / lastInput) * value;
        }
        // lower == -1 means value lies below the first input, so interpolation starts from an
        // implied point at (0, 0).
        float startInput = lower == -1 ? 0.0f : inputs[lower];
        float startOutput = lower == -1 ? 0.0f : outputs[lower];
        float endInput = inputs[upper];
        float endOutput = outputs[upper];
        // The fraction is clamped to [0,1] and forced to 0 when both ends share an input, which
        // avoids division by zero with duplicate inputs.
        return (((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, startInput == endInput ? 0.0f : (absValue - startInput) / (endInput - startInput)))) + startOutput) * sign;
    }

    /**
     * PBKDF2 with HMAC-SHA256 and 100000 iterations yields a 256-bit key, the size AES-256 takes.
     * The same password and salt always give the same key, which is how decrypt rebuilds the key
     * encrypt used. Changing the iteration count or key length makes existing blobs unreadable.
     */
    public static byte[] deriveKey(String password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] chars = password.toCharArray();
        PBEKeySpec spec = new PBEKeySpec(chars, salt, 100000, 256);
        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return encoded;
    }

    /**
     * Bit 2 of mask means the caller left out the factory, which is then taken from the owner's
     * defaults or from DefaultFactories.DEFAULT. Creation extras come from the owner when it
     * supplies defaults, and otherwise are empty, whatever the mask says.
     */
    public static ViewModelProvider createViewModelProvider$default(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        if ((mask & 2) != 0) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultFactories.DEFAULT;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }

    /**
     * Returns Typeface.DEFAULT directly only in the plain case of style 0, NORMAL weight and no
     * family name. Otherwise weight and style are merged by TypefaceStyles.styleFor and applied to
     * the default family when the name is null or empty, or else to the named family.
     */
    public static final Typeface createTypeface(String familyName, TextColorHolder fontWeight, int style) {
        if (style == 0 && Objects.equals(fontWeight, TextColorHolder.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = TypefaceStyles.styleFor(fontWeight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    /**
     * Each pair of characters becomes one byte: the first character is decoded and shifted left by
     * 4 as the high half, and the second supplies the low half. A string of odd length is
     * rejected, and an empty string gives an empty sequence.
     */
    public static ByteSequence hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + hex).toString());
        }
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            int offset = i * 2;
            result[i] = (byte) (HexDigits.decode(hex.charAt(offset + 1)) + (HexDigits.decode(hex.charAt(offset)) << 4));
        }
        return new ByteSequence(result);
    }

    /**
     * True when the path name does not end in ".class".
     */
    public static final boolean isNotClassFile(ResourcePath path) {
        ResourcePath root = ResourcePaths.ROOT;
        return !StringMatch.endsWith(path.name(), ".class", true);
    }

    /**
     * The sequence keeps the original string in its utf8 field next to the encoded bytes, so it
     * carries both forms.
     */
    public static ByteSequence toByteString(String str) {
        byte[] stringBytes = str.getBytes(TextCharsets.UTF8);
        ByteSequence sequence = new ByteSequence(stringBytes);
        sequence.utf8 = str;
        return sequence;
    }

    public boolean matchesSequence(CharSequence text) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
    }

    /**
     * Builds a weighted variant name from weight/100: 0 to 1 add "-thin", 2 to 3 add "-light", 5
     * adds "-medium", and 8 to 10 add "-black". Classes 4, 6, 7 and anything else keep the bare
     * name, so weight 700 gives class 7 and no suffix.
     */
    @Override
    public Typeface createNamed(GenericFamily family, TextColorHolder fontWeight, int style) {
        String name = family.name;
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            name = name.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                name = name.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                name = name.concat("-black");
            }
        }
        Typeface typeface = null;
        // A family name the platform cannot resolve yields a default typeface, so the variant is
        // kept only when it differs from both the styled default and the unnamed result. Otherwise
        // the code falls back to the plain family name.
        if (name.length() != 0) {
            Typeface candidate = createTypeface(name, fontWeight, style);
            if (!Objects.equals(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleFor(fontWeight, style))) && !Objects.equals(candidate, createTypeface(null, fontWeight, style))) {
                typeface = candidate;
            }
        }
        return typeface == null ? createTypeface(family.name, fontWeight, style) : typeface;
    }

    @Override
    public Typeface createDefault(TextColorHolder fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so callers must pass a
     * Throwable or null for them. Other codes log at debug level, and unlisted codes such as 9 log
     * an empty message.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String message = code == 1 ? "RESULT_INSTALL_SUCCESS" : code == 2 ? "RESULT_ALREADY_INSTALLED" : code == 3 ? "RESULT_UNSUPPORTED_ART_VERSION" : code == 4 ? "RESULT_NOT_WRITABLE" : code == 5 ? "RESULT_DESIRED_FORMAT_UNSUPPORTED" : code == 6 ? "RESULT_BASELINE_PROFILE_NOT_FOUND" : code == 7 ? "RESULT_IO_EXCEPTION" : code == 8 ? "RESULT_PARSE_EXCEPTION" : code == 10 ? "RESULT_INSTALL_SKIP_FILE_SUCCESS" : code == 11 ? "RESULT_DELETE_SKIP_FILE_SUCCESS" : "";
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    public boolean isEnabled() {
        return false;
    }

    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    /**
     * obj must be a NodeEntry or the cast throws. The result is "group:artifact:version", or null
     * when the entry has no coordinates.
     */
    public String getNodeKey(Object obj) {
        Coordinates coordinates = ((NodeEntry) obj).coordinates;
        if (coordinates == null) {
            return null;
        }
        return coordinates.group + ":" + coordinates.artifact + ":" + coordinates.version;
    }

    // Output layout: magic | version | salt | nonce | AES-GCM ciphertext with tag
    public static byte[] encrypt(String password, byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A fresh random 32-byte salt and 12-byte nonce are drawn on each call, so the same
        // password and data give different output every time. Both are stored in the header
        // because decrypt needs them to rebuild the key and the cipher.
        boolean logEnabled = AppLog.enabled;
        AppLog.debug("EncryptionManager", "\ud83d\udd10 Encrypting " + plaintext.length + " bytes...");
        byte[] salt = new byte[32];
        byte[] nonce = new byte[12];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(salt);
        secureRandom.nextBytes(nonce);
        byte[] key = deriveKey(password, salt);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. doFinal appends the 128-bit tag, so the ciphertext is 16
        // bytes longer than the plaintext: 100 bytes in gives 116 bytes of ciphertext and 165
        // bytes of output.
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        byte[] ciphertext = cipher.doFinal(plaintext);
        // The buffer is sized exactly HEADER_SIZE plus the ciphertext, so array() returns the
        // whole backing array with no spare bytes. The put order below must match the order in
        // which decrypt reads.
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + ciphertext.length);
        byte[] magic = HEADER_MAGIC.getBytes(StandardCharsets.US_ASCII);
        buffer.put(magic);
        buffer.put((byte) 1);
        buffer.put(salt);
        buffer.put(nonce);
        buffer.put(ciphertext);
        byte[] result = buffer.array();
        // The header size in this message is the literal 49, which equals HEADER_SIZE.
        AppLog.debug("EncryptionManager", "\u2705 Encryption successful: " + result.length + " bytes (header: 49, ciphertext: " + ciphertext.length + ")");
        return result;
    }

    /**
     * Only the leading bytes, taken by FloatMath.until(0, 4), are compared as ASCII against
     * HEADER_MAGIC; version and total length are not checked. Input shorter than four bytes
     * returns false.
     */
    public static boolean hasMagicHeader(byte[] data) {
        if (data.length < 4) {
            return false;
        }
        IndexRange range = FloatMath.until(0, HEADER_MAGIC.length());
        byte[] header = range.isEmpty() ? new byte[0] : ByteArrays.copyRange(data, range.first, range.last + 1);
        Charset charset = StandardCharsets.US_ASCII;
        return new String(header, charset).equals(HEADER_MAGIC);
    }

    /**
     * Reverses encrypt. It rejects input shorter than the 49-byte header, reads magic, version,
     * salt and nonce in the order encrypt wrote them, and treats everything left as ciphertext.
     * Exactly 49 bytes passes the size check but leaves no room for the tag, so doFinal fails and
     * the failure is wrapped below.
     */
    public static byte[] decrypt(String password, byte[] encrypted) throws BackupCryptoException, NoSuchAlgorithmException, InvalidKeySpecException {
        boolean logEnabled = AppLog.enabled;
        AppLog.debug("EncryptionManager", "\ud83d\udd13 Decrypting " + encrypted.length + " bytes...");
        if (encrypted.length < HEADER_SIZE) {
            throw new BackupCryptoException("File too small: " + encrypted.length + " bytes (expected at least " + HEADER_SIZE + ')', null);
        }
        ByteBuffer buffer = ByteBuffer.wrap(encrypted);
        byte[] magicBytes = new byte[4];
        buffer.get(magicBytes);
        Charset charset = StandardCharsets.US_ASCII;
        String magic = new String(magicBytes, charset);
        if (!magic.equals(HEADER_MAGIC)) {
            throw new BackupCryptoException("Invalid file format: expected '" + HEADER_MAGIC + "', got '" + magic + '\'', null);
        }
        // 1 is the only version encrypt writes.
        byte version = buffer.get();
        if (version != 1) {
            throw new BackupCryptoException("Unsupported version: " + ((int) version) + " (expected 1)", null);
        }
        byte[] salt = new byte[32];
        byte[] nonce = new byte[12];
        buffer.get(salt);
        buffer.get(nonce);
        byte[] ciphertext = new byte[buffer.remaining()];
        buffer.get(ciphertext);
        // deriveKey is called outside the try, so its exceptions reach the caller unwrapped rather
        // than as BackupCryptoException.
        byte[] key = deriveKey(password, salt);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the tag, so a wrong password or
            // altered bytes fail here with no plaintext returned.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] plaintext = cipher.doFinal(ciphertext);
            AppLog.debug("EncryptionManager", "\u2705 Decryption successful: " + plaintext.length + " bytes");
            return plaintext;
        } catch (GeneralSecurityException e) {
            boolean errorLogEnabled = AppLog.enabled;
            AppLog.error("EncryptionManager", "Decryption failed", e);
            throw new BackupCryptoException("Decryption failed: " + e.getMessage() + ". Wrong password?", e);
        }
    }
}
