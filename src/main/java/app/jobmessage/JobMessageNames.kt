package app.jobmessage

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ListScreenBinding5
import app.databinding2.MathViewBinding
import app.extensions.createRoundedDrawable
import com.talvovel.R
import com.talvovel.components.TalvoVelMathView

// The messages screen's helpers under the names they use: views of activity_job_application_messages
// and item_job_application_message that the shared bindings hold under other names or not at all.

val ListScreenBinding5.containerJobInfoNote: LinearLayout
    get() = root.findViewById(R.id.container_job_info_note)

val ListScreenBinding5.jobApplicationMessagesEmpty: LinearLayout
    get() = root.findViewById(R.id.job_application_messages_empty)

val ListScreenBinding5.jobApplicationMessagesListWrapper: LinearLayout
    get() = root.findViewById(R.id.job_application_messages_list_wrapper)

val ListScreenBinding5.jobApplicationMessagesProgressBar: ProgressBar
    get() = root.findViewById(R.id.job_application_messages_progress_bar)

val MathViewBinding.itemJobApplicationMessageSender: AppCompatTextView
    get() = root.findViewById(R.id.item_job_application_message_sender)

/** createRoundedDrawable under the parameter names the message rows pass. */
fun Context.createRoundedDrawable(
    @ColorRes backgroundColor: Int,
    @ColorRes strokeColor: Int? = null,
    radiusTopLeft: Float? = null,
    radiusTopRight: Float? = null,
    radiusBottomLeft: Float? = null,
    radiusBottomRight: Float? = null,
): GradientDrawable = createRoundedDrawable(
    bgColor = backgroundColor,
    cornerTopLeft = radiusTopLeft,
    cornerTopRight = radiusTopRight,
    cornerBottomLeft = radiusBottomLeft,
    cornerBottomRight = radiusBottomRight,
    strokeColor = strokeColor,
)

private val TalvoVelMathView.textView: TextView?
    get() = (0 until childCount).asSequence().map { getChildAt(it) }.flatMap {
        if (it is TextView) sequenceOf(it) else if (it is android.view.ViewGroup) (0 until it.childCount).asSequence().map(it::getChildAt) else emptySequence<View>()
    }.filterIsInstance<TextView>().firstOrNull()

/** Whether the rendered text is bold. */
var TalvoVelMathView.isBold: Boolean
    get() = textView?.typeface?.isBold == true
    set(value) { textView?.let { it.typeface = Typeface.create(it.typeface, if (value) Typeface.BOLD else Typeface.NORMAL) } }

/** setText with the text argument named as the message rows name it. */
fun TalvoVelMathView.setTextWithLimit(maxLength: Int, text: String) = setText(maxLength, text)

/** showErrorDialog under the parameter names the messages screen's error handler uses. */
fun app.base.BaseBindingActivity<*>.showErrorDialog(exception: Exception?, backAction: () -> Unit) =
    showErrorDialog(exception, backAction)
