/*
 * Shows or hides the home screen's interview section for an InterviewHome value. When a value is
 * present, it loads the icon and sets the content text and colors from it.
 */
package app.ui.callbacks

import android.graphics.Color
import app.databinding2.HomeFragmentBinding
import app.extensions.createRoundedDrawableFromColor
import com.bumptech.glide.Glide
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.interview.InterviewHome
import com.talvovel.screens.main.HomeScreenFragment

class InterviewSectionBinder(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<InterviewHome?, Unit> {

    override fun invoke(interviewHome: InterviewHome?) {

        // A null value hides the section and returns early, so none of the views below are
        // touched.
        if (interviewHome != null) {
            binding.containerInterviewSection.setVisible()
        } else {
            binding.containerInterviewSection.setGone()
            return
        }

        val homeBinding = fragment.binding
        Glide.with(fragment.requireContext())
            .m(interviewHome.iconUrl)
            .A(homeBinding.iconClose)

        val contentText = homeBinding.tvInterviewContent
        contentText.text = interviewHome.content
        // The text color is applied only when it is given as a hex value
        if (interviewHome.textColor.startsWith("#", false)) {
            // A value that starts with # but is not a valid color, such as "#GG0000", makes
            // Color.parseColor throw IllegalArgumentException.
            contentText.setTextColor(Color.parseColor(interviewHome.textColor))
        }
        if (interviewHome.backgroundColor.startsWith("", false)) {
            val context = fragment.requireContext()
            // The raw backgroundColor string is turned into a rounded drawable, which replaces the
            // layout's background.
            val drawable = createRoundedDrawableFromColor(context, interviewHome.backgroundColor)
            homeBinding.layoutInterviewBackground.background = drawable
        }

    }

}
