/*
 * Rebuilds the job insight cards each time the fragment's insight data changes. Each call clears
 * the action layout and shows the insight section only when the list has items. It then inflates
 * one card per item, loading the icon with Glide and setting the copy as HTML text.
 */
package app.hilt.job

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.InsightItem
import app.databinding2.AbstractWebContentBinding
import app.extensions.setHtmlText

/**
 * JobDetailFragment registers this for its insights data. It reads the fragment's binding on every
 * call, so it must run only while that binding is set and is an AbstractWebContentBinding.
 */
class InsightListObserver(private val fragment: JobDetailFragment) : Function1<List<InsightItem>, Unit> {
    override fun invoke(list: List<InsightItem>) {
        val i = JobDetailFragment.UNSET_VALUE
        val t9 = this.fragment.binding as AbstractWebContentBinding
        val group = t9.actionLayout
        // Clearing first makes each emission replace the previous cards instead of adding to them.
        group.removeAllViews()
        val layout = t9.sectionInsight
        setVisibleOrGone(layout, !list.isEmpty())
        val inflater = LayoutInflater.from(this.fragment.requireContext())
        for (item in list) {
            // attachToRoot is false, so the group only supplies layout params and the card is
            // added explicitly at the end of the loop.
            val view = inflater.inflate(R.layout.item_job_insight_skeleton, group, false) as LinearLayout
            if (view != null) {
                val iconView = view.findViewById<ImageView>(R.id.iv_job_insight_icon)
                val copyText = view.findViewById<AppCompatTextView>(R.id.tv_job_insight_copy)
                val cardLayout = view.findViewById<LinearLayout>(R.id.container_insight_card)
                // The backgrounds join the cards into one block. A single item gets the gray card.
                // Otherwise the first item gets a rounded top, the last a rounded bottom, and any
                // between them a flat shape, so three items give top, flat, bottom. Matching uses
                // equality, so an item equal to the first one also gets the top shape.
                if (list.size == 1) {
                    cardLayout.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_job_insight_gray))
                } else if (list.first() == item) {
                    cardLayout.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_job_insight_rounded_top))
                } else if (list.last() == item) {
                    cardLayout.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_job_insight_rounded_bottom))
                } else {
                    cardLayout.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.bg_job_insight_not_rounded))
                }
                Glide.with(this.fragment.requireContext()).load(item.iconUrl).into(iconView)
                setHtmlText(copyText!!, item.copy)
            }
            group.addView(view)
        }
    }
}
