/*
 * Gives binding-based activities shared helpers for dialogs, bottom sheets, avatars and blocking
 * error pages, plus a login gate. Most dialog helpers forward to DialogHelper with this activity
 * as context, while the info bottom sheet is built inline. showErrorDialog reports an exception to
 * Sentry, then routes it by type to a snackbar, one of three cached full-screen error pages, or a
 * generic dialog. requireLogin stores the view model and either starts AuthActivity through
 * loginLauncher or runs its callback at once. progressDialog is created on the first showProgress
 * and released in onDestroy.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import app.avatar.AvatarDrawable
import com.afollestad.materialdialogs.bottomsheets.BottomSheet as BottomSheetConfig
import app.callbacks3.DispatchingCallback
import app.compat.ColorUtils
import app.contracts.GetContentContract
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.LayoutMode as DialogSize
import com.afollestad.materialdialogs.MaterialDialog as BottomSheetDialog
import app.extensions.hideKeyboard
import app.extensions.showNoInternetSnackbar
import app.profile.callbacks.ActionClickListener
import app.quiz.QuizFinishAction
import app.clicks3.BlockingCustomFragment
import app.clicks3.BlockingErrorPageFragment
import app.clicks3.BlockingPageFragment
import app.util.DialogHelper
import app.util.DismissOrCallbackListener
import app.util.FeatureCallback
import app.util.FragmentTransitioner
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.exception.NoInternetException
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import io.sentry.Sentry
import java.net.UnknownHostException
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Also receives title values through ValueListener, and onValue is final, so subclasses cannot
 * change how the title is applied.
 */
abstract class BaseBindingActivity<binding : ViewDataBinding> : BaseActivity<binding>(),
    ValueListener {

    /**
     * Built once by showProgress and reused on later calls; onDestroy dismisses it and sets it
     * back to null.
     */
    var progressDialog: Dialog? = null

    /**
     * Overwritten on every requireLogin call, so it holds the last view model passed, and it is
     * read through loginViewModel.
     */
    private var viewModel: BaseViewModel? = null

    /** The view model requireLogin was given, which the login result updates. */
    val loginViewModel: BaseViewModel? get() = viewModel

    /**
     * Lazy, so getString runs on first use, after the activity has a context, rather than while
     * the object is being constructed; the other two page configs work the same way.
     */
    private val sslErrorConfig by lazy {
        BlockingErrorPageFragment(
            getString(R.string.label_ssl_title),
            getString(R.string.label_ssl_description),
            getString(R.string.label_coba_lagi),
            R.drawable.ic_ssl_error_illustration
        )
    }

    /**
     * Unlike the SSL and no-internet configs, this one uses named arguments and gives no button
     * label.
     */
    private val serverErrorConfig by lazy {
        BlockingErrorPageFragment(
            title = getString(R.string.title_server_error),
            message = getString(R.string.title_desc_server_error),
            iconRes = R.drawable.ic_server_error
        )
    }

    private val noInternetConfig by lazy {
        BlockingErrorPageFragment(
            getString(R.string.label_no_internet_blocking_title),
            getString(R.string.label_description_no_connection),
            getString(R.string.label_coba_lagi),
            R.drawable.ic_no_connection
        )
    }

    init {
        // This page is created lazily but never read
        lazy { BlockingPageFragment() }
    }

    /**
     * Each page wraps its config once and is reused, so repeated errors of one kind go through the
     * same transitioner.
     */
    private val sslErrorPage by lazy { FragmentTransitioner(this, sslErrorConfig) }

    private val noInternetPage by lazy { FragmentTransitioner(this, noInternetConfig) }

    private val serverErrorPage by lazy { FragmentTransitioner(this, serverErrorConfig) }

    /**
     * When titleView is null, the call does nothing.
     */
    final override fun onValue(title: String) {
        titleView?.text = title
    }

    /**
     * Unlike the other dialog helpers, this one returns the dialog, so the caller can keep it and
     * dismiss it later.
     */
    fun showSimpleDialog(
        title: String = "",
        message: String,
        isCancelable: Boolean? = false,
        onAction: (() -> Unit)? = null
    ): Dialog {
        return DialogHelper.showSimple(this, title, message, onAction, isCancelable)
    }

    fun showMessageDialog(
        message: CharSequence,
        drawable: Drawable? = null,
        yesButtonTitle: String = "",
        onNegativeAction: (() -> Unit)? = null
    ) {
        DialogHelper.showMessage(
            this,
            drawable,
            message,
            yesButtonTitle,
            "",
            onNegativeAction
        )
    }

    fun showYesNoDialog(
        title: String,
        message: String,
        yesButtonTitle: String = "",
        noButtonTitle: String = "",
        onPositiveAction: (() -> Unit)? = null,
        onNegativeAction: (() -> Unit)? = null
    ) {
        DialogHelper.showYesNo(
            this,
            title,
            message,
            yesButtonTitle,
            noButtonTitle,
            onPositiveAction,
            onNegativeAction,
            false
        )
    }

    /**
     * onDateSet has type Nothing?, so the only value a caller can pass is null; picked dates come
     * back through onDateSetCustom.
     */
    fun showDatePickerDialog(
        title: String = "",
        year: Int? = 0,
        month: Int? = 0,
        minDate: Date? = null,
        maxDate: Date? = null,
        boldDate: Date? = null,
        onDateSetCustom: ((Int, Int, Int, String) -> Unit)? = null,
        onDateSet: Nothing? = null,
        pickerType: DialogHelper.DatePickerMode = DialogHelper.DatePickerMode.ALL,
    ) {
        DialogHelper.showDatePicker(
            this,
            year = year,
            month = month,
            minDate = minDate,
            maxDate = maxDate,
            boldDate = boldDate,
            title = title,
            onDateSetCustom = onDateSetCustom,
            onDateSet = onDateSet,
            pickerType = pickerType
        )
    }

    fun showDescriptionDialog(
        title: String,
        description: String,
        iconDrawable: Drawable? = null,
        buttonText: String = "",
        cancelable: Boolean = false,
        onPositiveAction: (() -> Unit)? = null
    ) {
        DialogHelper.showDescription(
            this,
            title,
            description,
            iconDrawable,
            buttonText,
            cancelable,
            false,
            onPositiveAction
        )
    }

    /**
     * Builds a wrap-content bottom sheet from dialog_info_bottom_sheet and shows or hides each
     * part by its argument: an empty string hides its view, and a null flag counts as false.
     */
    fun showInfoBottomSheet(
        title: String = "",
        description: String = "",
        buttonText: String = "",
        onPositiveAction: (() -> Unit)? = null,
        isShowCloseIcon: Boolean? = false,
        showTitleBold: Boolean? = false,
        @DrawableRes iconRes: Int = -1
    ) {
        val dialog = BottomSheetDialog(
            this, BottomSheetConfig(
                DialogSize.WRAP_CONTENT
            )
        )
        dialog.customView(R.layout.dialog_info_bottom_sheet)
        dialog.cornerRadius(res = R.dimen.card_corner_radius_normal)
        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.dialog_info_title)
        val tvBoldTitle =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_info_title_bold)
        val tvDescription =
            dialog.findViewById<AppCompatTextView>(R.id.dialog_info_description)
        val btnButton = dialog.findViewById<AppCompatButton>(R.id.dialog_info_button)
        val ivCloseIcon =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_info_close_icon)
        val ivIllustration =
            dialog.findViewById<AppCompatImageView>(R.id.dialog_info_illustration)

        // The title is written into both text views, but only one is shown: the bold one when
        // showTitleBold is true, the plain one when it is false or null. An empty title hides
        // both.
        if (title.isNotEmpty()) {
            tvTitle.text = title
            tvBoldTitle.text = title

            if (showTitleBold == true) {
                tvTitle.setGone()
                tvBoldTitle.setVisible()
            } else {
                tvTitle.setVisible()
                tvBoldTitle.setGone()
            }
        } else {
            tvTitle.setGone()
            tvBoldTitle.setGone()
        }
        if (description.isNotEmpty()) {
            tvDescription.setVisible()
        } else {
            tvDescription.setGone()
        }
        tvDescription.text = description
        if (buttonText.isNotEmpty()) {
            btnButton.setVisible()
        } else {
            btnButton.setGone()
        }
        btnButton.text = buttonText
        btnButton.setOnClickListener(DismissOrCallbackListener(dialog, this, onPositiveAction, 1))
        if (isShowCloseIcon == true) {
            ivCloseIcon.setVisible()
        } else {
            ivCloseIcon.setGone()
        }
        ivCloseIcon.setOnClickListener(ActionClickListener(6, dialog, this))
        // With the default -1, no image is set and the illustration keeps whatever visibility its
        // layout gives it.
        if (iconRes != -1) {
            ivIllustration.setVisible()
            ivIllustration.setImageResource(iconRes)
        }
        if (dialog.isShowing.not()) {
            dialog.show()
        }
    }

    fun showTwoButtonDialog(
        title: String,
        cancelable: Boolean = true,
        message: String? = null,
        iconUrl: String? = null,
        onClick1: (() -> Unit)? = null,
        onClick2: QuizFinishAction? = null
    ) {
        DialogHelper.showTwoButton(this, title, cancelable, message, iconUrl, onClick1, onClick2)
    }

    fun showTitledDialog(
        title: String,
        description: CharSequence,
        textSize: Float = 0F,
        yesButtonTitle: String = "",
        noButtonTitle: String = "",
        onPositiveAction: (() -> Unit)? = null,
        onNegativeAction: (() -> Unit)? = null,
        iconRes: Int = -1
    ) {
        DialogHelper.showTitled(
            this,
            title,
            description,
            textSize,
            yesButtonTitle,
            noButtonTitle,
            onPositiveAction,
            onNegativeAction,
            false,
            iconRes
        )
    }

    /**
     * Stores viewModel first, so loginViewModel exposes it when the login result arrives. When
     * authManager.isSignedIn() returns true, AuthActivity is started through loginLauncher with
     * KEY_IS_FROM_COMMUNITY set, and successCallback is not called here. Otherwise successCallback
     * runs synchronously.
     */
    fun requireLogin(context: Context, viewModel: BaseViewModel, successCallback: () -> Unit) {
        this@BaseBindingActivity.viewModel = viewModel
        if (viewModel.authManager.isSignedIn()) {
            val intent = Intent(context, AuthActivity::class.java).apply {
                putExtra("KEY_IS_FROM_COMMUNITY", true)
            }
            loginLauncher.launch(intent)
        } else {
            successCallback.invoke()
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as registerForActivityResult requires. Results go to a
     * DispatchingCallback holding this activity.
     */
    val loginLauncher = registerForActivityResult(GetContentContract(), DispatchingCallback(this, 5))

    /**
     * An empty color picks a random entry from mdcolor_500, and Color.parseColor throws on an
     * unrecognised format. With a color, an empty name falls back to talvovel_apps. Without one,
     * it falls back to app_name. The initial is uppercased with Locale.ROOT so the device locale
     * cannot change it, e.g. name "budi" gives "B".
     */
    fun createAvatar(
        name: String,
        color: String
    ): AvatarDrawable {
        val colorArray = resources.getIntArray(R.array.mdcolor_500)
        // The random color is drawn on every call, even when a color string is given, so the same
        // name can get a different background each time.
        val colorNumber = colorArray[Random.nextInt(colorArray.size)]
        val displayName = if (name.isNotEmpty()) name else getString(R.string.talvovel_apps)
        return if (color.isNotEmpty()) {
            val parsedColor = Color.parseColor(color)
            AvatarDrawable.builder().build(
                parsedColor,
                displayName.first().toString().uppercase(Locale.ROOT)
            )
        } else {
            if (name.isEmpty()) {
                return AvatarDrawable.builder().build(
                    colorNumber,
                    getString(R.string.app_name).first().toString().uppercase(Locale.ROOT)
                )
            }
            AvatarDrawable.builder().build(
                colorNumber,
                displayName.first().toString().uppercase(Locale.ROOT)
            )
        }
    }

    /**
     * Maps densityDpi to a bucket name by inclusive ranges. For example, 400 falls in 321..480 and
     * gives "XXHDPI", while anything above 480, such as 640, gives "XXXHDPI".
     */
    fun getScreenDensityName(): String {
        return when (resources.displayMetrics.densityDpi) {
            in Int.MIN_VALUE..120 -> "LDPI"
            in 121..160 -> "MDPI"
            in 161..240 -> "HDPI"
            in 241..320 -> "XHDPI"
            in 321..480 -> "XXHDPI"
            else -> "XXXHDPI"
        }
    }

    /**
     * isFinishing belongs to the activity and isShowing to the sheet, so the sheet is dismissed
     * only while the activity is not finishing and the sheet is on screen.
     */
    fun BottomSheetDialog.dismissSafely() {
        if (!isFinishing && isShowing) {
            dismiss()
        }
    }

    /**
     * func configures the sheet before show is called; when the activity is finishing, neither
     * runs.
     */
    fun BottomSheetDialog.showSafely(func: (BottomSheetDialog) -> Unit) {
        if (!isFinishing) {
            func(this)
            show()
        }
    }

    /** The same two guards for any dialog, called as activity.dismissSafely(dialog). */
    fun dismissSafely(dialog: Dialog) {
        if (!isFinishing && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /** The same guard for any dialog, called as activity.showSafely(dialog) { ... }. */
    fun <D : Dialog> showSafely(dialog: D, func: (D) -> Unit) {
        if (!isFinishing) {
            func(dialog)
            dialog.show()
        }
    }

    /**
     * Unlike the cached error pages, this builds a new BlockingCustomFragment and transitioner on
     * every call, because the icon, title color and texts vary per call.
     */
    fun showActionError(
        title: String,
        description: String,
        mainActionTitle: String,
        iconRes: Int,
        titleColor: Int,
        onMainAction: () -> Unit
    ) {
        hideKeyboard(this)
        // stateCallback supplies a DismissCallback wrapping onMainAction, which runs the action
        // when the page executes it.
        FragmentTransitioner(
            this,
            BlockingCustomFragment(iconRes, titleColor, title, description, mainActionTitle)
        ).transition(stateCallback = { DismissCallback(onMainAction) })
    }

    fun showSslError(onMainAction: () -> Unit) {
        hideKeyboard(this)
        // Reuses the cached SSL page; RetryCallback runs onMainAction when the page executes its
        // callback.
        sslErrorPage.transition(stateCallback = { RetryCallback(onMainAction) })
    }

    /**
     * Dismissing here keeps a showing progress dialog from outliving the activity's window, and
     * clearing the field drops the reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Does nothing when e or its message is null, whatever the exception type. Otherwise e goes to
     * Sentry.captureException before branching.
     */
    fun showErrorDialog(e: Exception?, function: (() -> Unit)?) {
        e?.message?.let {
            val icon = ColorUtils.getDrawable(this, R.drawable.ic_basic_error_illustration)
            // Sentry receives every exception that has a message, including ones that then get no
            // visible UI.
            Sentry.captureException(e)
            if (e is NoInternetException) {
                binding.root.showNoInternetSnackbar { function?.invoke() }
            } else if (e is ApolloNetworkException) {
                // Compared against the runtime class's simple name, so only activities named
                // exactly MainActivity or AuthActivity match, and subclasses with other names do
                // not.
                val listActivity = listOf("MainActivity", "AuthActivity")
                // Network failures branch on their cause: no internet or an unknown host gets the
                // offline handling, and any other cause gets the SSL error page.
                when (e.cause) {
                    is NoInternetException,
                    is UnknownHostException -> {
                        // The two listed activities show a snackbar whose action retries through
                        // function; other activities show the full-screen no-internet page, whose
                        // callback retries.
                        if (listActivity.contains(this::class.java.simpleName)) {
                            binding.root.showNoInternetSnackbar { function?.invoke() }
                        } else {
                            hideKeyboard(this)
                            noInternetPage.transition(stateCallback = {
                                object : FeatureCallback<Unit> {
                                    override fun execute() {
                                        function?.invoke()
                                    }
                                }
                            })
                        }
                    }

                    else -> {
                        // Inside MainActivity or AuthActivity, nothing is shown for these causes
                        // beyond the Sentry report.
                        if (listActivity.contains(this::class.java.simpleName).not()) {
                            showSslError { function?.invoke() }
                        }
                    }
                }
            } else if (e is ApolloHttpException) {
                // HTTP errors use the cached server error page, which retries through function.
                hideKeyboard(this)
                serverErrorPage.transition(stateCallback = {
                    object : FeatureCallback<Unit> {
                        override fun execute() {
                            function?.invoke()
                        }
                    }
                })
            } else {
                // Any other exception shows a generic error dialog with the exception message as
                // its text; function, which may be null, is its action.
                DialogHelper.showError(
                    this,
                    drawable = icon,
                    message = it,
                    title = getString(R.string.label_default_title_error),
                    onAction = function
                )
            }
        }
    }

    /** Shows the error of a failed request, with no retry action. */
    fun handleErrorResponse(e: Exception?) = showErrorDialog(e) {}

    fun showSnackBar(message: String) {
        com.google.android.material.snackbar.Snackbar.make(binding.root, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
    }

    /** The same with no retry action: callers pass null. */
    fun showErrorDialog(e: Exception?, function: Nothing?) = showErrorDialog(e) {}

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Inflates dialog_progress into a non-cancelable dialog on the first call only; later calls
     * show the existing dialog.
     */
    fun showProgress() {
        if (progressDialog == null) {
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null)
            progressDialog = Dialog(this)
            progressDialog?.apply {
                setCancelable(false)
                setContentView(view)
            }
        }
        progressDialog?.show()
    }

}
