/*
 * Binds one report category row for the report discussion fragment. Each bind first resets the
 * container backgrounds, unchecks both options and clears the reason input so no state from an
 * earlier bind carries over, then lets the fragment apply category state, hides the first
 * container for the OTHERS key and attaches click, focus and text-change listeners.
 */
package app.community.callbacks

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding2.SwipeListBinding2 as SwipeListBinding
import app.databinding2.FeedReportBinding
import com.talvovel.R
import com.talvovel.models.FeedReportCategory
import com.talvovel.screens.community.ReportDiscussionFragment
import app.clicks.ActionClickListener
import app.clicks2.DispatchClickListener
import app.util.addTextChangedCallback
import ui.clicks.MultiClickListener

class ReportCategoryBinder(
    val fragment: ReportDiscussionFragment,
    val controller: SwipeListBinding
) : (FeedReportBinding, FeedReportCategory) -> Unit {
    override fun invoke(item: FeedReportBinding, model: FeedReportCategory) {
        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_grey_outline).run {
            item.containerOne.background = this
        }
        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_grey_outline).run {
            item.containerThree.background = this
        }
        item.apply {
            optionOne.isChecked = false
            optionTwo.isChecked = false
            reasonInput.setText("")
            reasonInput.background =
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_card_grey_rectangle)
            // Padding is set after the background because assigning a background drawable can
            // replace the view's padding with the drawable's own.
            reasonInput.setPadding(
                fragment.dpToPx(16),
                fragment.dpToPx(16),
                fragment.dpToPx(8),
                fragment.dpToPx(8)
            )
            // This runs after the reset, so whatever the fragment sets is not overwritten by the
            // defaults above.
            fragment.bindCategoryItem(
                controller,
                item,
                model,
                fragment
            )

            // Only the OTHERS key swaps containers here; other keys keep whatever visibility the
            // layout or bindCategoryItem left.
            if (model.key == "OTHERS") {
                containerOne.visibility = View.GONE
                containerTwo.visibility = View.VISIBLE
            }

            containerOne.setOnClickListener(VideoCategoryFragment(6, fragment, model))
            containerTwo.setOnClickListener(ActionClickListener(3, fragment, model))
            optionOne.setOnClickListener(MultiClickListener(6, fragment, model))
            optionTwo.setOnClickListener(DispatchClickListener(10, fragment, model))
            reasonInput.setOnFocusChangeListener(
                ReportCategoryFocusListener(
                    controller,
                    item,
                    model,
                    fragment
                )
            )
            // Every text change in the reason input goes to an updater built from the fragment and
            // this row.
            reasonInput.addTextChangedCallback(UsernameFieldUpdater(fragment, item))
        }
    }
}
