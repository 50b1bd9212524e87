/*
 * Runs as a two-argument suspend lambda that writes a byte array into the directory of an
 * ImageRepository, with its behaviour chosen by kind. Kind 0 hashes the data with SHA-256, builds
 * a file name from 16 hex digits of the hash and $hint, writes the file and returns that name. Any
 * other kind writes the bytes to the file named exactly $hint and returns Unit. create copies the
 * captured repository, data and hint into a fresh instance, and invoke runs that copy at once.
 */
package notes.storage;

import base.ArrayLists;
import app.compose.ImageRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.lambda.Logger;

import java.io.File;
import java.security.MessageDigest;

public final class HashedFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /* 0: store under a name built from the content hash and return that name; otherwise store under $hint */
    public final int kind;
    public final byte[] $data;
    public final String $hint;
    public final ImageRepository this$0;

    public HashedFileWriter(ImageRepository imageRepository, byte[] data, String hint, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = imageRepository;
        this.$data = data;
        this.$hint = hint;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero kind becomes 1 in the copy; this changes nothing, because every branch tests
        // only for 0.
        switch (this.kind) {
            case 0:
                return new HashedFileWriter(this.this$0, this.$data, this.$hint, continuation, 0);
            default:
                return new HashedFileWriter(this.this$0, this.$data, this.$hint, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the file name that invokeSuspend produced.
                return ((HashedFileWriter) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default: {
                HashedFileWriter task = (HashedFileWriter) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                // The result is discarded and Unit is returned; invokeSuspend also yields Unit for
                // this kind.
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        try {
            ImageRepository repository = this.this$0;
            switch (this.kind) {
                case 0: {
                    // A coroutine resumed with a failure rethrows it here, before anything is
                    // hashed or written.
                    ArrayLists.throwOnFailure(result);
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(this.$data);
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        // %02x turns each byte, negative ones included, into two lowercase digits,
                        // so 0x0a then 0xff gives "0aff". The 32 digest bytes give 64 characters.
                        hex.append(String.format("%02x", b));
                    }
                    // name from the first 16 hex digits of the SHA-256 hash
                    String fileName = Logger.joinParts(StringsKt.take(hex.toString(), 16), ".", this.$hint);
                    // writeBytes takes the repository explicitly; its directory field is cast to
                    // File to form the target path.
                    ImageRepository.writeBytes(repository, this.$data, new File((File) repository.directory, fileName));
                    return fileName;
                }
                default:
                    ArrayLists.throwOnFailure(result);
                    // Here $hint is used as the whole file name, not as a suffix after a hash.
                    ImageRepository.writeBytes(repository, this.$data, new File((File) repository.directory, this.$hint));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from the SHA-256 lookup or the write, leaves
            // with its original type and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /* rethrows checked exceptions unchanged, since invokeSuspend declares none */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
