package app.hilt.job

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The interview page's accept and decline buttons: accept shows the response dialog, decline asks for confirmation first. */
@RunWith(AppTestRunner::class)
class InterviewButtonsTest {

    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    @Test
    fun acceptAndDeclineOpenTheirDialogs() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, JobInterviewDetailActivity::class.java).putExtra("KEY_APPLICATION_ID", "interview-1")
        val activity = Robolectric.buildActivity(JobInterviewDetailActivity::class.java, intent).setup().get()
        val shown = all(activity.findViewById(R.id.btn_job_interview), Button::class.java).map { button ->
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()
        }
        // One button (accept) opens the response dialog with its OK button ...
        assertTrue(shown.any { it.findViewById<View>(R.id.dialog_ok_button) != null })
        // ... the other (decline) asks for confirmation before the reasons sheet.
        val texts = shown.flatMap { all(it.window!!.decorView, TextView::class.java) }.map { it.text.toString() }
        assertTrue(texts.toString(), app.getString(R.string.decline_confirmation_title) in texts)
    }
}
