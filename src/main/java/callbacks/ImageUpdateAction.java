package callbacks;

import androidx.compose.runtime.MutableState;
import app.function.FourArgFunction;
import app.function.ThreeArgFunction;
import kotlin.Unit;
import markdown.Image;

/**
 * The image options menu's change action (size percent, alignment, alt text): hands the selected image and the new
 * values to the preview's onImageChanged callback and closes the menu. kind only tells the call sites apart.
 */
public final class ImageUpdateAction implements ThreeArgFunction {
    public final FourArgFunction onImageChanged;
    public final Image image;
    public final MutableState selectedImage;
    public final int kind;

    public ImageUpdateAction(FourArgFunction onImageChanged, Image image, MutableState selectedImage, int kind) {
        this.onImageChanged = onImageChanged;
        this.image = image;
        this.selectedImage = selectedImage;
        this.kind = kind;
    }

    @Override
    public final Object invokeThree(Object sizePercent, Object alignment, Object altText) {
        // The image passed is the one captured when the menu was built, not the current value of
        // selectedImage.
        this.onImageChanged.invokeFour(this.image, sizePercent, alignment, altText);
        // The state is cleared after the callback, so the menu closes only once the change has
        // been handed over.
        this.selectedImage.setValue(null);
        return Unit.INSTANCE;
    }
}
