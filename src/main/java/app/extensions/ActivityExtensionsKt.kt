/*
 * Activity helpers for the soft keyboard, for opening links in a Custom Tab, a VIEW intent or a
 * chat link, for sharing text, and for state color lists and input backgrounds. The link openers
 * catch failures to start an activity and show a toast instead. The top-level forms at the end
 * only call the extension forms. Where given, @JvmName keeps them from clashing with the
 * extensions, which compile to static methods that take the activity first.
 */
package app.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.FileUriExposedException
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.talvovel.R
import com.talvovel.receiver.CopyUrlBroadcastReceiver
import java.net.URLEncoder

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // currentFocus is null when nothing has focus; the fallback View is never attached, so in that
    // case the window token passed is null.
    val view = currentFocus ?: View(this)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.openLinkInCustomTab(url: String) {
    // The toolbar color goes in through the default color scheme params; setColorScheme below then
    // pins the tab to the dark scheme.
    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(ContextCompat.getColor(this, R.color.color_primary_talvovel))
        .build()
    val builder = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(colorSchemeParams)

    builder.setShowTitle(true)
    builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)

    // Pasang aksi Copy
    val copyIntent = Intent(this, CopyUrlBroadcastReceiver::class.java)
    copyIntent.putExtra("url", url)
    copyIntent.action = "COPY_URL"
    // Every call uses request code 0. FLAG_UPDATE_CURRENT writes the current URL into an existing
    // matching PendingIntent, FLAG_ONE_SHOT lets the copy item fire once, and FLAG_IMMUTABLE
    // states mutability, which Android 12 and later require.
    val pendingIntent = PendingIntent.getBroadcast(
        this, 0, copyIntent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    builder.addMenuItem(getString(R.string.label_copy_url), pendingIntent)

    // Buka link
    try {
        // Any exception from building or launching the tab ends in a short toast rather than
        // propagating.
        builder.build().launchUrl(this, url.toUri())
    } catch (e: Exception) {
        showShortToast(this, getString(R.string.label_cannot_open_link))
    }
}

fun FragmentActivity.openWhatsAppChat(number: String, text: String?) {
    // number and text are inserted into the URL as given (callers encode the text); a null text
    // becomes empty.
    val url = "https://wa.me/$number?text=${text.orEmpty()}"

    /**
     * Pembuatan chat whatsapp.
     */
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            startActivity(this)
        }
    }/**
     * Pembuatan chat whatsapp gagal karena tidak ada aplikasi whatsapp
     */
    catch (e: ActivityNotFoundException) {
        // Reached when no installed app handles the VIEW intent; this catch must stay before the
        // Exception catch, which would otherwise take it.
        showToast(this, message = getString(R.string.label_whatsapp_not_installed))
        return
    }
    catch (e: Exception) {
        showShortToast(this, getString(R.string.label_cannot_open_link))
        return
    }
}

fun Activity.openLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showShortToast(this, getString(R.string.msg_link_missing))
    } catch (e: FileUriExposedException) {
        showShortToast(this, getString(R.string.msg_link_missing))
    } catch (e: Exception) {
        showShortToast(this, getString(R.string.label_cannot_open_link))
    }
}

/**
 * Fungsi untuk membuka link dengan pesan default.
 * MESSAGE : R.string.label_message_help_default
 * ENCODE MESSGAE : false
 */
fun Activity.openUrlWithDefaults(
    numberUrl: String = "https://api.whatsapp.com/send?phone=620000000000&text=",
    message: String = getString(R.string.label_message_help_default)
) {
    // The message is not URL-encoded, so its spaces and symbols reach Uri.parse as written.
    openUrlWithMessage(numberUrl, message, false)
}

/**
 * Fungsi untuk membuka link dengan menambahkan query param message diakhir param numberUrl juga bisa melakukan url encode
 */
fun Activity.openUrlWithMessage(
    numberUrl: String,
    message: String,
    encode: Boolean
) {
    // The message goes straight after numberUrl, which must already end with its query key, as in
    // "...&text=". With encode true, form encoding turns "Hi there" into "Hi+there".
    val finalUrl = if (encode) {
        val safeMessage = URLEncoder.encode(message, "UTF-8")

        StringBuilder(numberUrl).append(safeMessage).toString()
    }
    else {
        StringBuilder(numberUrl).append(message).toString()
    }

    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(finalUrl)
    }
    try {
        startActivity(intent)
    }catch (e : Exception){
        showShortToast(this, getString(R.string.label_cannot_open_link))
    }

}

fun Context.createSelectedColorStateList(
    @ColorRes selectedColorRes: Int,
    @ColorRes unselectedColorRes: Int
): ColorStateList {
    // ColorStateList takes the first spec that matches, and the negated attribute matches when the
    // state is absent. So selected views get selectedColorRes and all others get
    // unselectedColorRes.
    return ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_selected),      // Warna untuk selected
            intArrayOf(-android.R.attr.state_selected)      // Warna untuk unselected
        ),
        intArrayOf(
            ContextCompat.getColor(this, selectedColorRes),
            ContextCompat.getColor(
                this,
                unselectedColorRes
            )
        )
    )
}

fun Context.createCheckedColorStateList(
    @ColorRes checkedColorRes: Int,
    @ColorRes uncheckedColorRes: Int
): ColorStateList {
    return ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),      // Saat checked = true
            intArrayOf(-android.R.attr.state_checked)      // Saat checked = false
        ),
        intArrayOf(
            ContextCompat.getColor(this, checkedColorRes),
            ContextCompat.getColor(this, uncheckedColorRes)
        )
    )
}


fun setInputBackground(
    layout: LinearLayout,
    isActive: Boolean
) {
    layout.background =
        if (isActive) {
            ContextCompat.getDrawable(
                layout.context,
                R.drawable.bg_edit_text_talvovel_primary_outline_active
            )
        }
        else {
            ContextCompat.getDrawable(layout.context, R.drawable.bg_edit_text_talvovel_primary_outline)
        }
}

/** The same, called on the layout itself. */
@JvmName("setInputBackgroundOn")
fun LinearLayout.setInputBackground(isActive: Boolean) = setInputBackground(this, isActive)

fun Activity.shareText(message: String) {
    // The message fills both the subject and the body, and the chooser asks for the target app on
    // each share.
    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, message)
        putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(this, getString(R.string.bagikan_dengan)))
    }
}

fun Activity.toggleKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED flips the keyboard between shown and hidden, with no window token needed.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

/** hideKeyboard and openUrlWithDefaults called with the activity as their first argument. */
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun openUrlWithDefaults(activity: Activity, numberUrl: String) = activity.openUrlWithDefaults(numberUrl)

/** The forms that take the activity as the first argument, as some callers write them. */
@JvmName("openLinkOf")
fun openLink(activity: Activity, url: String) = activity.openLink(url)

/**
 * Without a distinct JVM name, this function and the extension would both compile to
 * openUrlWithMessage(Activity, String, String, boolean), which the JVM rejects.
 */
@JvmName("openUrlWithMessageOf")
fun openUrlWithMessage(activity: Activity, numberUrl: String, message: String, encode: Boolean) =
    activity.openUrlWithMessage(numberUrl, message, encode)
