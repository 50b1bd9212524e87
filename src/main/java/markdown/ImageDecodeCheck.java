/*
 * Suspend block run on a file: mode 0 answers whether image metadata can be read and the extension
 * is not webp, and mode 1 returns the metadata itself. invokeTwo uses create to build a fresh copy
 * bound to the given continuation and runs invokeSuspend on that copy, so each call works on its
 * own instance.
 */
package markdown;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.FlowCollector;
import files.FileUtils;
import app.function.TwoArgFunction;
import app.image.ImageMetadata;
import kotlinx.coroutines.CoroutineScope;
import util.ArrayLists;

import java.io.File;

public final class ImageDecodeCheck extends FlowCollector implements TwoArgFunction {
    public final int mode;
    public final File file;

    public ImageDecodeCheck(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Object invokeTwo(Object arg1, Object arg2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        switch (i) {
            case 0:
                // Both modes take the same route; the result of invokeSuspend, a Boolean or the
                // metadata, is returned as is.
                return ((ImageDecodeCheck) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageDecodeCheck) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ImageDecodeCheck(this.file, continuation, 0);
            default:
                return new ImageDecodeCheck(this.file, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        File file = this.file;
        switch (i) {
            case 0:
                // The resume value goes through throwOnFailure before any file is read.
                ArrayLists.throwOnFailure(obj);
                ImageMetadata readImageMetadata = ArrayLists.readImageMetadata(file);
                String extension = FileUtils.extension(file);
                // The extension test ignores case, so "photo.WEBP" gives false even when metadata
                // is read; null metadata gives false for any extension.
                return Boolean.valueOf(readImageMetadata != null && !extension.equalsIgnoreCase("webp"));
            default:
                ArrayLists.throwOnFailure(obj);
                return ArrayLists.readImageMetadata(file);
        }
    }
}
