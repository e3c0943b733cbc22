/*
 * Shows the timeout screen, filling its text view with a format string and the count of unanswered
 * questions read from the quiz view model's preferences repository.
 */
package com.talvovel.screens.quiz

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.talvovel.R
import com.talvovel.viewmodels.QuizViewModel
import app.base.BaseStatusFragment
import app.databinding2.FragmentQuizTimeoutBinding

class QuizTimeoutFragment : BaseStatusFragment<ViewDataBinding>() {

    private val viewModel: QuizViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_quiz_timeout
    }

    override fun onViewBound(binding: ViewDataBinding) {
        binding as FragmentQuizTimeoutBinding

        // When nothing is stored under NOT_ANSWER, the text falls back to "0", so the message
        // still formats.
        val notAnswerEncoded = viewModel.preferencesRepository.getString("NOT_ANSWER") ?: "0"

        binding.timeoutText.text = String.format(
            getString(R.string.quiz_timeout_soal_tidak_terjawab),
            notAnswerEncoded
        )
    }
}
