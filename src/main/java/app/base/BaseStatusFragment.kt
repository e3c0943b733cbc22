/*
 * Gives screens a shared base for colored order-status labels, full-screen error pages, dialog
 * shortcuts, image viewing and a login launch. Errors enter through handleExceptionMessage or
 * handleException. They are reported to Sentry and then mapped by type to a no-connection,
 * server-error or empty-state page shown through FragmentTransitioner, or to a generic
 * DialogHelper error. The pages and label spans are built lazily and then cached for the
 * fragment's lifetime, so their first read must happen while the fragment is attached. The host
 * listener only exists between onAttach and onDetach, and the login result callback reports to it.
 */
package app.base

import com.afollestad.materialdialogs.MaterialDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.account.AuthManager
import app.auth.ShowLayoutAction
import app.avatar.AvatarDrawable
import app.clicks3.BlockingErrorPageFragment
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.extensions.hideKeyboard
import app.extensions.openUrlWithDefaults
import app.extensions.underline
import app.util.DialogHelper
import app.util.FragmentTransitioner
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.exception.NoInternetException
import com.talvovel.screens.images.TalvovelShowImageActivity
import io.sentry.Sentry
import java.net.UnknownHostException

/**
 * Base for screens that need status labels and error handling; the binding type is passed through
 * unchanged to BaseFragment.
 */
abstract class BaseStatusFragment<binding : ViewDataBinding> : BaseFragment<binding>() {

    /**
     * Set in onAttach and cleared in onDetach, so the login result callback only reaches a host
     * while the fragment is attached.
     */
    private var host: ValueListener? = null

    private lateinit var viewModel: BaseViewModel

    /**
     * Built on first use only, because getString needs an attached context; the same page instance
     * is reused for every later SSL error on this fragment.
     */
    private val sslErrorState by lazy {
        BlockingErrorPageFragment(
            getString(R.string.label_ssl_title),
            getString(R.string.label_ssl_description),
            getString(R.string.label_coba_lagi),
            R.drawable.ic_ssl_error_illustration
        )
    }

    /**
     * FragmentTransitioner captures the activity at first access, so first access must happen
     * while attached or requireActivity throws IllegalStateException.
     */
    private val sslErrorDialog by lazy { FragmentTransitioner(requireActivity(), sslErrorState) }


    private val emptyState by lazy {
        // Uses the page's default texts and icon, unlike the other pages, which pass their own
        // strings.
        BlockingErrorPageFragment()
    }

    private val emptyStateDialog by lazy { FragmentTransitioner(requireActivity(), emptyState) }

    /**
     * No button label is passed here, only a title, a description and the icon, so the page falls
     * back to its default button text.
     */
    private val serverErrorState by lazy {
        BlockingErrorPageFragment(
            getString(R.string.title_server_error),
            getString(R.string.title_desc_server_error),
            iconRes = R.drawable.ic_server_error
        )
    }

    private val noConnectionState by lazy {
        BlockingErrorPageFragment(
            getString(R.string.label_no_internet_blocking_title),
            getString(R.string.label_description_no_connection),
            getString(R.string.label_coba_lagi),
            R.drawable.ic_no_connection
        )
    }

    private val noConnectionDialog by lazy { FragmentTransitioner(requireActivity(), noConnectionState) }


    private val serverErrorDialog by lazy { FragmentTransitioner(requireActivity(), serverErrorState) }

    /**
     * The status spans below all follow one pattern: the label is colored, made bold and wrapped
     * once per fragment. Paid and confirmed are blue; in-progress, waiting-confirmation and lunas
     * are green; waiting, not-paid, created and expired are orange; rejected and cancelled are
     * red.
     */
    private val paidStatusText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_paid).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue
                )
            ).bold()
        )
    }

    /**
     * The getter is renamed on the JVM because its default name, getOnProgressText, would clash
     * with the explicit getOnProgressText() function further down.
     */
    @get:JvmName("onProgressTextValue")
    val onProgressText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_on_progress).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            ).bold()
        )
    }

    @get:JvmName("waitingPaymentTextValue")
    val waitingPaymentText by lazy {
        // Newlines in the label become spaces so the status fits on one line; a two-line resource
        // like "Waiting\npayment" becomes "Waiting payment".
        SpannableStringBuilder().append(
            getString(R.string.label_waiting_payment).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange
                )
            ).bold()
        )
    }

    private val waitingConfirmationText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_waiting_confirmation).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            ).bold()
        )
    }

    @get:JvmName("notPaidTextValue")
    val notPaidText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_not_paid).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange
                )
            ).bold()
        )
    }

    private val rejectedText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_rejected).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            ).bold()
        )
    }

    @get:JvmName("createdTextValue")
    val createdText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_created).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange
                )
            ).bold()
        )
    }

    @get:JvmName("confirmedTextValue")
    val confirmedText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_confirmed).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue
                )
            ).bold()
        )
    }

    @get:JvmName("cancelledTextValue")
    val cancelledText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_cancelled).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            ).bold()
        )
    }

    @get:JvmName("lunasTextValue")
    val lunasText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_lunas).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            ).bold()
        )
    }

    @get:JvmName("orderExpiredTextValue")
    val orderExpiredText by lazy {
        SpannableStringBuilder().append(
            getString(R.string.label_order_history_expired).replace(
                "\n",
                " "
            ).colored(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange
                )
            ).bold()
        )
    }

    // Version name of the installed app package, or null when it can't be read
    val getAppVersionName: String?
        get() {
            // getPackageInfo with flags 0 asks for basic package data only, and versionName is all
            // that is read from it.
            var version: String? = null
            val manager: PackageManager? = requireContext().packageManager
            if (manager != null) {
                val info = manager.getPackageInfo(
                    requireContext().packageName ?: "",
                    0
                )
                if (info != null) {
                    version = info.versionName
                }
            }
            return version

        }

    /**
     * Each getter returns the same cached builder object every time, so a caller that mutates it
     * changes the label for every later caller on this fragment.
     */
    fun getPaidText(): SpannableStringBuilder = paidStatusText

    fun getOnProgressText(): SpannableStringBuilder = onProgressText

    fun getWaitingPaymentText(): SpannableStringBuilder = waitingPaymentText

    fun getNotPaidText(): SpannableStringBuilder = notPaidText

    fun getCreatedText(): SpannableStringBuilder = createdText

    fun getConfirmedText(): SpannableStringBuilder = confirmedText

    fun getCancelledText(): SpannableStringBuilder = cancelledText

    fun getLunasText(): SpannableStringBuilder = lunasText

    fun getOrderExpiredText(): SpannableStringBuilder = orderExpiredText

    /** The contact-help text under the name the no-internet blocks use. */
    fun bindNoInternetDescription(view: AppCompatTextView) = setupContactHelp(view)

    /** The screen's own back handling, for hosts that forward their back press to it. */
    open fun onBackPressed() {}

    /** Whether the screen takes the back press itself (screens with their own toolbar say so). */
    open fun isBackPressEnabled(): Boolean = true

    /**
     * LinkMovementMethod is what routes taps on the text to the clickable span; without it the
     * blue link shows but does nothing.
     */
    fun setupContactHelp(view: AppCompatTextView) {
        view.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = SpannableStringBuilder()
                .append("Terjadi masalah dengan sistem kami , silahkan hubungi ")
                .append(
                    "KakBantu".colored(
                        ContextCompat.getColor(requireContext(), R.color.blue)
                    ).underline().clickable {
                        // The help URL is read from remote config when the link is clicked, not
                        // when the text is built, so a refreshed config value takes effect without
                        // rebinding.
                        openUrlWithDefaults(
                            requireActivity(),
                            remoteConfig.getString("CONTACT_HELP_DEFAULT")
                        )
                    }
                )
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement ValueListener; if it doesn't, this cast throws
        // ClassCastException and attaching fails.
        host = context as ValueListener
    }

    override fun onDetach() {
        super.onDetach()
        host = null
    }

    /**
     * The keyboard is hidden first so it doesn't stay over the full-screen error page; the retry
     * action, which may be null, is wrapped and handed to the page as its state callback.
     */
    fun showServerErrorDialog(action: (() -> Unit)?) {
        requireActivity().hideKeyboard()
        serverErrorDialog.transition(stateCallback = { NullableRunnableFourth(action) })
    }

    fun showNoConnectionDialog(action: (() -> Unit)?) {
        requireActivity().hideKeyboard()
        noConnectionDialog.transition(stateCallback = { NullableRunnableFifth(action) })
    }

    // Reports the error and shows the dialog that matches its kind
    fun handleException(error: Exception?, errorMessage: CharSequence, imageDialog: Drawable?, action: (() -> Unit)?) {
        // A null error does nothing at all, with no report and no dialog. Every non-null error is
        // sent to Sentry before the UI branch.
        error?.let {
            Sentry.captureException(it)
            when (it) {
                is NoInternetException -> {
                    showNoConnectionDialog(action)
                }
                is ApolloNetworkException -> {
                    val cause = it.cause
                    // A network exception counts as no-connection only when its cause is
                    // NoInternetException or UnknownHostException, for example a DNS lookup
                    // failure. Any other cause, such as a timeout, falls to the empty-state page.
                    when (cause) {
                        is NoInternetException, is UnknownHostException -> {
                            showNoConnectionDialog(action)
                        }
                        else -> {
                            requireActivity().hideKeyboard()

                            emptyStateDialog.transition(stateCallback = NullableRunnableThirdFactory(action))

                        }
                    }
                }
                is ApolloHttpException -> {
                    // An HTTP-status failure from Apollo always maps to the server-error page,
                    // whatever the status code.
                    showServerErrorDialog(action)
                }
                else -> {
                    // Only this branch uses errorMessage and imageDialog. The retry action is not
                    // passed on, because the listener argument here is null.
                    DialogHelper.showError(
                        requireActivity(),
                        imageDialog,
                        errorMessage,
                        getString(R.string.label_default_title_error),
                        null
                    )
                }
            }
        }
    }

    /** The same with no retry action: callers pass null. */
    fun handleExceptionMessage(error: Exception?, action: Nothing?) = handleExceptionMessage(error) {}

    fun handleExceptionMessage(error: Exception?, action: () -> Unit) {
        // If the exception has no message, the whole call is skipped, so such errors are neither
        // reported to Sentry nor shown.
        error?.message?.let {
            handleException(
                error,
                it,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_basic_error_illustration),
                action
            )
        }
    }

    fun requireLogin(context: Context, viewModel: BaseViewModel, action: () -> Unit) {
        this.viewModel = viewModel
        if (AuthManager.isSignedIn()) {
            val intent = Intent(context, AuthActivity::class.java).apply { putExtra("KEY_IS_FROM_COMMUNITY", true) }
            activityResultLauncher.launch(intent)
        } else {
            action()
        }
    }

    /**
     * The block runs with this fragment as receiver, and only when context, activity and the added
     * state all hold; otherwise it is silently dropped.
     */
    fun runIfAttached(block: Fragment.() -> Unit) {
        if (context != null && isAdded && activity != null) {
            block()
        }
    }

    fun MaterialDialog.dismissIfShowing() {
        // Here activity refers to the fragment's activity, so the dialog is only dismissed while
        // the fragment still has one and the dialog is on screen.
        if (activity != null && isShowing) {
            dismiss()
        }
    }

    /** dismissIfShowing in the form the merged click handlers call it. */
    @JvmName("dismissIfShowingOf")
    fun dismissIfShowing(dialog: MaterialDialog) = dialog.dismissIfShowing()

    fun MaterialDialog.showIfAttached(func: MaterialDialog.() -> Unit = {}) {
        if (activity != null && isAdded) {
            // The configuration block is applied before show(), so any content it sets is already
            // there when the dialog first appears.
            func()
            show()
        }
    }

    /**
     * Declared as a property initializer so that registration happens during construction, which
     * registerForActivityResult requires to be before the fragment is created. The host is told
     * LOGIN_SUCCESS_USER only when the result is RESULT_OK and AuthManager reports a signed-in
     * user afterwards.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (AuthManager.isSignedIn() && result.resultCode == Activity.RESULT_OK) {
            host?.onValueChange(Constants.LOGIN_SUCCESS_USER)
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density 1.5
     * gives 4.5 + 0.5 = 5.0, which is 5 px, and 1 dp at density 2.625 gives 3.125, which is 3 px.
     */
    fun Int.dpToPx(): Int = (this * resources.displayMetrics.density + 0.5f).toInt()

    /** The same rounding, called with the dp value as the argument (fragment.dpToPx(32)). */
    @JvmName("dpToPxOf")
    fun dpToPx(dp: Int): Int = dp.dpToPx()

    // Letter avatar: random palette color unless a valid color is given
    fun createInitialsAvatar(
        name: String,
        initialsColor: String
    ): AvatarDrawable {
        // A random palette color is picked up front and kept as the fallback whenever no color
        // string is given or the string fails to parse.
        var color = resources.getIntArray(R.array.mdcolor_500).random()

        val displayName = if (name.isEmpty()) {
            getString(R.string.talvovel_apps)
        } else name

        // With a color string, an empty name uses the first letter of talvovel_apps. Without one,
        // an empty name uses the first letter of app_name.
        return if (initialsColor.isNotEmpty()) {
            try {
                // A string that parseColor rejects, for example "blue-ish", throws
                // IllegalArgumentException; it is swallowed so the random color stays.
                color = Color.parseColor(initialsColor)
            } catch (ignored: Exception) {
            }
            AvatarDrawable.builder().build(
                color,
                displayName.first().toString().uppercase()
            )
        } else {
            if (name.isEmpty()) {
                AvatarDrawable.builder().build(
                    color,
                    getString(R.string.app_name).first().toString().uppercase()
                )
            } else {
                AvatarDrawable.builder().build(
                    color,
                    displayName.first().toString().uppercase()
                )
            }
        }
    }

    fun showImage(imageUrl: String) {
        val intent = Intent(requireContext(), TalvovelShowImageActivity::class.java)
        // The "IMAGE_URL" key has to match the extra name that the image activity reads.
        intent.putExtra("IMAGE_URL", imageUrl)
        startActivity(intent)
    }

    // Name of the density bucket of the current screen
    fun densityBucket(): String {
        // Without an activity this falls back to DENSITY_DEFAULT (160), which buckets as "MDPI".
        val density =
            if (activity != null) requireActivity().resources.displayMetrics.densityDpi
            else DisplayMetrics.DENSITY_DEFAULT
        // Each bucket covers the range up to and including its constant (120, 160, 240, 320, 480).
        // For example, 420 dpi gives "XXHDPI" and 213 dpi gives "HDPI"; anything above 480, such
        // as 560, gives "XXXHDPI".
        return when {
            density <= DisplayMetrics.DENSITY_LOW -> "LDPI"
            density > DisplayMetrics.DENSITY_LOW && density <= DisplayMetrics.DENSITY_MEDIUM -> "MDPI"
            density > DisplayMetrics.DENSITY_MEDIUM && density <= DisplayMetrics.DENSITY_HIGH -> "HDPI"
            density > DisplayMetrics.DENSITY_HIGH && density <= DisplayMetrics.DENSITY_XHIGH -> "XHDPI"
            density > DisplayMetrics.DENSITY_XHIGH && density <= DisplayMetrics.DENSITY_XXHIGH -> "XXHDPI"
            else -> "XXXHDPI"
        }
    }

    companion object {
        /**
         * These helpers are extensions inside the companion, so callers need them in scope, for
         * example through an import. Empty strings and null listeners are passed to DialogHelper
         * as given.
         */
        fun BaseStatusFragment<*>.showMessageDialog(
            message: String,
            imageDialog: Drawable? = null,
            title: String = "",
            description: CharSequence = "",
            listener: (() -> Unit)? = null
        ) =
            DialogHelper.showMessage(requireActivity(), imageDialog, message, "", title, listener, description)

        fun BaseStatusFragment<*>.showYesNoDialog(
            title: String,
            description: String,
            yesButtonTitle: String = "",
            noButtonTitle: String = "",
            listener: (() -> Unit)? = null,
            callback: ShowLayoutAction? = null
        ) {
            DialogHelper.showYesNo(requireActivity(), title, description, yesButtonTitle, noButtonTitle, listener, callback, false)
        }


        fun BaseStatusFragment<*>.showActionDialog(
            title: String,
            description: String,
            imageDialog: Drawable? = null,
            buttonText: String = "",
            cancelable: Boolean = false,
            listener: (() -> Unit)? = null
        ) {
            DialogHelper.showDescription(requireActivity(), title, description, imageDialog, buttonText, cancelable, false, listener)
        }

        fun BaseStatusFragment<*>.showInfoDialog(title: String, listener: (() -> Unit)?) {
            DialogHelper.showTwoButton(requireActivity(), title, true, null, null, listener, null)
        }

        fun BaseStatusFragment<*>.showTwoButtonDialog(
            title: String,
            description: String,
            yesButtonTitle: String = "",
            noButtonTitle: String = "",
            layoutCallback: (() -> Unit)? = null,
            listenerYes: (() -> Unit)? = null,
            dismissAble: Boolean = false,
            color: Int = -1
        ) {
            DialogHelper.showTitled(
                requireActivity(),
                title,
                description,
                0f,
                yesButtonTitle,
                noButtonTitle,
                layoutCallback,
                listenerYes,
                dismissAble,
                color
            )
        }

        /** The message dialog of any fragment; onDismiss gets the fragment's view when the button closes it. */
        fun showMessageDialog(
            fragment: Fragment,
            message: String,
            imageDialog: Drawable?,
            onDismiss: ((android.view.View) -> Unit)?
        ) = DialogHelper.showMessage(fragment.requireActivity(), imageDialog, message, "", "", {
            // The dismiss callback is skipped when the fragment's view is already gone by the time
            // the button closes the dialog.
            fragment.view?.let { onDismiss?.invoke(it) }
        })

        /** showExceptionMessage with the fragment passed first. */
        @JvmName("showExceptionMessageOf")
        fun showExceptionMessage(fragment: BaseBindingFragment<*, *>, throwable: Exception?, message: String) =
            fragment.showExceptionMessage(throwable, message)

        /**
         * Resolves against the receiving BaseBindingFragment and passes a null action, so no retry
         * is offered; the basic error illustration is only used if the exception takes the generic
         * dialog branch.
         */
        fun BaseBindingFragment<*, *>.showExceptionMessage(throwable: Exception?, message: String) {
            handleException(
                throwable,
                message,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_basic_error_illustration),
                null
            )
        }

    }

}
