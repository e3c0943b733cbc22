package androidx.activity

import android.view.View
import app.databinding2.FormScreenBinding2
import app.databinding2.RichTextFormBinding
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity

/**
 * The shrinker's merged Runnable: a selects the action and b is the object its case casts to
 * (like e_2).
 */
class n_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            // An empty username: nothing to submit, and no check is running.
            13 -> (b as FormScreenBinding2).apply {
                submitButton.isEnabled = false
                progressBar.visibility = View.GONE
            }
            // The archive list reached its end: load the next page.
            15 -> (b as JobApplicationArchiveActivity).loadJobs(false)
            // The form grew: keep its end in view.
            17 -> (b as RichTextFormBinding).scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}
