/*
 * Fills a profile link row. It loads the icon, builds a target address from the link's network
 * name, and shows an underlined, possibly shortened link text. It also attaches click listeners to
 * the title and to the icon.
 */
package app.profile.callbacks

import app.databinding2.ProfileLinkBinding
import app.extensions.TextFormatUtils
import com.bumptech.glide.Glide
import com.talvovel.models.ProfileLink
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.ui.clicks.ActionClickListener

/**
 * Binds a profile link item: its icon, the shortened link text and the click listeners.
 */
internal class ProfileLinkBinder(private val activity: ProfileUpdateActivity) :
    (ProfileLinkBinding, ProfileLink) -> Unit {
    override fun invoke(itemLink: ProfileLinkBinding, link: ProfileLink) {
        // An empty image URL skips the Glide load, so the arrow view keeps whatever it already
        // shows.
        if (link.asset.imageUrl.length > 0) {
            Glide.with(activity).load(link.asset.imageUrl).into(itemLink.arrowView)
        }
        // Known network names prefix the stored handle with that site's profile address. Any other
        // name uses the stored link unchanged as the target.
        val url: String = when (link.name) {
            "TIKTOK" -> "https://tiktok.com/@${link.link}"
            "INSTAGRAM" -> "https://instagram.com/${link.link}"
            "TWITTER" -> "https://twitter.com/${link.link}"
            "FACEBOOK" -> "https://facebook.com/${link.link}"
            "LINKEDIN" -> "https://linkedin.com/${link.link}"
            "GITHUB" -> "https://github.com/${link.link}"
            else -> link.link
        }
        val titleView = itemLink.titleView
        // Only the display text is shortened. A 50-character link shows its first 35 characters
        // followed by "...", 38 in all. A link of exactly 35 characters shows in full.
        if (link.link.length > 35) {
            val truncated = link.link.replaceRange(35, link.link.length, "...")
            titleView.text = TextFormatUtils.underline(truncated.toString())
        } else {
            titleView.text = TextFormatUtils.underline(link.link)
        }
        // The title click receives the built url, not the shortened text.
        titleView.setOnClickListener(DispatchClickListener(3, url, activity))
        // The icon's listener is given this row's binding and its link.
        val deleteListener = ActionClickListener(14, activity, itemLink, link)
        itemLink.iconView.setOnClickListener(deleteListener)
    }
}
