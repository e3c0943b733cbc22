/*
 * Shows the community coach mark. It first writes true to the pref_community_show_coachmark
 * preference. Then, only while the homepage view model's pageIndex is 1, it builds a bottom-sheet
 * dialog listing the fragment's community groups. The dialog's adapter is stored on the fragment,
 * which lets other code there reach it. The end label gets a ClickDispatcher that holds both the
 * fragment and the dialog.
 */
package app.ui.callbacks

import android.content.res.Resources
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import app.util3.CommonUtils
import coachmark.CoachmarkCallback
import com.talvovel.R
import com.talvovel.screens.main.CommunityFragment
import dialog.AppDialog
import dialog.BottomSheetStyle
import dialogs.setupDialog
import ui.adapters.BindingAdapter

class CommunityCoachMarkListener (
    private val fragment: CommunityFragment
) : CoachmarkCallback {

    override fun showCoachmark() {
        // The flag is written before the page check, so it is set even when no dialog appears.
        fragment.homeViewModel.preferencesRepository.putBoolean(
            "pref_community_show_coachmark", true
        )
        if (fragment.homepageViewModel.pageIndex == 1) {
            val dialog =
                AppDialog(fragment.requireContext(), BottomSheetStyle.DEFAULT)
            dialog.setupDialog(
                dialogLayout = R.layout.dialog_community_coachmark_recommendation,
                isFullHeight = false,
                isCancellable = true
            )
            dialog.cornerRadius(fragment.resources.getDimension(R.dimen.card_corner_radius))

            // Each !! throws if the inflated dialog layout lacks that id.
            val rvRecommendation = dialog.findViewById<RecyclerView>(R.id.rv_community_recommendation)!!
            val tvEnd = dialog.findViewById<AppCompatTextView>(R.id.tv_end_recommendation)!!
            val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_title_recommendation)!!
            val tvDesc = dialog.findViewById<AppCompatTextView>(R.id.tv_description_recommendation)!!

            val displayMetrics = Resources.getSystem().displayMetrics
            val height = displayMetrics.heightPixels
            val layoutParams = rvRecommendation.layoutParams
            // Sizes the list to half the screen height from system display metrics rather than the
            // window, e.g. 2000 px high gives 1000 px.
            layoutParams.height = CommonUtils.roundDoubleToInt(height * 0.5)
            rvRecommendation.layoutParams = layoutParams

            tvTitle.text = fragment.getString(R.string.label_title_community_recommendation)
            tvDesc.text = fragment.getString(R.string.label_description_community_recommendation)

            // A new adapter with an empty list is created on every call and replaces any earlier
            // one on the fragment. It is then filled with the current communityGroups.
            fragment.communityCoachMarkRecommendationAdapter = BindingAdapter(
                ArrayList(),
                R.layout.item_community_coachmark_recommendation,
                13,
                CommunityRecommendationItemBinder(fragment, dialog)
            )

            fragment.communityCoachMarkRecommendationAdapter.updateItems(fragment.communityGroups)

            val layoutManager = LinearLayoutManager(fragment.requireContext())
            rvRecommendation.layoutManager = layoutManager
            rvRecommendation.adapter = fragment.communityCoachMarkRecommendationAdapter
            rvRecommendation.isNestedScrollingEnabled = false

            tvEnd.setOnClickListener(ClickDispatcher(24, fragment, dialog))

            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }
}
