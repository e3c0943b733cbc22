/*
 * Binds one profile link row: an optional Glide icon, an underlined and possibly truncated label,
 * and a click dispatcher that receives a URL built from the platform name.
 */
package app.submission

import app.databinding2.ProfileLinkBinding
import com.bumptech.glide.Glide
import com.talvovel.extensions.setGone
import com.talvovel.extensions.underline
import com.talvovel.models.ProfileLink
import app.checkout.ClickDispatcher

class ProfileLinkItemBinder(
    private val fragment: JobVacancyFragment,
) : (ProfileLinkBinding, ProfileLink) -> Unit {
    override fun invoke(itemLink: ProfileLinkBinding, link: ProfileLink) {
        if (link.asset.imageUrl.isNotEmpty()) {
            Glide
                .with(fragment.requireContext())
                .load(link.asset.imageUrl)
                .into(itemLink.arrowView)
        }
        // For the six known platform names, the stored value is treated as a handle appended to
        // that site's base address; TIKTOK also inserts "@" before it. Any other name passes the
        // stored value on unchanged.
        val final = when(link.name) {
            "LINKEDIN" -> "https://linkedin.com/${link.link}"
            "GITHUB" -> "https://github.com/${link.link}"
            "INSTAGRAM" -> "https://instagram.com/${link.link}"
            "TWITTER" -> "https://twitter.com/${link.link}"
            "FACEBOOK" ->"https://facebook.com/${link.link}"
            "TIKTOK" -> "https://tiktok.com/@${link.link}"
            else -> link.link
        }

        // Values longer than 35 characters keep their first 35 characters plus "...", so a
        // 40-character value shows 38 characters. The label always shows the stored value, not the
        // built URL.
        if (link.link.length > 35)
            itemLink.titleView.text =
                link.link.replaceRange(35, link.link.length, "...").toString().underline()
        else itemLink.titleView.text = link.link.underline()
        itemLink.titleView.setOnClickListener(ClickDispatcher(10, final, fragment))
        itemLink.itemProfileLinkMenu.setGone()
    }
}
