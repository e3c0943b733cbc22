/*
 * Immutable link record whose defaults let empty() build a blank placeholder with an empty asset.
 */
package com.talvovel.models

data class ProfileLink(
    val id: String = "",
    val link: String = "",
    val name: String = "",
    val displayName: String = "",
    val userProfileId: String = "",
    val asset: Asset = Asset.empty()
) {
    companion object {
        fun empty() = ProfileLink()
    }
}
