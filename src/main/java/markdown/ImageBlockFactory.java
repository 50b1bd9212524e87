/*
 * Deferred action that builds an Image from its captured values and hands it to onImageCreated.
 * Each call creates a new Image and calls the callback again.
 */
package markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageBlockFactory implements Function0 {
    public final Function1 onImageCreated;
    public final String raw;
    public final String rawName;
    public final ImageAltInfo altInfo;
    public final int imageOrdinal;

    public ImageBlockFactory(Function1 onImageCreated, String raw, String rawName, ImageAltInfo altInfo, int imageOrdinal) {
        this.onImageCreated = onImageCreated;
        this.raw = raw;
        this.rawName = rawName;
        this.altInfo = altInfo;
        this.imageOrdinal = imageOrdinal;
    }

    @Override
    public final Object invoke() {
        // Only sizePercent is taken from altInfo: the alignment is always INLINE whatever
        // altInfo.align says, and startsNewRow is always false.
        int imageSize = this.altInfo.sizePercent;
        Alignment alignment = Alignment.INLINE;
        String raw = this.raw;
        String rawName = this.rawName;
        int imageOrdinal = this.imageOrdinal;
        // raw becomes the alt text and rawName the asset name; the constructor here does no null
        // checks, so Image throws at this point if either is null.
        Image image = new Image(raw, rawName, imageSize, alignment, imageOrdinal, false);
        // The callback's return value is ignored and the action always returns Unit.
        this.onImageCreated.invoke(image);
        return Unit.INSTANCE;
    }
}
