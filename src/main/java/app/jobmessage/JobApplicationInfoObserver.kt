/*
 * Fills the job-info header from an observed job application. A non-null item shows the note
 * container, sets the company name and position as title and subtitle, and loads the company logo
 * into backButton. A null item is ignored, so the header keeps whatever it showed before.
 */
package app.jobmessage

import app.databinding2.ListScreenBinding5
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.JobApplication
import com.talvovel.screens.job.message.JobApplicationMessagesActivity

class JobApplicationInfoObserver(private val binding: ListScreenBinding5, private val activity: JobApplicationMessagesActivity) : (JobApplication?) -> Unit {

    override operator fun invoke(item: JobApplication?) = with(binding) {

        if (item != null) {

            containerJobInfoNote.setVisible()


            // A missing vacancy, company or name each collapse to an empty string.
            val companyName = item.vacancy?.company?.name.orEmpty()
            titleText.text = companyName

            val positionName = item.vacancy?.positionName.orEmpty()
            subtitleText.text = positionName

            // The logo is downsampled with CENTER_INSIDE and then circle-cropped, with the
            // placeholder drawable shown while it loads.
            Glide.with(activity)
                    .load(item.vacancy?.company?.logoUrl)
                    .placeholder(R.drawable.ic_company_placeholder)
                    .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_INSIDE).transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .into(backButton)
        }
    }
}
