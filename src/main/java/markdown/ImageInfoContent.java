package markdown;

import android.content.Context;
import android.text.format.Formatter;

import app.compose.runtime.k1_2;
import app.compose.runtime.o2_2;
import app.image.ImageMetadata;

import dev.lanrivik.simplenotes.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * The image info dialog's rows (AssetDialogs.showAssetFile's text: dimensions, file size, date taken, camera, ISO,
 * exposure, focal length, location), case 22 of the R8-merged hub app.ui.compose.ScreenContentLambda (out of the
 * build), moved out; first is the metadata state that ImageDecodeCheck mode 1 fills, second the context.
 */
public final class ImageInfoContent implements vc.e_2 {
    public final Object first;
    public final Object second;

    /**
     * first must be the metadata state and second a Context. Both are cast on every call, so other
     * types fail with ClassCastException.
     */
    public ImageInfoContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        d2.n_2 modifier = d2.n_2.k;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
                {
                    o2_2 metadataState = (o2_2) first;
                    Context context = (Context) second;
                    n1.l composer = (n1.l) arg1;
                    int changed = (Integer) arg2;
                    // The low two bits reading 2 means nothing changed. In that case only bit 0
                    // can still force the rows: changed 2 skips them, changed 3 draws them.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    n1.g0_2 composerImpl = (n1.g0_2) composer;
                    if (composerImpl.O(forceFlag, shouldRun)) {
                        // Nothing is drawn until the metadata is loaded; a null value leaves an
                        // empty group.
                        ImageMetadata metadata = (ImageMetadata) metadataState.getValue();
                        if (metadata != null) {
                            composerImpl.Y(2135476385);
                            g0.v_2 measurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
                            int keyHash = Long.hashCode(composerImpl.T);
                            k1_2 localMap = composerImpl.l();
                            d2.q_2 materialized = d2.a_2.c(modifier, composer);
                            d3.f_2 factory = d3.g_2.b;
                            composerImpl.c0();
                            if (composerImpl.S) {
                                composerImpl.k(factory);
                            } else {
                                composerImpl.m0();
                            }
                            n1.r_2.H(measurePolicy, composer, d3.g_2.f);
                            n1.r_2.H(localMap, composer, d3.g_2.e);
                            n1.r_2.H(keyHash, composer, d3.g_2.g);
                            n1.r_2.D(composer, d3.g_2.h);
                            n1.r_2.H(materialized, composer, d3.g_2.d);
                            // For example, a width of 4032 and a height of 3024 show as "4032 ×
                            // 3024 px".
                            AssetDialogs.showLabelledPair(f1.f_2.C(R.string.image_info_dimensions, composer),
                                    metadata.widthPx + " \u00d7 " + metadata.heightPx + " px", composer, 0);
                            String fileSizeLabel = f1.f_2.C(R.string.image_info_file_size, composer);
                            // The file size is formatted in short units for the device locale.
                            String fileSize = Formatter.formatShortFileSize(context, metadata.fileSizeBytes);
                            AssetDialogs.showLabelledPair(fileSizeLabel, fileSize, composer, 0);
                            String dateTaken = metadata.dateTaken;
                            // Date, ISO, exposure and focal length rows each appear only when that
                            // value is non-null; both branches use adjacent group keys and share
                            // the close after them.
                            if (dateTaken == null) {
                                composerImpl.Y(1312182828);
                            } else {
                                composerImpl.Y(1312182829);
                                AssetDialogs.showLabelledPair(f1.f_2.C(R.string.image_info_date_taken, composer), dateTaken,
                                        composer, 0);
                            }
                            composerImpl.p(false);
                            // Make and model are joined with a space, with nulls dropped; a blank
                            // result, such as both being null, hides the camera row.
                            String camera = hc.m.B0(hc.l.X(new String[]{metadata.cameraMake, metadata.cameraModel}),
                                    " ", null, null, null, 62);
                            if (!ed.l.A0(camera)) {
                                composerImpl.Y(-1343138227);
                                AssetDialogs.showLabelledPair(f1.f_2.C(R.string.image_info_camera, composer), camera, composer, 0);
                            } else {
                                composerImpl.Y(1312444624);
                            }
                            composerImpl.p(false);
                            Number iso = metadata.iso;
                            if (iso == null) {
                                composerImpl.Y(1312474476);
                            } else {
                                composerImpl.Y(1312474477);
                                // intValue drops any fraction, so 400 shows as "ISO 400".
                                int isoValue = iso.intValue();
                                AssetDialogs.showLabelledPair(f1.f_2.C(R.string.image_info_iso, composer), "ISO " + isoValue,
                                        composer, 0);
                            }
                            composerImpl.p(false);
                            // The exposure is shown as stored, without any formatting here.
                            String exposure = metadata.exposureTime;
                            if (exposure == null) {
                                composerImpl.Y(1312577582);
                            } else {
                                composerImpl.Y(1312577583);
                                AssetDialogs.showLabelledPair(f1.f_2.C(R.string.image_info_exposure, composer), exposure, composer,
                                        0);
                            }
                            composerImpl.p(false);
                            Number focalLength = metadata.focalLengthMm;
                            if (focalLength == null) {
                                composerImpl.Y(1312680440);
                            } else {
                                composerImpl.Y(1312680441);
                                Object[] formatArgs = new Object[1];
                                double focalValue = focalLength.doubleValue();
                                String focalLabel = f1.f_2.C(R.string.image_info_focal_length, composer);
                                formatArgs[0] = focalValue;
                                // The focal length is rounded to whole millimetres, for example
                                // 4.25 gives "4 mm".
                                AssetDialogs.showLabelledPair(focalLabel, String.format("%.0f mm", Arrays.copyOf(formatArgs, 1)),
                                        composer, 0);
                            }
                            composerImpl.p(false);
                            auth.Credentials location = metadata.gps;
                            if (location == null) {
                                composerImpl.Y(1312797062);
                                // Unlike the rows above, the location row calls p(false) inside
                                // each branch. Either way exactly one p(false) follows its Y.
                                composerImpl.p(false);
                            } else {
                                composerImpl.Y(1312797063);
                                Object[] formatArgs = new Object[2];
                                // first is taken as latitude and second as longitude, so swapping
                                // them swaps the displayed order.
                                double latitude = ((Number) location.first).doubleValue();
                                double longitude = ((Number) location.second).doubleValue();
                                String locationLabel = f1.f_2.C(R.string.image_info_location, composer);
                                // Locale.US keeps a dot as the decimal separator so the comma
                                // between the two coordinates stays unambiguous.
                                Locale locale = Locale.US;
                                formatArgs[0] = latitude;
                                formatArgs[1] = longitude;
                                AssetDialogs.showLabelledPair(locationLabel,
                                        String.format(locale, "%.5f, %.5f", Arrays.copyOf(formatArgs, 2)), composer, 0);
                                composerImpl.p(false);
                            }
                            // These close the metadata column node and then the non-null metadata
                            // group.
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Y(2136552705);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
    }
}
