/*
 * Turns free text into the strings of an EventPreview, picking one of five ways by the
 * ImportFormat constant's ordinal. readStrategy loads that choice from SharedPreferences. Ordinals
 * 1, 2 and 4 build lines with splitLines, then send the first two lines to the first two fields
 * and hand what hc.m.s0(2, lines) leaves to hc.m.B0 with a newline separator for the third.
 * Ordinal 3 sorts each line by a lowercased key. The two static ed.j_2 fields are shared by every
 * call and are read only by ordinals 2 and 4.
 */
package app.editor;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarTextParser {
    public static final ed.j_2 labelPattern = new ed.j_2("");
    public static final ed.j_2 contactPattern = new ed.j_2("");

    /**
     * Reads the key calendar_parsing_strategy with the RAW name as default. A null result, or a
     * stored name that matches no ImportFormat constant (valueOf then throws
     * IllegalArgumentException), also yields RAW, so callers never get null.
     */
    public static final ImportFormat readStrategy(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        String string = sharedPreferences.getString("calendar_parsing_strategy", "RAW");
        if (string != null) {
            try {
                return ImportFormat.valueOf(string);
            } catch (IllegalArgumentException unused) {
            }
        }
        return ImportFormat.RAW;
    }

    // Splits the text at "/", trims each part and drops blank ones.
    public static final ArrayList splitLines(String str) {
        Iterable parts = ed.l.M0(str, new String[]{"/"}, 6);
        ArrayList trimmed = new ArrayList(hc.n_2.i0(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(ed.l.W0((String) it.next()).toString());
        }
        ArrayList lines = new ArrayList();
        for (Object line : trimmed) {
            if (!ed.l.A0((String) line)) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static final EventPreview parseContact(String text, ImportFormat strategy) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        switch (strategy.ordinal()) {
            // Ordinal 0 puts the whole text, untouched, in the first field and leaves the other
            // three empty.
            case 0:
                return new EventPreview(text, "", "", "");
            case 1: {
                ArrayList lines = splitLines(text);
                // Missing lines become empty strings, so a one-line text gives an empty second
                // field. This three-argument constructor sets no fourth value.
                return new EventPreview((String) (lines.size() > 0 ? lines.get(0) : ""), (String) (lines.size() > 1 ? lines.get(1) : ""), hc.m.B0(hc.m.s0(2, lines), "\n", null, null, null, 62));
            }
            case 2: {
                // The label is used only when labelPattern finds a match, and then only trimmed.
                // Before lines are built, the text goes through ed.t_2.l0 with the label and an
                // empty string, so the first two fields come from that result.
                ed.h_2 match = labelPattern.b(text);
                String label = match != null ? ed.l.W0(match.c()).toString() : null;
                ArrayList lines = splitLines(label != null ? ed.t_2.l0(text, label, "", false) : text);
                List rest = hc.m.s0(2, lines);
                // When a label was found, rest is replaced by hc.m.G0 of a list built from the
                // label and the old rest, so the third field also depends on the label.
                if (label != null) {
                    rest = hc.m.G0(f1.e_2.G("".concat(label)), rest);
                }
                return new EventPreview((String) (lines.size() > 0 ? lines.get(0) : ""), (String) (lines.size() > 1 ? lines.get(1) : ""), hc.m.B0(rest, "\n", null, null, null, 62));
            }
            case 3: {
                ArrayList arrayList = new ArrayList();
                String title = "";
                String address = "";
                String email = "";
                for (Object item : splitLines(text)) {
                    String line = (String) item;
                    // The key is lowercased with Locale.ROOT so that matching ignores case and the
                    // device locale. For example, "TEL" and "tel" both reach the phone branch.
                    String lowerCase = ed.l.S0(line, ':', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Without a "key:" prefix the whole line is the value.
                    String value = lowerCase.length() > 0 ? ed.l.W0(ed.l.P0(line, ':', line)).toString() : line;
                    // A repeated title, address or email key overwrites the earlier value, so the
                    // last one wins. Phone values and unmatched lines pile up in arrayList in text
                    // order, and unmatched lines keep their full text.
                    switch (lowerCase) {
                        case "telefon":
                        case "t":
                        case "tel":
                            arrayList.add("" + value);
                            break;
                        case "adresse":
                        case "a":
                        case "str":
                            address = value;
                            break;
                        case "e":
                        case "gast":
                        case "email":
                            email = value;
                            break;
                        case "n":
                        case "name":
                        case "titel":
                            title = value;
                            break;
                        default:
                            arrayList.add(line);
                            break;
                    }
                }
                // In this case the fields are title, address, the collected lines and email.
                return new EventPreview(title, address, hc.m.B0(arrayList, "\n", null, null, null, 62), email);
            }
            case 4: {
                // Works like ordinal 2 but also matches contactPattern. The label is taken out of
                // the text first, then the contact, and only then are lines split.
                ed.h_2 labelMatch = labelPattern.b(text);
                String label = labelMatch != null ? ed.l.W0(labelMatch.c()).toString() : null;
                ed.h_2 contactMatch = contactPattern.b(text);
                String contact = contactMatch != null ? ed.l.W0(contactMatch.c()).toString() : null;
                String remaining = text;
                if (label != null) {
                    remaining = ed.t_2.l0(remaining, label, "", false);
                }
                ArrayList lines = splitLines(contact != null ? ed.t_2.l0(remaining, contact, "", false) : remaining);
                List rest = hc.m.s0(2, lines);
                if (label != null) {
                    rest = hc.m.G0(f1.e_2.G("".concat(label)), rest);
                }
                String first = (String) (lines.size() > 0 ? lines.get(0) : "");
                String second = (String) (lines.size() > 1 ? lines.get(1) : "");
                String joined = hc.m.B0(rest, "\n", null, null, null, 62);
                // The fourth field gets the contact, or an empty string when contactPattern found
                // none.
                return new EventPreview(first, second, joined, contact != null ? contact : "");
            }
            // Any ordinal above 4 throws.
            default:
                throw new androidx.datastore.preferences.protobuf.e1();
        }
    }
}
