/*
 * Packs an image's alt text, display size and alignment into one string, and unpacks such a string
 * again. encodeAltText adds a "NN%" part only when the size is not 50, and adds the lowercase
 * alignment name only when the alignment is not CENTER. Each added part follows the text,
 * separated by "|". decodeAltText splits on "|" and sorts every part into size, alignment or text.
 * Both directions share PERCENT_PATTERN and defaultAlign, so the defaults the encoder omits are
 * the ones the decoder restores.
 */
package markdown;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class AltTextCodec {

    /**
     * Matches a whole part made of one to three digits and "%": "5%" and "100%" match, while
     * "1000%", "75 %" and "%" do not, so those stay in the alt text.
     */
    public static final ed.j_2 PERCENT_PATTERN = new ed.j_2("^\\d{1,3}%$");
    public static final Alignment defaultAlign = Alignment.CENTER;

    public static final String encodeAltText(String cleanAlt, int sizePercent, Alignment align) {
        Intrinsics.checkNotNullParameter(cleanAlt, "cleanAlt");
        Intrinsics.checkNotNullParameter(align, "align");

        ic.b_2 options = f1.e_2.l();

        // A size of 50 is the implied default and is left out, so size 50 with CENTER returns
        // cleanAlt unchanged.
        if (sizePercent != 50) {
            options.add(sizePercent + "%");
        }

        if (align != defaultAlign) {
            String alignStr = align.name();
            // Locale.ROOT lowercases the same way on every device locale, so the decoder can match
            // the name back to its constant.
            String lowerCase = alignStr.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            options.add(lowerCase);
        }

        ic.b_2 optionsSnapshot = f1.e_2.g(options);
        if (optionsSnapshot.isEmpty()) {
            return cleanAlt;
        }
        // Example: "cat" with size 75 and CENTER gives the options ["75%"] and returns "cat|75%".
        return hc.m.B0(hc.m.G0(f1.e_2.G(cleanAlt), optionsSnapshot), "|", null, null, null, 62);
    }

    public static final ImageAltInfo decodeAltText(String rawAlt) {
        Intrinsics.checkNotNullParameter(rawAlt, "rawAlt");
        // Empty input returns size 50 and the default alignment without splitting.
        if (rawAlt.length() == 0) {
            return new ImageAltInfo("", 50, defaultAlign);
        }

        int size = 50;
        // Stays null until a part names an alignment, so the default is used only when none is
        // found; if several parts name one, the last wins.
        Alignment align = null;
        ArrayList cleanParts = new ArrayList();

        // Each part is either a size like "75%", an alignment name or a piece of the alt text
        List<String> parts = (List<String>) ed.l.M0(rawAlt, new String[]{"|"}, 6);
        for (String part : parts) {
            Alignment alignment = null;
            nc.b_2 entries = Alignment.entries;
            hc.b_2 iterator = new hc.b_2(0, entries);
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Matching must accept the lowercase names that encodeAltText writes against
                    // the uppercase constant names, which is why the comparison is passed true.
                    if (ed.t_2.i0(((Alignment) element).name(), part, true)) {
                        alignment = (Alignment) element;
                        break;
                    }
                } else {
                    break;
                }
            }

            // The size test runs before the alignment test, so a part matching the pattern is
            // always read as a size.
            if (PERCENT_PATTERN.e(part)) {
                // Cutting at length - 1 drops the trailing "%": "75%" becomes "75".
                int percentStartIndex = part.length() - 1;
                if (percentStartIndex < 0) {
                    percentStartIndex = 0;
                }
                int value = Integer.parseInt(ed.l.U0(part, percentStartIndex));
                // Bounded to 1..100: "0%" becomes 1 and "250%" becomes 100.
                size = d8.y_2.i(value, 1, 100);
            } else if (alignment != null) {
                align = alignment;
            } else {
                cleanParts.add(part);
            }
        }

        // Text parts are rejoined with "|", so alt text containing pipes survives: "a|b|75%" gives
        // cleanAlt "a|b" and size 75.
        String cleanAlt = hc.m.B0(cleanParts, "|", null, null, null, 62);
        Alignment finalAlign = align != null ? align : defaultAlign;
        return new ImageAltInfo(cleanAlt, size, finalAlign);
    }
}
