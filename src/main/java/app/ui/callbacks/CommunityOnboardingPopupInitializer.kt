/*
 * Fills the shared onboarding popup view for the last community step. It shows the bottom arrow
 * and hides the top one. It writes the title and body from the third element of a JSON array held
 * in a reference, labels the page 4/4, hides the back button and turns the next button into the
 * finish button. The reference is read only when the popup is set up, so it must hold the array by
 * then.
 */
package app.ui.callbacks

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch.TaskRunnable
import app.popup.PopupViewSetup
import com.google.gson.JsonArray
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.CommunityFragment
import kotlin.jvm.internal.Ref

class CommunityOnboardingPopupInitializer(
    private val jsonRef: Ref.ObjectRef<JsonArray?>,
    private val fragment: CommunityFragment
) : PopupViewSetup {
    override fun setupOnboardingPopup(view: View) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        view.findViewById<View>(R.id.bottom_arrow_popup).setVisible()
        view.findViewById<View>(R.id.top_arrow_popup).setGone()
        val title = view.findViewById<AppCompatTextView>(R.id.tv_title_onboarding)
        val desc = view.findViewById<AppCompatTextView>(R.id.tv_desc_onboarding)
        val page = view.findViewById<AppCompatTextView>(R.id.tv_page_onboarding)
        val prev = view.findViewById<AppCompatTextView>(R.id.tv_prev_onboarding)
        val next = view.findViewById<AppCompatTextView>(R.id.tv_next_onboarding)
        // Index 2 is the third array element; a null array or a missing title field gives an empty
        // name, and that same name is passed to the click listener.
        val name = jsonRef.element?.get(2)?.asJsonObject?.get("title")?.asString ?: ""
        title.text = name
        desc.text = jsonRef.element?.get(2)?.asJsonObject?.get("body")?.asString
        page.text = "4/4"
        prev.setGone()
        next.text = "Selesai"
        next.setOnClickListener(CommunityOnboardingClickListener(fragment, name, 1))
        // Follow-up work with these layout params is posted to the view's message queue instead of
        // being run inline.
        view.post(TaskRunnable(3, params, fragment, view))
    }
}
