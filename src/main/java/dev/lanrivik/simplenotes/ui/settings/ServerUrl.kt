/*
 * Builds a server URL from a domain, with the scheme chosen by the HTTPS flag; an empty domain
 * gives an empty string.
 */
package dev.lanrivik.simplenotes.ui.settings

private fun serverUrl(useHttps: Boolean, domain: String): String {
    val protocol = if (useHttps) "https://" else "http://"
    return if (domain.isEmpty()) "" else "$protocol$domain"
}
