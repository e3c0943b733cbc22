/*
 * Turns the checked quality radio button into a rating string from 1 to 5 and stores it under the
 * feedback's id in feedbackFields.
 */
package app.viewmodel.coroutines

import android.widget.RadioGroup
import com.talvovel.R
import com.talvovel.models.FeedBack
import com.talvovel.viewmodels.FeedBackViewModel
import kotlin.jvm.internal.Ref

/**
 * valueRef is shared with the code that built the listener, so that code can read the latest
 * rating.
 */
class QualityRadioListener(
    private val valueRef: Ref.ObjectRef<String>, private val feedback: FeedBack,
    private val viewModel: FeedBackViewModel
): RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // An unmatched id leaves the previous rating in place.
        when(checkedId){
            R.id.quality_radio_button_01 -> {
                valueRef.element = "1"
            }
            R.id.quality_radio_button_02 -> {
                valueRef.element = "2"
            }
            R.id.quality_radio_button_03 -> {
                valueRef.element = "3"
            }
            R.id.quality_radio_button_04 -> {
                valueRef.element = "4"
            }
            R.id.quality_radio_button_05 -> {
                valueRef.element = "5"
            }
        }
        // The map inside the LiveData is edited in place, so observers are not notified.
        feedback.id?.let { id ->
            viewModel.feedbackFields.value?.put(id, valueRef.element)
        }
    }
}
