/*
 * Reacts to the result of a bookmark toggle. A null result is ignored. Any other result posts a
 * LabelValue on the default EventBus so listeners can refresh their saved bookmarks. Then either
 * the onboarding popup appears, anchored to the bookmark container, or, for a new bookmark only, a
 * long snackbar offers a link to the saved videos. The bookmark icon is updated last in every
 * non-null case.
 */
package app.community.videodetail

import org.greenrobot.eventbus.EventBus
import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.os.Build
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.databinding2.ImagePlayerBinding
import app.jobhistory.applyTextStyle
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.talvovel.R
import app.analytics.LabelValue
import ui.clicks.SavedVideoActionListener

class BookmarkToggleObserver(
    private val fragment: CommunityVideoDetailFragment,
    private val bookmarkContainer: LinearLayout,
    private val bookmarkIcon: AppCompatImageView
) : (Boolean?) -> Unit {

    override fun invoke(result: Boolean?) {
        // A null result posts nothing and leaves the icon as it is.
        if (result != null) {
            EventBus.getDefault().post(
                LabelValue(
                    "SUCCESS_TOGGLING_VIDEO_BOOKMARK",
                    "REFRESH_VIDEO_BOOKMARKS"
                )
            )

            val isBookmarked = result

            if (isBookmarked) {
                // The coachmark preference defaults to false, so the popup keeps appearing until
                // something stores true under that key. On those calls the popup replaces the
                // snackbar.
                if (!fragment.videoDetailModel.preferencesRepository.getBoolean("pref_community_video_details_bookmark_show_coachmark", false) &&
                    !fragment.isCoachmarkBlocked()) {
                    CommunityVideoDetailFragment.showOnboardingPopup(fragment, bookmarkContainer)
                } else {
                    // The snackbar is attached to the binding root, and the binding is cast to
                    // ImagePlayerBinding. Any other binding type throws ClassCastException.
                    val snackBar: Snackbar =
                        Snackbar.make((fragment.binding as ImagePlayerBinding).root,
                            fragment.getString(R.string.label_save_success), Snackbar.LENGTH_LONG)
                    snackBar.setAction(
                        fragment.getString(R.string.label_see_saved_video),
                        SavedVideoActionListener(fragment, snackBar)
                    )

                    // The arrow, its tint and the text style are applied only above API 23, so on
                    // API 23 and lower the action shows plain text.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        val actionTextView: TextView = snackBar.view.findViewById(R.id.snackbar_action)
                        actionTextView.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_right,
                            0
                        )
                        actionTextView.setCompoundDrawableTintList(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    fragment.requireActivity(),
                                    R.color.color_primary_talvovel
                                )
                            )
                        )
                        actionTextView.applyTextStyle()
                        actionTextView.setAllCaps(false)
                    }

                    val color: Int =
                        ContextCompat.getColor(fragment.requireContext(), R.color.color_primary_talvovel)
                    // The first child of the snackbar view is taken to be its
                    // SnackbarContentLayout. Its action text is coloured on every API level,
                    // unlike the block above.
                    val snackContent: SnackbarContentLayout =
                        (snackBar.view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout
                    snackContent.actionView.setTextColor(color)
                    snackBar.show()

                }
            } else if (!isBookmarked) {
                if (!fragment.videoDetailModel.preferencesRepository.getBoolean("pref_community_video_details_bookmark_show_coachmark", false) &&
                    !fragment.isCoachmarkBlocked()) {
                    CommunityVideoDetailFragment.showOnboardingPopup(fragment, bookmarkContainer)
                }
            }

            // This runs for both outcomes, so the icon matches the result even when a popup was
            // shown.
            CommunityVideoDetailFragment.updateBookmarkIcon(fragment, isBookmarked, bookmarkIcon)
        }
    }
}
