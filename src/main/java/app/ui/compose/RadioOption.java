/*
 * Immutable value object for one radio choice: an arbitrary value, a required title and an
 * optional subtitle, compared field by field.
 */
package app.ui.compose;

import java.util.Objects;

public final class RadioOption {

    public RadioOption(Object value, String title, String subtitle) {
        // Only title is checked here, so a null title throws NullPointerException; value and
        // subtitle may be null.
        Objects.requireNonNull(title, "title");
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioOption)) return false;
        RadioOption that = (RadioOption) other;
        if (!Objects.equals(value, that.value)) return false;
        if (!Objects.equals(title, that.title)) return false;
        return Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        // The same three fields used by equals are folded with multiplier 31, so equal options
        // hash alike. With a null value and subtitle, the result is 31 * title.hashCode().
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RadioOption(" +
                "value=" + value +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ")";
    }

    public final Object value;
    public final String title;
    public final String subtitle;

}
