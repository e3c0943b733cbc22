/*
 * Runs a taken mission's web form and the two deadline countdowns that sit above it.
 * onBindingCreated reads the mission from the intent, sets up the WebView and then starts both
 * CountdownControllers. The claim countdown writes hours, minutes and seconds through
 * CountdownTexts, while the mission countdown only raises its own time-up dialog. The web page's
 * camera request is held in pendingPermissionRequest until permissionLauncher gets an answer.
 * onDestroy cancels both timers.
 */
package com.talvovel.screens.syvivan

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.click.ClickDispatcher
import app.databinding2.WebViewCardBinding
import app.dispatch4.CallbackAdapter
import app.syvivan.callbacks.PermissionDialogDenyListener
import app.syvivan.callbacks.PermissionDialogGrantListener
import app.syvivan.callbacks.SubmissionChromeClient
import app.syvivan.callbacks.SubmissionTimeUpClaimDialog
import app.syvivan.callbacks.SubmissionTimeUpMissionDialog
import app.syvivan.callbacks.SubmissionWebViewClient
import app.syvivan.callbacks.SyviVanSubmissionBaseActivity
import app.ui.clicks.ViewClickHandler
import app.util.CountdownController
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.viewmodels.SyviVanViewModel

/**
 * A taken mission's submission form (activity_misi_seru_submission): the mission's web form in a
 * WebView, with the countdowns to the claim and mission deadlines above it. The mission history
 * comes as JSON in the "mission_info" extra.
 */
class SyviVanSubmissionActivity : SyviVanSubmissionBaseActivity<ViewDataBinding>() {

    val viewModel: SyviVanViewModel by viewModels()

    var missionHistory: MissionHistory? = null
    /**
     * Both controllers are kept in fields so that onDestroy can cancel their timers. Either stays
     * null when no mission was parsed.
     */
    internal var claimCountDown: CountdownController? = null
    internal var missionCountDown: CountdownController? = null

    /** The web page's camera request, held until the camera permission is answered. */
    var pendingPermissionRequest: PermissionRequest? = null
    /**
     * The WebView's file-chooser callback, which takes the URIs of the picked files.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // A grant does not answer the page directly: a dialog with the camera-permission
                // message appears, and its two buttons hand the choice to the grant and deny
                // listeners.
                AlertDialog.Builder(this)
                    .setMessage(getString(R.string.label_camera_permission))
                    .setPositiveButton(R.string.label_button_ok, PermissionDialogGrantListener(this, 0))
                    .setNegativeButton(R.string.action_no_close_submission, PermissionDialogDenyListener(this, 0))
                    .show()
            } else {
                // A refusal denies the held web request. The safe call does nothing if no request
                // is pending.
                pendingPermissionRequest?.deny()
            }
        }

    /**
     * The contract's launcher is cast to take a nullable Intent. Its result goes to a
     * CallbackAdapter built on this activity.
     */
    @Suppress("UNCHECKED_CAST")
    val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        CallbackAdapter(this, 19).onActivityResult(it)
    } as ActivityResultLauncher<Intent?>

    override fun getLayoutId() = R.layout.activity_misi_seru_submission

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The layout's binding must be a WebViewCardBinding. If it is not, this cast throws.
        val submission = binding as WebViewCardBinding
        // Gson returns null for a missing extra, so missionHistory can be null here.
        missionHistory = Gson().fromJson(intent.getStringExtra("mission_info"), MissionHistory::class.java)
        submission.iconImage.setOnClickListener(ViewClickHandler(this, 23))
        submission.footerText.setOnClickListener(ClickDispatcher(this, 23))
        with(submission.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = SubmissionWebViewClient(this@SyviVanSubmissionActivity, submission)
            webChromeClient = SubmissionChromeClient(this@SyviVanSubmissionActivity)
            // With no mission, an empty URL is loaded and the early return below skips both
            // countdowns.
            loadUrl(missionHistory?.submissionUrl.orEmpty())
        }
        val history = missionHistory ?: return
        // Sets the counters to the mission colours before the first tick.
        updateCountdownStyle(submission, false)
        claimCountDown = CountdownController(history.endDate, CountdownTexts(submission),
            SubmissionTimeUpClaimDialog(this, submission)).also { it.start() }
        // This countdown's tick does nothing; only its time-up dialog shows.
        missionCountDown = CountdownController(history.mission.endDate, { _, _, _ -> },
            SubmissionTimeUpMissionDialog(this, submission)).also { it.start() }
    }

    /**
     * Back does not leave the screen right away; it asks first through the close dialog.
     */
    override fun onBackPressed() {
        showCloseDialog()
    }

    override fun onDestroy() {
        // The timers are cancelled before super, so that neither one ticks or raises a dialog once
        // the screen is gone.
        claimCountDown?.timer?.cancel()
        missionCountDown?.timer?.cancel()
        super.onDestroy()
    }

    /** Red counters once the time is up, the mission colours before. */
    fun updateCountdownStyle(binding: WebViewCardBinding, isTimesUp: Boolean) {
        val color = ContextCompat.getColor(this, if (isTimesUp) R.color.red else R.color.color_secondary_variant_talvovel)
        // These are the same three views that CountdownTexts writes to.
        listOf(binding.titleText, binding.subtitleText, binding.priceText).forEach { it.setTextColor(color) }
    }

    /** A time-up dialog can't be dismissed: its button runs lazyTrigger. */
    fun showDescriptionDialog(title: String, description: String, buttonLabel: String, isTimesUp: Boolean, lazyTrigger: () -> Unit) {
        // There is no icon. Cancelability is the opposite of isTimesUp: with isTimesUp true the
        // dialog can't be cancelled.
        showDescriptionDialog(title, description, null, buttonLabel, !isTimesUp, lazyTrigger)
    }

    /** Asks before leaving the form; what was filled in is lost. */
    fun showCloseDialog() {
        showYesNoDialog(
            getString(R.string.title_popup_close_submission),
            getString(R.string.label_popup_close_submission),
            getString(R.string.action_yes_close_submission),
            getString(R.string.action_no_close_submission),
            { finish() }
        )
    }

    /** Shows the time left as hours, minutes and seconds. */
    private class CountdownTexts(private val binding: WebViewCardBinding) : (Int, Int, Int) -> Unit {
        override fun invoke(hours: Int, minutes: Int, seconds: Int) {
            // Each part is padded to two digits: 5 h 7 min 3 s shows as 05, 07 and 03. A value
            // above 99, such as 120 hours, shows in full.
            binding.titleText.text = "%02d".format(hours)
            binding.subtitleText.text = "%02d".format(minutes)
            binding.priceText.text = "%02d".format(seconds)
        }
    }
}
