/*
 * Frame layout that shows one answer option. Its layout is inflated into itself on first access.
 * bind fills it from an answer entity and routes taps on the option to the selection handler.
 * setChecked later updates the selected look without rebinding. Selection is shown by keeping the
 * border drawable and the radio button's active state in step.
 */
package app.clicks2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.answers.AnswerEntity
import com.bumptech.glide.Glide
import com.talvovel.R

class AnswerView(context: Context) : FrameLayout(context, null, 0) {
    /**
     * lazy runs the inflater once, on first access, so the layout is attached to this view only
     * once.
     */
    private val binding by lazy(AnswerBindingInflater(context, this))

    private fun setBorderSelected(selected: Boolean) {
        if (selected) {
            binding.optionContainer.setBackgroundResource(R.drawable.border_radius_answer_selected)
        } else {
            binding.optionContainer.setBackgroundResource(R.drawable.border_radius_answer_unselected)
        }
    }

    fun bind(
        answer: AnswerEntity,
        imageClickListener: ContentSetterFunction,
        answerSelectionListener: AnswersSelectionHandler
    ) {
        val binding = binding
        // An empty image string hides the view; otherwise it is shown before loading, and
        // AnswerImageListener hides it again if the load is cleared.
        if (answer.image.isNotEmpty()) {
            binding.optionImage.visibility = View.VISIBLE

            Glide.with(context)
                .load(answer.image)
                .listener(AnswerImageListener(binding))
                .into(binding.optionImage)

            binding.optionImage.setOnClickListener { imageClickListener.onImageClick(answer.image) }
        } else {
            binding.optionImage.visibility = View.GONE
        }

        binding.radioButton.setTextValue(answer.idxStr)
        binding.radioButton.setActive(answer.isChecked)
        // The radio button, text, container and option container all report the same answer, so a
        // tap on any of them selects it.
        binding.radioButton.setOnClickListener {
            answerSelectionListener.onAnswerClicked(answer)
        }

        binding.mathView.setTextWithLimit(0, answer.textValue)
        binding.mathView.isClickable = true
        binding.mathView.setOnClickListener {
            answerSelectionListener.onAnswerClicked(answer)
        }

        binding.container.setOnClickListener {
            answerSelectionListener.onAnswerClicked(answer)
        }

        binding.optionContainer.setOnClickListener {
            answerSelectionListener.onAnswerClicked(answer)
        }

        setBorderSelected(answer.isChecked)
    }

    /**
     * Changes only the visuals; the answer and click listeners stay as set by the last bind.
     */
    fun setChecked(checked: Boolean) {
        setBorderSelected(checked)
        binding.radioButton.setActive(checked)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
