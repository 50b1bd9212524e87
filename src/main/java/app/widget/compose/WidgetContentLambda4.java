/*
 * Runs one of two tasks tied to a context, chosen by kind. Kind 0 loads an image by file name from
 * an assets folder under the app's files directory and returns a downsampled bitmap. It returns
 * null when the file is missing, cannot be decoded or runs out of memory. Any other kind builds a
 * navigation controller for the context. When a saved-state bundle is given, it restores the
 * navigator state, back stack, destination id map, saved back stack states and deep link flag from
 * the navigation library's saved-state keys before returning the controller.
 */
package app.widget.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.collections.BackStackDeque;
import app.common.CommonUtils;
import app.function.OneArgFunction;
import app.lambda.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.BackStackEntry;
import app.navigation.NavControllerHolder;
import app.navigation.runtime.NavControllerState;
import app.util.BundleHelper;
import app.util.DeleteIcons;
import app.util.StringResources;
import pdf.export.AppLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WidgetContentLambda4 implements OneArgFunction {
    public final int kind;
    /**
     * Kind 0 uses this context for its files directory, and the other kind uses it to create the
     * controller.
     */
    public final Context context;

    public WidgetContentLambda4(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // app.function.OneArgFunction
    public final Object invokeOne(Object arg) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                String filename = (String) arg;
                // Throws on a null file name.
                Intrinsics.checkNotNullParameter(filename, "it");
                Intrinsics.checkNotNullParameter(context, "context");
                File assetsDir = new File(context.getFilesDir(), "assets");
                // Creates the folder on first use. In that case the file lookup below finds
                // nothing and the method returns null.
                if (!assetsDir.exists()) {
                    assetsDir.mkdirs();
                }
                File imageFile = new File(assetsDir, filename);
                if (imageFile.exists()) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the image size and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(imageFile.getPath(), options);
                        int width = options.outWidth;
                        // A size that is not positive means the file could not be decoded, and the
                        // method returns null.
                        if (width > 0) {
                            int height = options.outHeight;
                            if (height > 0) {
                                int sampleSize = 1;
                                // Example: a 2000 x 1000 image gives halves of 1000 and 500.
                                // Sample 1 passes because 500 and 1000 are both at least 256, and
                                // sample 2 fails because 500 / 2 = 250, so the image decodes at
                                // half size, about 1000 x 500. An image of 256 px or less on both
                                // sides keeps sample 1.
                                if (height > 256 || width > 256) {
                                    int halfHeight = height / 2;
                                    int halfWidth = width / 2;
                                    // Largest power of two that keeps both sides at 256 px or more
                                    while (halfHeight / sampleSize >= 256 && halfWidth / sampleSize >= 256) {
                                        sampleSize *= 2;
                                    }
                                }
                                String path = imageFile.getPath();
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                // RGB_565 uses two bytes per pixel and has no alpha, which halves
                                // the memory compared with ARGB_8888.
                                options2.inPreferredConfig = Bitmap.Config.RGB_565;
                                Bitmap bitmap = BitmapFactory.decodeFile(path, options2);
                                if (bitmap != null) {
                                    // Sampling only brings the size close to 256 px, and this call
                                    // does the final scaling afterwards.
                                    return StringResources.scaleDown(bitmap, 256);
                                }
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        boolean enabled = AppLog.enabled;
                        Logger.log("Widget image decode failed: ", e.getMessage(), "WidgetMarkdownContent");
                    }
                }
                return null;
            default:
                Bundle bundle = (Bundle) arg;
                // A new controller is made on every call. With a null bundle it is returned with
                // no restored state.
                NavControllerHolder navController = CommonUtils.createNavController(context);
                if (bundle != null) {
                    // The class loader is set so the bundle's parcelable entries can be read back.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavControllerState navControllerState = navController.state;
                LinkedHashMap backStackStates = navControllerState.backStackStates;
                if (bundle != null) {
                    // A missing key sets navigatorState or backStack to null instead of keeping an
                    // earlier value.
                    navControllerState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? BundleHelper.getBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    navControllerState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleHelper.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved states are cleared before being refilled, so only states from this
                    // bundle remain.
                    backStackStates.clear();
                    // The id map is restored only when both the destination-id key and the id key
                    // are present.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")) {
                        if (bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                DeleteIcons.keyNotFound("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                DeleteIcons.keyNotFound("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int length = intArray.length;
                            int index = 0;
                            int position = 0;
                            // Each destination id is paired with the string at the same position.
                            // The string list must be at least as long as the id array, or get
                            // throws.
                            while (position < length) {
                                int destinationId = intArray[position];
                                position++;
                                int nextIndex = index + 1;
                                // An empty id is stored as null
                                navControllerState.backStackMap.put(Integer.valueOf(destinationId), !Intrinsics.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                                index = nextIndex;
                            }
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            DeleteIcons.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Any listed id whose own prefixed key is missing is skipped.
                        for (String entry : stateIds) {
                            String stateKey = "android-support-nav:controller:backStackStates:" + entry;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (bundle.containsKey(stateKey)) {
                                ArrayList savedStates = BundleHelper.getParcelableList("android-support-nav:controller:backStackStates:" + entry, bundle);
                                // The entries keep their saved order in the deque.
                                BackStackDeque backStackDeque = new BackStackDeque(savedStates.size());
                                Iterator it = savedStates.iterator();
                                while (it.hasNext()) {
                                    backStackDeque.addLast(new BackStackEntry((Bundle) it.next()));
                                }
                                backStackStates.put(entry, backStackDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Stays null only when the key is absent
                    Boolean bool = null;
                    // This test is true only when the key is present. A present key returns the
                    // same value for both defaults, while an absent key returns false for the
                    // first and true for the second. The flag therefore ends up equal to the
                    // stored value, or false when the key is absent.
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = Boolean.valueOf(handled);
                    }
                    navController.deepLinkHandled = bool != null ? bool.booleanValue() : false;
                }
                return navController;
        }
    }
}
