package app.jobhistory

import com.talvovel.models.inappreview.InAppReviewRulesItem
import com.talvovel.models.inappreview.InAppReviewRulesItem.Companion.isJobApplicantTriggerActive
import com.talvovel.models.inappreview.InAppReviewRulesItem.Companion.jobApplicantTriggerStatus
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.viewmodels.GlobalConfigViewModel

/**
 * Whether the store review may be asked for: the job-history rule is active and one of the
 * applications has a status the rule triggers on. onResult gets the answer.
 */
@Suppress("UnusedReceiverParameter")
internal fun GlobalConfigViewModel.loadAppReviewRules(
    statuses: List<String>, rules: List<InAppReviewRulesItem>, onResult: (Boolean) -> Unit
) = onResult(rules.isJobApplicantTriggerActive() && statuses.any { it in rules.jobApplicantTriggerStatus() })

/** The review's answer: allowed opens the store review. */
internal fun InAppReviewResultHandler(activity: JobApplicationHistoryActivity) = ReviewAllowedCallback(activity)
