package app.backup

import com.google.gson.annotations.SerializedName

/** An image of the notes (files/assets/<name>, which the Markdown names `.assets/<name>`) in a backup: its bytes in Base64. */
data class Asset(
    @SerializedName("name") val name: String,
    @SerializedName("data") val data: String,
)
