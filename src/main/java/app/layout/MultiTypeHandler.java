/*
 * Serves several unrelated roles, chosen by the kind given at construction: a colour transfer
 * curve, a parser that turns serialized AEAD key protos into key objects, and a factory for empty
 * containers. Each role method switches on kind and falls back to a default branch for unlisted
 * values. A kind meant for one role therefore still takes some branch when another role's method
 * is called. A static helper separately fetches or creates a master AES key in the Android
 * Keystore, and isSupported returns false for every kind.
 */
package app.layout;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import com.google.crypto.tink.internal.d_2;
import com.google.crypto.tink.internal.r_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.gson.internal.m;
import com.google.gson.internal.n_2;

import aead.ChaCha20Poly1305Keys;
import aead.EaxParameters;
import aead.GcmParameters;
import aead.GcmSivParameters;
import aead.KeyVariant;
import aead.XChaCha20Poly1305Keys;
import bytes.SecretBytes;
import colorspace.ColorSpaceConstants;
import colorspace.ColorTransfer;
import torrevo.AesEaxKey;
import torrevo.AesGcmKey;
import torrevo.AesGcmSivKey;
import torrevo.ChaCha20Poly1305Key;
import torrevo.OutputPrefixType;
import torrevo.XChaCha20Poly1305Key;
import keys.BaseKey;
import material.KeyMaterial;
import runtime.TypeHandler;
import support.KeyBuilder;
import textinput.TypeFilter;

public final class MultiTypeHandler implements TypeHandler, n_2, TypeFilter, ColorTransfer, d_2 {
   
   public final int kind;
   
   /**
    * kind never changes after construction and decides the branch taken by each switching method.
    */
   public MultiTypeHandler(int type) {
      this.kind = type;
   }
   
   /**
    * Looks up a fixed alias in the Android Keystore; load(null) must run before getKey. A missing
    * entry, or one that is not a SecretKey, gives null unless create is true. In that case a
    * 256-bit AES key for GCM without padding and with randomized encryption required is generated
    * under the same alias. Keystore failures propagate as the declared exceptions.
    */
   public static SecretKey getMasterKey(boolean create) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      Key key = keyStore.getKey("credential_master_key", null);
      SecretKey master = key instanceof SecretKey ? (SecretKey) key : null;
      if(null == master) {
         if(create) {
            KeyGenerator gen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            gen.init(new KeyGenParameterSpec.Builder("credential_master_key", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setRandomizedEncryptionRequired(true).build());
            return gen.generateKey();
         } else {
            return null;
         }
      } else {
         return master;
      }
   }
   
   /**
    * Returns false whatever the kind.
    */
   @Override
   public boolean isSupported() {
      return false;
   }
   
   @Override
   public double applyTransferFunction(double c) {
      // The curve is applied to the magnitude, and copySign restores the sign, so negative inputs
      // mirror positive ones.
      boolean negative = c < 0.0D;
      double abs = negative ? -c : c;
      switch(this.kind) {
      case 17:
         // Uses a power segment at or above the threshold and a linear segment below it. For
         // example, 0.001548 is below the threshold and divides by 0.07739938 to give about 0.02,
         // which undoes case 18.
         return Math.copySign(abs >= 0.0031308049535603718D ? (Math.pow(abs, 0.4166666666666667D) - 0.05213270142180095D) / 0.9478672985781991D : abs / 0.07739938080495357D, c);
      case 18:
         // Case 18 is the inverse of case 17. For example, -0.02 has a magnitude below 0.04045, so
         // it becomes -0.02 times 0.07739938, about -0.001548.
         return Math.copySign(abs >= 0.04045D ? Math.pow(0.9478672985781991D * abs + 0.05213270142180095D, 2.4D) : abs * 0.07739938080495357D, c);
      // Cases 19 to 22 delegate to ColorSpaceConstants: 19 and 20 use the forward coefficients,
      // and 21 and 22 use the inverse coefficients.
      case 19:
         return ColorSpaceConstants.evaluate(ColorSpaceConstants.forwardCoefficients, c);
      case 20:
         return ColorSpaceConstants.evaluateInverse(ColorSpaceConstants.forwardCoefficients, c);
      case 21:
         return ColorSpaceConstants.evaluateLinear(ColorSpaceConstants.inverseCoefficients, c);
      case 22:
         return ColorSpaceConstants.evaluateLinearInverse(ColorSpaceConstants.inverseCoefficients, c);
      // Any unlisted kind returns the input unchanged.
      default:
         return c;
      }
   }
   
   /**
    * Turns a serialization into a key for kinds 25 to 28; every other kind takes the
    * XChaCha20-Poly1305 branch. Each branch checks the type URL, parses the proto and requires
    * version 0. It then checks the sizes its algorithm needs, maps the output prefix type to a
    * variant, and attaches the serialization's Integer as the id requirement.
    */
   @Override
   public BaseKey e(r_2 serialization) throws GeneralSecurityException {
      switch(this.kind) {
      case 25:
         // A wrong type URL throws IllegalArgumentException rather than GeneralSecurityException,
         // so callers catching only the latter will not see it.
         if (!((String) serialization.a).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
         }
         try {
            AesEaxKey proto = AesEaxKey.parseFrom((i_2) serialization.c, o_2.a());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            KeyVariant variant = KeyVariant.EAX_NO_PREFIX;
            // The size is the length of the raw key value. A malformed message has already failed
            // during parsing before this check.
            int keySizeBytes = proto.getKeyValue().size();
            // AES here accepts 16, 24 or 32 byte keys. A 20-byte key, for example, is rejected
            // with InvalidAlgorithmParameterException, which is itself a GeneralSecurityException.
            if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeBytes)));
            }
            int ivSizeBytes = proto.getParams().getIvSize();
            // The IV size comes from the proto's params and must be 12 or 16 bytes.
            if (ivSizeBytes != 12 && ivSizeBytes != 16) {
               throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSizeBytes)));
            }
            OutputPrefixType prefixType = (OutputPrefixType) serialization.e;
            int ordinal = prefixType.ordinal();
            // ordinal 3 keeps the default variant, anything outside 1..4 is rejected
            if (ordinal == 1) {
               variant = KeyVariant.EAX_TINK;
            } else if (ordinal == 2 || ordinal == 4) {
               variant = KeyVariant.EAX_CRUNCHY;
            } else if (ordinal != 3) {
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            // The tag size is fixed at 16 bytes. For example, a 24-byte key with a 16-byte IV and
            // ordinal 1 gives EaxParameters(24, 16, 16, EAX_TINK).
            EaxParameters parameters = new EaxParameters(keySizeBytes, ivSizeBytes, 16, variant);
            // The builder's fields are cleared first, then the parameters, key material and id
            // requirement are set before buildEax is called.
            KeyBuilder builder = new KeyBuilder(14, false);
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = parameters;
            byte[] keyBytes = proto.getKeyValue().k();
            builder.keyBytes = new KeyMaterial(SecretBytes.copyFrom(keyBytes));
            builder.idRequirement = (Integer) serialization.f;
            return builder.buildEax();
         } catch (c0_2 ex) {
            // The message replaces the caught c0_2; the original exception is not attached as the
            // cause.
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
         }
      case 26:
         if (!((String) serialization.a).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
         }
         try {
            AesGcmKey proto = AesGcmKey.parseFrom((i_2) serialization.c, o_2.a());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            KeyVariant variant = KeyVariant.GCM_NO_PREFIX;
            int keySizeBytes = proto.getKeyValue().size();
            if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeBytes)));
            }
            OutputPrefixType prefixType = (OutputPrefixType) serialization.e;
            int ordinal = prefixType.ordinal();
            // Ordinal 1 gives GCM_TINK, and both 2 and 4 give GCM_CRUNCHY. Ordinal 3 leaves
            // GCM_NO_PREFIX, and any other ordinal throws with the prefix type's number.
            if (ordinal == 1) {
               variant = KeyVariant.GCM_TINK;
            } else if (ordinal == 2 || ordinal == 4) {
               variant = KeyVariant.GCM_CRUNCHY;
            } else if (ordinal != 3) {
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            // The proto carries no IV size for GCM, so the IV is fixed at 12 bytes and the tag at
            // 16.
            GcmParameters parameters = new GcmParameters(keySizeBytes, 12, 16, variant);
            KeyBuilder builder = new KeyBuilder(15, false);
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = parameters;
            byte[] keyBytes = proto.getKeyValue().k();
            builder.keyBytes = new KeyMaterial(SecretBytes.copyFrom(keyBytes));
            builder.idRequirement = (Integer) serialization.f;
            return builder.buildGcm();
         } catch (c0_2 ex) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
         }
      case 27:
         if (!((String) serialization.a).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
         }
         try {
            AesGcmSivKey proto = AesGcmSivKey.parseFrom((i_2) serialization.c, o_2.a());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            KeyVariant variant = KeyVariant.GCM_SIV_NO_PREFIX;
            int keySizeBytes = proto.getKeyValue().size();
            // GCM-SIV accepts only 16 or 32 byte keys, so a 24-byte key that EAX or GCM would
            // accept is rejected here.
            if (keySizeBytes != 16 && keySizeBytes != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySizeBytes)));
            }
            OutputPrefixType prefixType = (OutputPrefixType) serialization.e;
            int ordinal = prefixType.ordinal();
            if (ordinal == 1) {
               variant = KeyVariant.GCM_SIV_TINK;
            } else if (ordinal == 2 || ordinal == 4) {
               variant = KeyVariant.GCM_SIV_CRUNCHY;
            } else if (ordinal != 3) {
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            // Only the key size and variant go into these parameters; no IV or tag size is set.
            GcmSivParameters parameters = new GcmSivParameters(keySizeBytes, variant);
            KeyBuilder builder = new KeyBuilder(16, false);
            builder.keyBytes = null;
            builder.idRequirement = null;
            builder.parameters = parameters;
            byte[] keyBytes = proto.getKeyValue().k();
            builder.keyBytes = new KeyMaterial(SecretBytes.copyFrom(keyBytes));
            builder.idRequirement = (Integer) serialization.f;
            return builder.buildGcmSiv();
         } catch (c0_2 ex) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
         }
      case 28:
         if (!((String) serialization.a).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
         }
         try {
            ChaCha20Poly1305Key proto = ChaCha20Poly1305Key.parseFrom((i_2) serialization.c, o_2.a());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixType prefixType = (OutputPrefixType) serialization.e;
            int ordinal = prefixType.ordinal();
            // Unlike the AES branches, there is no preset variant: each accepted ordinal assigns
            // one explicitly, and this branch checks no key size.
            KeyVariant variant;
            if (ordinal == 1) {
               variant = KeyVariant.CHACHA_TINK;
            } else if (ordinal == 2 || ordinal == 4) {
               variant = KeyVariant.CHACHA_CRUNCHY;
            } else if (ordinal == 3) {
               variant = KeyVariant.CHACHA_NO_PREFIX;
            } else {
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            byte[] keyBytes = proto.getKeyValue().k();
            // The key is created directly from the variant, the key material and the id
            // requirement, without a KeyBuilder.
            return ChaCha20Poly1305Keys.create(variant, new KeyMaterial(SecretBytes.copyFrom(keyBytes)), (Integer) serialization.f);
         } catch (c0_2 ex) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
         }
      // Reached by every kind other than 25 to 28, including the colour and container kinds.
      default:
         if (!((String) serialization.a).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
         }
         try {
            XChaCha20Poly1305Key proto = XChaCha20Poly1305Key.parseFrom((i_2) serialization.c, o_2.a());
            if (proto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixType prefixType = (OutputPrefixType) serialization.e;
            int ordinal = prefixType.ordinal();
            // Uses the same ordinal mapping as the ChaCha20-Poly1305 branch, but with the XCHACHA
            // variants.
            KeyVariant variant;
            if (ordinal == 1) {
               variant = KeyVariant.XCHACHA_TINK;
            } else if (ordinal == 2 || ordinal == 4) {
               variant = KeyVariant.XCHACHA_CRUNCHY;
            } else if (ordinal == 3) {
               variant = KeyVariant.XCHACHA_NO_PREFIX;
            } else {
               throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            byte[] keyBytes = proto.getKeyValue().k();
            return XChaCha20Poly1305Keys.create(variant, new KeyMaterial(SecretBytes.copyFrom(keyBytes)), (Integer) serialization.f);
         } catch (c0_2 ex) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
         }
      }
   }

   @Override
   public Object f() {
      switch(this.kind) {
      case 3:
         return new ArrayList();
      case 4:
         return new ConcurrentHashMap();
      case 5:
         return new ConcurrentSkipListMap();
      case 6:
         return new LinkedHashSet();
      case 7:
         return new TreeSet();
      case 8:
         return new ArrayDeque();
      case 9:
         return new m(true);
      case 10:
         return new LinkedHashMap();
      // Covers every kind outside 3 to 10, so a colour or key kind used here yields a TreeMap.
      default:
         return new TreeMap();
      }
   }
}
