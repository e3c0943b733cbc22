/*
 * Binds one profile link row on the preview screen: it loads the icon, builds the address opened
 * on click and shows an underlined, possibly shortened label. The label always shows the stored
 * link, while the click uses the prefixed address.
 */
package app.profile.callbacks

import app.databinding2.ProfileLinkBinding2
import app.extensions.underline
import com.bumptech.glide.Glide
import com.talvovel.models.ProfileLink
import com.talvovel.screens.profile.PreviewProfileActivity
import ui.clicks.MultiClickListener

class PreviewLinkBinder(
    private val activity: PreviewProfileActivity
) : (ProfileLinkBinding2, ProfileLink) -> Unit {
    override fun invoke(itemLink: ProfileLinkBinding2, link: ProfileLink) {
        when {
            // A row with no image URL leaves the icon view as it is.
            link.asset.imageUrl.length > 0 ->
                Glide.with(activity)
                    .load(link.asset.imageUrl)
                    .into(itemLink.icon)
            else -> {}
        }

        // For known network names, the site's profile prefix is put before the stored handle; any
        // other name uses the stored link as is.
        val assetLink = when (link.name) {
            "FACEBOOK" -> "https://facebook.com/" + link.link
            "INSTAGRAM" -> "https://instagram.com/" + link.link
            "LINKEDIN" -> "https://linkedin.com/" + link.link
            "TWITTER" -> "https://twitter.com/" + link.link
            "TIKTOK" -> "https://tiktok.com/@" + link.link
            "GITHUB" -> "https://github.com/" + link.link
            else -> link.link
        }

        itemLink.title.apply {
            // Links longer than 35 characters keep their first 35 and end in "...", so a
            // 50-character link shows as 38 characters.
            if (link.link.length > 35) {
                text = link.link.replaceRange(
                    startIndex = 35,
                    endIndex = link.link.length,
                    replacement = "..."
                ).toString().underline()
            } else {
                text = link.link.underline()
            }

            setOnClickListener(MultiClickListener(25, assetLink, activity))
        }
    }
}
