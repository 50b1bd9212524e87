/*
 * Protocol buffer message on Tink's shaded protobuf runtime that holds two ints, keySize_ and
 * version_, under field numbers 2 and 3. The static block builds DEFAULT_INSTANCE and registers it
 * with w_2.t. newBuilder, parseFrom and i all start from that instance, which class initialization
 * sets before any of them can run.
 */
package torrevo;

import com.google.crypto.tink.shaded.protobuf.a1_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.w0_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

import util.EnumOrdinals;

public final class KeySizeMessage extends w_2 {
    private static final KeySizeMessage DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile w0_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    /**
     * Writes the field directly on the given instance, not through a builder.
     */
    public static void setKeySize(KeySizeMessage keySizeMessage, int keySize) {
        keySizeMessage.keySize_ = keySize;
    }

    public static TorreVoBuilder newBuilder() {
        return (TorreVoBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeySizeMessage parseFrom(i_2 data, o_2 extensionRegistry) throws c0_2 {
        return (KeySizeMessage) w_2.r(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The request code is mapped through EnumOrdinals.ordinal. Index 0 returns byte 1 and index 2
     * lists the field names in the order keySize_, version_. Indexes 3 and 4 make an empty message
     * and a builder, 5 returns the default, 6 returns the parser, and index 1 returns null.
     */
    @Override
    public final Object i(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new a1_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeMessage();
            case 4:
                return new TorreVoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // stops two threads from each storing a parser.
                w0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    static {
        KeySizeMessage keySizeMessage = new KeySizeMessage();
        DEFAULT_INSTANCE = keySizeMessage;
        w_2.t(KeySizeMessage.class, keySizeMessage);
    }
}
