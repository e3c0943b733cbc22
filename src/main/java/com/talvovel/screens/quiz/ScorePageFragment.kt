/*
 * Shows the score page by rendering the view model's score stream into the bound layout. It also
 * schedules the host activity to finish 1500 milliseconds after the view is bound. The delayed
 * task lives on a Handler owned by the fragment, and onDestroy clears it, so a fragment destroyed
 * first does not close the activity.
 */
package com.talvovel.screens.quiz

import android.os.Handler
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.talvovel.R
import com.talvovel.viewmodels.QuizViewModel
import app.base.BaseStatusFragment
import app.databinding2.LabelBinding
import app.quiz.FinishActivityRef
import app.quiz.ScoreTimeFormatter

class ScorePageFragment : BaseStatusFragment<ViewDataBinding>() {

    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * fragment.
     */
    private val handler = Handler()
    private val viewModel: QuizViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_score_page
    }

    override fun onViewBound(binding: ViewDataBinding) {
        binding as LabelBinding

        observeData(viewModel.scoreLiveData, ScoreTimeFormatter(binding, this))
        val finishActivityTask: () -> Unit = FinishActivityRef(requireActivity())
        handler.postDelayed(finishActivityTask, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop the pending delayed finish posted in onViewBound
        handler.removeCallbacksAndMessages(null)
    }

    override fun isScreenShotDisabled(): Boolean {
        return true
    }

    companion object {
        const val UNUSED_INDEX = 0
    }
}
