/*
 * Fills the first page of a community onboarding showcase when its view inflates. It flips the
 * arrows so only the top one shows, reads the title and body from the first element of a shared
 * JSON array, and labels the page 1/4. It then attaches prev and next listeners and defers
 * positioning with view.post. The array sits in a Ref that is read only at inflation, so whatever
 * was assigned to it before then is what gets shown.
 */
package app.ui.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.JsonArray
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.CommunityFragment
import kotlin.jvm.internal.Ref

class OnboardingPopupBinder2(
  private val jsonData: Ref.ObjectRef<JsonArray>,
  private val fragment: CommunityFragment,
) : me.toptas.fancyshowcase.listener.ShowCaseListener {

  override fun onViewInflated(view: View) {
    val fragment = fragment
    val jsonData = jsonData
    // The cast throws ClassCastException unless the inflated view carries
    // FrameLayout.LayoutParams.
    val lp = view.layoutParams as FrameLayout.LayoutParams
    view.findViewById<View>(R.id.bottom_arrow_popup).setGone()
    view.findViewById<View>(R.id.top_arrow_popup).setVisible()
    val tvTitle = view.findViewById<View>(R.id.tv_title_onboarding) as AppCompatTextView
    val tvDesc = view.findViewById<View>(R.id.tv_desc_onboarding) as AppCompatTextView
    val tvPage = view.findViewById<View>(R.id.tv_page_onboarding) as AppCompatTextView
    val tvPrev = view.findViewById<View>(R.id.tv_prev_onboarding) as AppCompatTextView
    val tvNext = view.findViewById<View>(R.id.tv_next_onboarding) as AppCompatTextView

    // A null element gives an empty title. A non-null array needs at least one element, because
    // JsonArray.get(0) throws on an empty one.
    val title = jsonData.element?.get(0)?.asJsonObject?.get("title")?.asString.orEmpty()
    tvTitle.text = title
    tvDesc.text = jsonData.element?.get(0)?.asJsonObject?.get("body")?.asString
    tvPage.text = "1/4"

    // Both listeners get the same title and page index 0, so each sees the text shown on screen.
    tvPrev.setOnClickListener(CoachMarkPrevClickListener(fragment, title, 0))

    tvNext.setOnClickListener(CoachMarkNextClickListener(fragment, title, 0))

    view.post(CoachMarkPopupPositioner(lp, fragment, view, 0))
  }
}
