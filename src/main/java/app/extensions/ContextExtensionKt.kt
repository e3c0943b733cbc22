/*
 * Context and View helpers for image files, messages, dialogs and backgrounds. Image files live in
 * the app's external pictures directory: they can be created, filled from a content uri,
 * compressed, or turned into a FileProvider uri. Toasts, snackbars, dialogs, tooltips and progress
 * dialogs are built here, as are rounded GradientDrawable backgrounds. The Context-first top-level
 * functions delegate to the receiver-form extensions, so both call styles share one
 * implementation. Failures are mostly caught and turned into fallbacks: the original file, null,
 * gray_100, or a toast.
 */
package app.extensions

import android.app.Dialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.util.AnalyticsParams
import com.google.android.material.snackbar.Snackbar
import com.talvovel.R
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File

/**
 * Compresses an image file asynchronously in the IO thread.
 */
suspend fun Context.compressFile(
    file: File,
    folder: String = "profile",
    suffix: String = System.currentTimeMillis().toString()
): File {
    // Every failure from the directory lookup through compression is caught below, so a file is
    // returned in every case.
    try {
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The name is folder, underscore, suffix and .jpg; for example, folder "profile" and
        // suffix "abc" give profile_abc.jpg. The default suffix is the call-time millisecond
        // clock.
        val destinationFile = File(storageDir, "${folder}_$suffix.jpg")
        
        // An earlier result under the same name is removed first, so that it does not remain in
        // place of the new output.
        if (destinationFile.exists()) {
            destinationFile.delete()
        }

        // Compressor.compress suspends; default() applies the library's standard constraints and
        // destination() sends the output to destinationFile.
        val compressedFile = Compressor.compress(this, file) {
            default()
            destination(destinationFile)
        }

        return compressedFile
    } catch (e: Exception) {
        // The error message is reported as a FILE_UPLOAD analytics event with method COMPRESS; a
        // null message becomes an empty string.
        AnalyticsParams.logEvent(
            "FILE_UPLOAD",
            AnalyticsParams.buildMethodParams(
                "COMPRESS",
                e.localizedMessage.orEmpty()
            )
        )
        // Falling back to the uncompressed input lets the caller carry on with the original image.
        return file
    }
}

/**
 * The text is stored as the primary clip under the label sampleApp. If the clipboard service is
 * unavailable, the copy is skipped, but the confirmation toast still shows.
 */
fun Context.copyToClipboard(text: CharSequence) {
    val cm = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clip = ClipData.newPlainText("sampleApp", text)
    cm?.setPrimaryClip(clip)

    showShortToast("Berhasil disalin")
}

/**
 * Returns a path, not a created file: the current millis plus .jpg in the external pictures
 * directory. Only an existing file with that name is deleted; copyToPictureFile writes into it
 * afterwards.
 */
fun Context.createPictureFile(): File {
    val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    val file = File(storageDir, "${System.currentTimeMillis()}.jpg")
    if (file.exists()) {
        file.delete()
    }

    return file
}

/** A picked content [uri] copied into a new picture file (createPictureFile), as a camera photo is one. */
fun Context.copyToPictureFile(uri: Uri): File = createPictureFile().also { file ->
    contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
}

/**
 * Converts a dp value to pixels using this Context's display density
 */
fun Context.dpToPx(dp: Int): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

/** The same, with the context passed second. */
fun dpToPx(dp: Int, context: Context): Int = context.dpToPx(dp)

fun Context.showShortToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()


/**
 * Walks up the ContextWrapper chain (at most 19 steps) to find
 * the hosting [FragmentActivity]
 */
fun Context.findFragmentActivity(): FragmentActivity? {
    var context = this

    // The counter is pre-decremented before each check, so the body runs at most 19 times, with
    // indexTrack going from 19 down to 1.
    var indexTrack = 20

    // The loop stops as soon as a FragmentActivity is reached; otherwise it unwraps one
    // ContextWrapper layer through baseContext.
    while (--indexTrack > 0 && context !is FragmentActivity) {
        context = (context as ContextWrapper).baseContext
    }

    // The as? cast yields null when the step limit runs out before a FragmentActivity is found.
    return context as? FragmentActivity
}

/**
 * On Android 10 (Q) and above this reads Settings.Secure.ANDROID_ID. Below that it asks
 * TelephonyManager for its device id, giving null if the service is not a TelephonyManager.
 */
fun Context.getDeviceId(): String? {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } else {
            (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId
        }
    } catch (ex: Exception) {
        // Any exception, such as a SecurityException from the telephony call, yields null instead
        // of propagating.
        null
    }
}

// Getting the real path of a URI
fun getRealPathFromUri(context: Context, uri: Uri): Uri? {
    try {
        // Only the DATA column is queried. use closes the cursor, and a null cursor from the
        // resolver makes the call return null.
        return context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider has no DATA column; the catch
                // below turns that into null.
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val filePath = cursor.getString(columnIndex)
                // The stored path is wrapped back into a file-scheme Uri rather than returned as a
                // string.
                Uri.fromFile(File(filePath))
            } else {
                // An empty result set gives null.
                null
            }
        }
    } catch (ex: Exception) {
        // The error is logged with the caller context's class before null is returned.
        ex.logErrorMsg(context.javaClass)
        return null
    }
}

fun Context.getUriForFile2(file: File): Uri {
    // FileProvider throws if no provider has this authority, or if the file lies outside that
    // provider's configured paths.
    return FileProvider.getUriForFile(this, "com.talvovel.provider", file)
}

/**
 * Alias: both names resolve to the same FileProvider lookup.
 */
fun Context.getUriForFile(file: File): Uri = getUriForFile2(file)

@JvmName("getUriForFile2Of")
fun getUriForFile2(context: Context, file: File): Uri = context.getUriForFile2(file)

@JvmName("createPictureFileOf")
fun createPictureFile(context: Context): File = context.createPictureFile()

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, text: CharSequence) = context.copyToClipboard(text)

suspend fun compressFile(context: Context, file: File, folder: String = "profile"): File =
    context.compressFile(file, folder)

/**
 * Opens a WhatsApp chat with a fixed phone number and a prefilled message taken from
 * label_desc_help_premium_csa.
 */
fun openHelpWhatsApp(context: Context) {
    val wording = context.getString(R.string.label_desc_help_premium_csa)
    val whatsappUrl = "https://api.whatsapp.com/send?phone=6280000000000&text=$wording"

    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(whatsappUrl)
        }
        // The https ACTION_VIEW intent goes to whichever app handles the link, such as the
        // WhatsApp app or a browser.
        context.startActivity(intent)

    } catch (ex: Exception) {
        // A missing handler or any other start failure shows the cannot-open-link toast instead of
        // crashing.
        val errMsg = context.getString(R.string.label_cannot_open_link)
        context.showShortToast(errMsg)
    }
}

/**
 * Each null corner falls back to card_corner_radius_normal, and a stroke is drawn only when
 * strokeColor resolves to a colour.
 */
fun Context.createRoundedDrawable(
    @ColorRes bgColor: Int,
    cornerTopLeft: Float? = null,
    cornerTopRight: Float? = null,
    cornerBottomLeft: Float? = null,
    cornerBottomRight: Float? = null,
    @ColorRes strokeColor: Int? = null,
    strokeWidth: Float? = null
): GradientDrawable {
    // An unknown colour resource falls back to gray_100 instead of throwing.
    val bgColor = try { ContextCompat.getColor(this, bgColor) } catch (ex: Exception) { ContextCompat.getColor(this, R.color.gray_100) }

    // A stroke colour resource that cannot be resolved becomes null, which leaves the stroke off.
    val strokeColorInt = strokeColor?.let { try { ContextCompat.getColor(this, it) } catch (ex: Exception) { null } }

    val defaultRadius = resources.getDimension(R.dimen.card_corner_radius_normal)

    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(bgColor)
        // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right, bottom-left,
        // so each corner value appears twice. For example, cornerTopLeft = 0f alone gives a square
        // top-left corner with the other three at the default radius.
        cornerRadii = floatArrayOf(
            cornerTopLeft ?: defaultRadius, cornerTopLeft ?: defaultRadius,
            cornerTopRight ?: defaultRadius, cornerTopRight ?: defaultRadius,
            cornerBottomRight ?: defaultRadius, cornerBottomRight ?: defaultRadius,
            cornerBottomLeft ?: defaultRadius, cornerBottomLeft ?: defaultRadius
        )

        if (strokeColorInt != null) {
            // The width is truncated to whole pixels, so 1.8f becomes 1; without strokeWidth the
            // default_border_thickness dimension is used.
            setStroke(
                strokeWidth?.toInt() ?: resources.getDimension(R.dimen.default_border_thickness).toInt(),
                strokeColorInt
            )
        }
    }
}

/** createRoundedDrawable in its static form, corners given clockwise from the top left. */
@JvmName("createRoundedDrawableOf")
fun createRoundedDrawable(
    context: Context,
    @ColorRes colorBackground: Int,
    topLeft: Float? = null,
    topRight: Float? = null,
    bottomRight: Float? = null,
    bottomLeft: Float? = null,
    @ColorRes strokeColor: Int? = null,
    strokeWidth: Float? = null
): GradientDrawable =
    context.createRoundedDrawable(colorBackground, topLeft, topRight, bottomLeft, bottomRight, strokeColor, strokeWidth)

/**
 * Color.parseColor takes a string such as #FF0000; an unparseable string falls back to gray_100,
 * and all four corners use the default card radius.
 */
fun Context.createRoundedDrawableFromColor(colorString: String): GradientDrawable {
    val bgColor = try { Color.parseColor(colorString) } catch (ex: Exception) {
        ContextCompat.getColor(this, R.color.gray_100)
    }
    val defaultRadius = resources.getDimension(R.dimen.card_corner_radius_normal)
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(bgColor)
        cornerRadii = floatArrayOf(
            defaultRadius, defaultRadius, // top-left
            defaultRadius, defaultRadius, // top-right
            defaultRadius, defaultRadius, // bottom-right
            defaultRadius, defaultRadius  // bottom-left
        )
    }
}

/**
 * duration comes first and has a default, so callers usually pass text by name.
 */
fun Context.showToast(duration: Int = Toast.LENGTH_SHORT, text: String) {
    Toast.makeText(
        this,
        text,
        duration
    ).apply {
        // Below Android 11 (R), the toast's default view is restyled with a rounded black
        // background and white message text; from R on, the toast is shown unstyled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            view?.background = ContextCompat.getDrawable(this@showToast, R.drawable.bg_round_black)
            (view?.findViewById<View>(android.R.id.message) as TextView).setTextColor(Color.WHITE)
        }
    }.show()
}

/**
 * crossinline lets onCreate be passed as a lambda into this inline function while forbidding
 * non-local returns from it.
 */
inline fun Context.showDialog(
    @LayoutRes layout: Int,
    height: Int = 0,
    width: Int = 0,
    crossinline onCreate: (Dialog, View) -> Unit
) {
    val dialog = Dialog(this).apply {
        // Back presses and outside taps cannot close the dialog, so the layout wired in onCreate
        // has to call dismiss itself.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    View.inflate(this, layout, null).apply {
        // onCreate runs before setContentView and show, so it can bind views and listeners on the
        // inflated layout while the dialog is not yet showing.
        onCreate(dialog, this)

        // requestWindowFeature has to run before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // 0 means use the default: width 0 gives MATCH_PARENT and height 0 gives WRAP_CONTENT,
        // while height 400 gives a dialog 400 px tall.
        dialog.setContentView(
            this, ViewGroup.LayoutParams(
                if (width == 0) ViewGroup.LayoutParams.MATCH_PARENT else width,
                if (height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else height
            )
        )
    }

    dialog.show()
}

/**
 * Toggles the soft keyboard: shows it when hidden, hides it when shown.
 */
fun toggleKeyboard(context: Context) {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the current state, so two calls in a row leave the keyboard as it was.
    inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/**
 * Returns the dialog unshown, so the caller owns show() and dismiss(); the back key cannot cancel
 * it.
 */
fun Context.createProgressDialog(text: String): ProgressDialog {
    return ProgressDialog(this).apply {
        setMessage(text)
        isIndeterminate = true
        setCancelable(false)
    }
}

fun View.showNoInternetSnackbar(onRetry: () -> Unit) {
    // Tapping the retry action calls onRetry, and Snackbar dismisses itself after an action click.
    Snackbar.make(
        /* view = */ this,
        /* text = */ resources.getText(R.string.label_no_internet_blocking_title),
        /* duration = */ Snackbar.LENGTH_LONG
    ).setAction(
        /* resId = */ R.string.label_coba_lagi,
        /* listener = */ View.OnClickListener {
            onRetry()
        }
    ).show()
}

/**
 * Snackbar.make reads a positive duration as milliseconds, so the default 500 shows the bar for
 * half a second. isDismiss runs on every dismissal, whatever the cause.
 */
fun View.showSnackbar(
    message: String,
    duration: Int = 500,
    isDismiss: () -> Unit = NoOpAction
) {
    Snackbar.make(this, message, duration).apply {
        addCallback(SnackbarDismissCallback(isDismiss))
        show()
    }
}

/**
 * Shows a tooltip popup with [message] below [view]; tapping the tooltip dismisses it.
 */
fun Context.showTooltip(message: String, view: View) {
    // The layout is inflated with no parent, so the WRAP_CONTENT sizes below follow its content.
    val tooltipView = View.inflate(this, R.layout.popup_tooltip, null)
    (tooltipView.findViewById<View>(R.id.tv_tooltip_message) as TextView).text = message

    val popupWindow = PopupWindow(this)
    popupWindow.contentView = tooltipView
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    tooltipView.setOnClickListener { popupWindow.dismiss() }
    // With isOutsideTouchable set, a touch outside the popup dismisses it as well.
    popupWindow.isOutsideTouchable = true
    // The popup is anchored below the view's bottom-left corner.
    popupWindow.showAsDropDown(view)
}

/** The toast and snackbar helpers called with their receiver as the first argument. */
@JvmName("showShortToastOf")
fun showShortToast(context: Context, text: String) = context.showShortToast(text)

@JvmName("showToastOf")
fun showToast(context: Context, duration: Int, text: String) = context.showToast(duration, text)

/**
 * Keeps the same 500 ms default and NoOpAction as the receiver form.
 */
@JvmName("showSnackbarOf")
fun showSnackbar(view: View, message: String, duration: Int = 500, isDismiss: () -> Unit = NoOpAction) =
    view.showSnackbar(message, duration, isDismiss)

/** showToast in the static form some callers use. */
fun showToast(context: Context, message: String) = context.showToast(text = message)

/** The rounded background of a hex colour, in the call form the interview screen uses. */
@JvmName("createRoundedDrawableFromColorOf")
fun createRoundedDrawableFromColor(context: Context, hex: String): GradientDrawable =
    context.createRoundedDrawableFromColor(hex)

/** A plain background filled with the colour resource. */
fun Context.createGradientDrawable(colorRes: Int): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    // colorRes is resolved immediately, and an unknown id throws here, unlike
    // createRoundedDrawable, which falls back to gray_100.
    setColor(ContextCompat.getColor(this@createGradientDrawable, colorRes))
}
