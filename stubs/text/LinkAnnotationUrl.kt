// Adapter for androidx.compose.ui.text.LinkAnnotation.Url (text mapping): LinkAnnotationUrl(url, styles); a tap opens
// the url with the platform UriHandler (no interaction listener).
package text

import androidx.compose.ui.text.LinkAnnotation

class LinkAnnotationUrl(url: String, styles: TextLinkStyles?) {
    @JvmField
    val real = LinkAnnotation.Url(url, styles?.real, null)
}
