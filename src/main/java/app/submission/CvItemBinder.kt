/*
 * Fills one CV row card from a UserCV: the icon via Glide, the CV name, a subtitle of file size
 * and upload date, and a hidden default-CV badge.
 */
package app.submission

import app.databinding2.ProcessCardBinding
import app.util.AppHelper
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.appendSpace
import com.talvovel.extensions.setGone
import com.talvovel.models.profile.UserCV

class CvItemBinder(
    private val fragment: JobVacancyFragment,
) : (ProcessCardBinding, UserCV) -> Unit {
    override fun invoke(itemInfo: ProcessCardBinding, cv: UserCV) {
        Glide.with(fragment.requireContext())
            .load(cv.iconUrl)
            .k(R.drawable.ic_default_pdf).into(itemInfo.arrowIconView)
        itemInfo.descriptionView.text = cv.name
        itemInfo.subtitleView.text = appendSpace(
            appendSpace(
                AppHelper.formatFileSize(
                    cv.fileSize.toLongOrNull() ?: 0L
                )
            )
                .append(" - ")
        ).append(cv.uploadDateStr)
        itemInfo.badgeDefaultCv.setGone()
    }
}
