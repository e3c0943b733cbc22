/*
 * Shows, hides or first inflates the ad slot of a job list row once a visibility answer arrives.
 * An ad is shown only when the item's dto has external ads, devtools are off and the answer is
 * true; a null dto or any other case hides the slot. On first use the stub is inflated and a
 * shimmer placeholder starts. Loading is then handed to AdViewLayoutListener once the container
 * has been laid out.
 */
package app.joblist

import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class AdSlotUpdater(
    private val item: JobListItem,
    private val holder: JobListItem.JobItemViewHolder
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        val shouldShowAd = item.dto?.hasExternalAds == true &&
                !item.devtoolsAllowed &&
                visible

        if (!shouldShowAd) {
            holder.adLayout?.apply { setGone() }
            return
        }

        // The stub has already been inflated, so the ad only needs to be shown again
        if (holder.adStub.parent == null) {
            holder.adLayout?.apply { setVisible() }
            return
        }

        // Without an ad unit the stub stays uninflated and nothing is loaded.
        val adUnit = item.adUnit ?: return

        if (holder.adStub.parent != null) {
            holder.adLayout = holder.adStub.inflate()
        }

        val container = holder.adLayout?.findViewById<FrameLayout>(R.id.ad_container)
        val shimmer = holder.adLayout?.findViewById<ShimmerFrameLayout>(R.id.shimmer_banner_ads)
        val tag = holder.adLayout?.findViewById<TextView>(R.id.ad_section_tag)

        // The shimmer runs until AdViewLayoutListener stops it on load or on failure.
        shimmer?.apply { setVisible(); startShimmer() }

        container?.viewTreeObserver?.addOnGlobalLayoutListener(
            AdViewLayoutListener(
                container = container,
                holder = holder,
                shimmer = shimmer,
                item = item,
                adUnit = adUnit,
                tag = tag,
            )
        )
    }
}
