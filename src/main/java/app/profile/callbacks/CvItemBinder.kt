/*
 * Binds one uploaded CV into a process-card row: the icon is loaded through Glide with a default
 * PDF placeholder, followed by the name, a size-and-date subtitle, a default-CV badge and a click
 * listener built from the activity and this CV.
 */
package app.profile.callbacks

import app.databinding2.ProcessCardBinding
import app.extensions.appendSpace
import app.extensions.createRoundedDrawable
import app.order.base.DetailClickListener
import app.util.AppHelper
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.profile.UserCV
import com.talvovel.screens.profile.ProfileUpdateActivity

class CvItemBinder(
    private val activity: ProfileUpdateActivity
) : (ProcessCardBinding, UserCV) -> Unit {
    override fun invoke(binding: ProcessCardBinding, cv: UserCV) {
        Glide.with(activity).load(cv.iconUrl)
            .placeholder(R.drawable.ic_default_pdf)
            .into(binding.arrowIconView)

        binding.descriptionView.text = cv.name
        // A fileSize that does not parse as a Long is shown as size 0; the subtitle reads as the
        // formatted size, a spaced dash, then the upload date.
        binding.subtitleView.text = AppHelper.formatFileSize(cv.fileSize.toLongOrNull() ?: 0L).appendSpace()
            .append(" - ")
            .appendSpace()
            .append(cv.uploadDateStr)
        binding.badgeDefaultCv.apply {
            // The badge is visible only for the selected CV and is gone, not just hidden, for the
            // rest.
            setVisibleOrGone(cv.isSelected)
            background = activity.createRoundedDrawable(R.color.yellow_200)
        }
        binding.root.setOnClickListener(DetailClickListener(8, activity, cv))
    }
}
