package lambdas;

import androidx.compose.runtime.MutableState;
import app.function.ZeroArgFunction;
import kotlin.Unit;
import markdown.Image;

/**
 * The image options menu's info action: opens the image info dialog (AssetDialogs.showAssetFile) by setting the viewed asset name.
 * kind only tells the call sites apart.
 */
public final class ShowImageAction implements ZeroArgFunction {
    public final int kind;
    public final Image image;
    public final MutableState viewedImageName;

    public ShowImageAction(int kind, Image image, MutableState viewedImageName) {
        this.kind = kind;
        this.image = image;
        this.viewedImageName = viewedImageName;
    }

    @Override
    public final Object invokeNone() {
        // Setting the state is what opens the dialog. Only the asset name is stored, not the
        // image.
        this.viewedImageName.setValue(this.image.assetName);
        return Unit.INSTANCE;
    }
}
