/*
 * Binds one exam row. It tints the icon blue when the exam is taken, shows the question count
 * followed by the question label, and routes row clicks through a ClickRouter with code 29.
 */
package app.ui.callbacks

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.community.callbacks.ClickRouter
import app.databinding2.ExamItemBinding
import app.extensions.TextFormatUtils
import com.talvovel.R
import com.talvovel.models.MsExam
import com.talvovel.screens.main.LearningFragment

class ExamItemBinder(
    private val fragment: LearningFragment
) : Function2<ExamItemBinding, MsExam, Unit> {
    override fun invoke(itemHomeExam: ExamItemBinding, msExam: MsExam) {
        // Only a true isTaken sets the tint. Null or false leaves whatever tint the view already
        // has.
        if (msExam.isTaken == true) {
            val colorStateList = ColorStateList.valueOf(
                ContextCompat.getColor(fragment.requireContext(), R.color.blue)
            )
            itemHomeExam.imageView.imageTintList = colorStateList
        }

        val detailString = TextFormatUtils.appendSpace(msExam.totalQuestion.toString())
            .append(fragment.getString(R.string.label_question))
        itemHomeExam.detailView.text = detailString

        itemHomeExam.container.setOnClickListener(
            ClickRouter(29, fragment, msExam)
        )
    }
}
