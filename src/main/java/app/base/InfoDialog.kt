package app.base

import android.app.Activity
import android.app.Dialog
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.R

/**
 * The one-button information dialog the quiz screens keep and show later: a title, a message and
 * OK, which runs onOk. It is created here, not shown.
 */
fun createDialog(activity: Activity, message: String, title: String, onOk: () -> Unit): Dialog =
    MaterialDialog(activity).apply {
        if (title.isNotEmpty()) title(text = title)
        if (message.isNotEmpty()) message(text = message)
        positiveButton(R.string.label_ok) { onOk() }
    }
