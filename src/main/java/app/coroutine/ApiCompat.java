/*
 * Static wrappers that each forward to a single Android platform call. They cover view translation
 * requests and responses, expedited jobs, widget text colours, ContentInfo builders, scroll
 * capture targets and text selection requests. Each method only creates the platform object or
 * sets one value on it, and none of them checks the API level first.
 */
package app.coroutine;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.RemoteViews;

import dev.lanrivik.simplenotes.R;

public abstract class ApiCompat {

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // The request value is stored under the "android:text" key, the same key getTranslatedText
        // reads back from a response.
        builder.setValue("android:text", value);
    }

    public static void markExpedited(final JobInfo.Builder builder) {
        // Always sets the flag to true; this helper cannot clear it.
        builder.setExpedited(true);
    }

    public static void noOp() {
    }

    public static void setWidgetTextColor(RemoteViews rv, int lightColor, int darkColor) {
        // The setter is named as a string and applied to the widget's inline text view, with the
        // first colour used in light mode and the second in night mode.
        rv.setColorInt(R.id.widget_inline_text, "setTextColor", lightColor, darkColor);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(final platform.HostView view, Rect localVisibleRect, Point offsetInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, offsetInWindow, callback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
