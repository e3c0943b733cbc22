package app.ui.callbacks

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.databinding2.PagerBinding
import com.facebook.shimmer.ShimmerFrameLayout

/** The mission page's views under the names its callbacks use. */
val PagerBinding.missionPager: ViewPager get() = pager
val PagerBinding.shimmerBanner: ShimmerFrameLayout get() = shimmerLayout
val PagerBinding.rootView: View get() = root

/** The mission cards' views under the names the mission lists bind. */
val app.databinding2.ItemBinding.logo: androidx.appcompat.widget.AppCompatImageView get() = iconView
val app.databinding2.ProgressCardBinding.logo: androidx.appcompat.widget.AppCompatImageView get() = iconView
val app.databinding2.ProgressCardBinding.nameText: androidx.appcompat.widget.AppCompatTextView get() = unitText
