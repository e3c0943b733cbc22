package app.community.callbacks

import android.os.Parcelable
import android.widget.CompoundButton
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuizDetail

// Stores the checked state on a quiz detail (pos 0) or a poll detail (any other pos),
// then notifies the listener.
class CheckedQuizPollListener(
    private val tag: Parcelable?,
    private val checkedListener: () -> Unit,
    private val pos: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {

        when (pos) {
            0 -> {
                // A null tag skips the store but the listener is still called; a tag of the other
                // detail type fails the cast with ClassCastException.
                val detail = tag as FeedQuizDetail?
                detail?.checked = isChecked
                checkedListener()
            }
            else -> {
                val detail = tag as FeedPollDetail?
                detail?.checked = isChecked
                checkedListener()
            }
        }

    }
}
