/*
 * Builds share messages for community feeds and job vacancies and hands them to the activity's
 * shareText. Each message fills a string resource template with item fields and a link tagged with
 * utm_source, utm_medium, utm_campaign and status query parameters.
 */
package app.util

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.extensions.appendNewline
import app.extensions.formatRupiah
import app.extensions.shareText
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.models.JobVacancy

object ShareUtils {

    /**
     * Shares the feed text, cut to 100 characters, together with its tracked link.
     */
    fun shareCommunityFeed(activity: FragmentActivity, feed: CommunityFeed) {
        // The title is joined to the content as "title - content", and only the content is used
        // when the title is empty.
        var shareContent = if (feed.title.isNotEmpty()) "${feed.title} - ${feed.content}" else feed.content
        // Because of the >=, a 100-character text also gets "..."; a 150-character text becomes
        // its first 100 characters plus "...", 103 in all.
        if (shareContent.isNotEmpty() && shareContent.length >= 100) {
            shareContent = shareContent.substring(0, 100) + "..."
        }
        // A feed with an empty share link is not shared at all.
        if (feed.shareLink.isNotEmpty()) {
            val
                    // The tracking parameters are appended to any query the stored link already
                    // has; campaign "ccf" marks feed shares.
                    shareLink = Uri.parse(feed.shareLink)
                .buildUpon()
                .appendQueryParameter("utm_source", "user-share")
                .appendQueryParameter("utm_medium", "setlink")
                .appendQueryParameter("utm_campaign", "ccf")
                .appendQueryParameter("status", "share")
                .build()
            // The template receives the shortened text first and the tagged link second.
            val message = String.format(
                activity.getString(R.string.label_share_community),
                shareContent,
                shareLink
            )
            activity.shareText(message)
        }
    }

    /** The job share under the name the home's share button calls. */
    fun shareVacancy(activity: FragmentActivity, job: JobVacancy) = shareJob(activity, job)

    fun shareJob(activity: FragmentActivity, job: JobVacancy) {
        // With no stored link, one is built from the job slug; campaign "cjd" marks job shares.
        val shareLink = Uri.parse(
            if (job.shareLink.isEmpty()) "https://jobboard.example/lowongan/detail/${job.slug}"
            else job.shareLink
        ).buildUpon()
            .appendQueryParameter("utm_source", "user-share")
            .appendQueryParameter("utm_medium", "setlink")
            .appendQueryParameter("utm_campaign", "cjd")
            .appendQueryParameter("status", "share")
            .build()

        // Arguments must stay in the template's placeholder order. Empty education or gender and a
        // zero max age or minimum experience are replaced by the "empty" strings, and nonzero
        // numbers are formatted through their own labels.
        val message = String.format(
            activity.getString(R.string.label_share_message_job),
            job.positionName,
            job.company.name,
            job.typeStr,
            job.city?.name.orEmpty(),
            if (job.educationLevel.isNotEmpty()) job.educationLevelStr
            else activity.getString(R.string.title_empty_education_level_job_detail),
            if (job.genderStr.isNotEmpty()) job.genderStr
            else activity.getString(R.string.title_empty_gender_job_detail),
            if (job.maxAge != 0) String.format(activity.getString(R.string.label_job_detail_max_age), job.maxAge.toString())
            else activity.getString(R.string.title_empty_max_age_job_detail),
            if (job.minExperiences != 0) String.format(activity.getString(R.string.label_job_detail_min_experience), job.minExperiences.toString())
            else activity.getString(R.string.title_empty_min_experience_job_detail),
            when {
                // With both salary bounds at 0.0 the salary line is left out entirely.
                job.salaryLowerBound == 0.0 && job.salaryUpperBound == 0.0 -> ""

                // With one bound at 0.0 only the other is shown; for a lower bound of 3000000 and
                // an upper bound of 0.0, the line is "- Gaji: " plus formatRupiah of the lower
                // bound's string.
                job.salaryLowerBound == 0.0 || job.salaryUpperBound == 0.0 -> appendNewline("")
                    .append("- Gaji: ")
                    .append(
                        if (job.salaryUpperBound == 0.0)
                            formatRupiah(job.salaryLowerBoundStr)
                        else formatRupiah(job.salaryUpperBoundStr)
                    )
                    .toString()

                else -> appendNewline("")
                    .append("- Gaji: ")
                    .append(formatRupiah(job.salaryLowerBoundStr))
                    .append(" - ")
                    .append(formatRupiah(job.salaryUpperBoundStr))
                    .toString()
            },
            shareLink.toString()
        )
        // The same text share is used as for community feeds.
        activity.shareText(message)
    }
}
