/*
 * Shows one page of a multi-section job-application feedback flow as a list of radio options and
 * records the chosen answer in a view model shared with the activity. onViewBound reads the
 * arguments written by newInstance, registers observers and wires the previous and first buttons
 * differently for each section name. Choosing an option goes through selectOnly, which calls
 * updateAnswer to replace this section's entry in feedbackOptions, then marks only that option
 * selected and refreshes the list. updateOptionCard draws each row from its isSelected flag, and
 * submitAnswer sends feedback with a request type chosen by isKlep.
 */
package app.feedback

import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseStatusFragment
import app.clicks2.MultiScreenClickListener
import app.databinding2.FeedbackOptionBinding
import app.databinding2.ShimmerListBinding6
import app.input.FeedbackTemplateRequest
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.feedback.Option
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import com.talvovel.viewmodels.JobApplicationHistoryViewModel.FeedbackItem
import ui.adapters.BindingAdapter

class JobApplicationFeedbackFragment : BaseStatusFragment<ShimmerListBinding6>() {
    /**
     * Created in onViewBound over options, so it must not be used before the view is bound.
     */
    lateinit var questionAdapter : BindingAdapter<Option, FeedbackOptionBinding>
    /**
     * Scoped to the activity, so every fragment of the flow reads and writes the same
     * feedbackOptions.
     */
    val viewModel: JobApplicationHistoryViewModel by activityViewModels()

    /**
     * Holds the FeedbackSection name taken from the arguments; it is an empty string until
     * onViewBound runs.
     */
    var feedbackType: String = ""
    var jobId: String = ""
    var isKlep = false
    /**
     * The adapter holds this same list, so changes to it or to its items show only after a notify
     * call.
     */
    val options = ArrayList<Option>()

    override fun getLayoutId(): Int = R.layout.fragment_job_application_feedback_confirm

    /**
     * The casts rely on each key being present with the right type, which newInstance guarantees
     * by putting all four.
     */
    override fun onViewBound(binding: ShimmerListBinding6) {
        val applyIntType: String =
            requireArguments()["FRAGMENT_TYPE"] as String
        feedbackType = requireArguments()["FRAGMENT_FEEDBACK_TYPE"] as String
        jobId = requireArguments()["FRAGMENT_JOB_ID"] as String
        isKlep = requireArguments()["FRAGMENT_IS_KLEP"] as Boolean
        questionAdapter = BindingAdapter(
            options,
            R.layout.item_question_feedback_radio, 35,
            OptionBinder(this)
        )

        // Makes the activity window resize when the soft keyboard opens. This applies to the whole
        // activity window, not only this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val viewModel = viewModel

        // Both observers are registered for every section, before any button wiring.
        observe(viewModel.parentSelection, HistoryStateObserver(this))
        observe(viewModel.templateQuestion, FeedbackTemplateObserver(this, binding))
        // Section names come from FeedbackSection.toString() in newInstance. A name that matches
        // none of these branches gets no button listeners here.
        if (feedbackType == "ROOT_ITEM") {
            // Root sections submit immediately and have no previous page, so their back button is
            // hidden.
            submitAnswer("")
            binding.btnPrevFeedback.setGone()
            binding.firstButton.setOnClickListener(NextOrSubmitClickListener(this, 0))
        } else if (feedbackType == "QUESTIONER") {
            binding.btnPrevFeedback.setOnClickListener(QuestionerNavClickListener(this, 0))
            binding.firstButton.setOnClickListener(EmployerNavClickListener(this, 0))
        } else if (feedbackType == "EMPLOYER") {
            binding.btnPrevFeedback.setOnClickListener(NextOrSubmitButtonListener(this@JobApplicationFeedbackFragment, 0))
            binding.firstButton.setOnClickListener( MultiScreenClickListener(this@JobApplicationFeedbackFragment, 14))
        } else if (feedbackType == "PLATFORM") {
            binding.btnPrevFeedback.setOnClickListener(com.google.android.material.datepicker.r_2(this, 17))
            // Platform sections relabel the first button with label_send.
            binding.firstButton.text = getString(R.string.label_send)
            binding.firstButton.setOnClickListener(NextOrSubmitClickListener(this, 1))
        }
        else if (feedbackType == "ROOT_ITEM_KLEP") {
            submitAnswer("")
            binding.btnPrevFeedback.setGone()
            binding.firstButton.setOnClickListener(QuestionerNavClickListener(this, 1))
        } else if (feedbackType == "PLATFORM_KLEP") {
            binding.btnPrevFeedback.setOnClickListener(EmployerNavClickListener(this, 1))
            binding.firstButton.text = getString(R.string.label_send)
            binding.firstButton.setOnClickListener(NextOrSubmitButtonListener(this@JobApplicationFeedbackFragment, 1))
        }
        // Runs for every section after the buttons are wired.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
            adapter = questionAdapter
        }
    }


    /**
     * Sends jbId and the current section, using JOB_APP_KLEP when isKlep is set and JOB_APP
     * otherwise.
     */
    fun submitAnswer(jbId: String) {
        val type = if(isKlep) FeedbackTemplateRequest.JOB_APP_KLEP else FeedbackTemplateRequest.JOB_APP
        viewModel.submitFeedback( jbId,feedbackType, type)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the two hardware-keyboard states show a toast; any other value does nothing.
        when (newConfig.hardKeyboardHidden) {
            Configuration.HARDKEYBOARDHIDDEN_NO -> Toast.makeText(
                requireContext(),

                "keyboard visible", Toast.LENGTH_SHORT
            ).show()
            Configuration.HARDKEYBOARDHIDDEN_YES -> Toast.makeText(
                requireContext(),

                "keyboard hidden", Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Leaves exactly one FeedbackItem for this section in feedbackOptions, then enables or
     * disables the first button depending on whether the answer is valid.
     */
    fun updateAnswer(feedback: Option, another: String, isWriteFeedback : Boolean, lengthOption : Int) {
        val viewModel = viewModel
        // The stored string is turned back into the section value so it can be compared with each
        // item's feedbackType.
        val feedbackType = FeedbackSection.valueOf(feedbackType)
        // A null option id is stored as an empty string.
        val feedbackItem = FeedbackItem(feedbackType, feedback.id ?: "", another)
        val currentFeedbacks = viewModel.feedbackOptions.value?.firstOrNull { firstFeedback->
            firstFeedback.feedbackType == feedbackType
        }
        val currentFeedbackList = viewModel.feedbackOptions.value
        // When feedbackOptions has no value yet, nothing is posted, but the button state below is
        // still updated.
        currentFeedbackList?.let { traceErrorJob->
        val cloneFeedbackList = ArrayList<FeedbackItem>().apply {
            // Existing entries for this section are dropped and the rest are kept in order, then
            // the new item goes last. For example, [A1, B1] with a new A2 becomes [B1, A2].
            if (currentFeedbacks!=null){
                this.addAll(traceErrorJob.filter {
                    it.feedbackType != feedbackType
            })
            } else {
                this.addAll(traceErrorJob)
            }
            add(feedbackItem)
        }
        // A fresh list is posted instead of editing the current one, so observers receive a new
        // value.
        viewModel.feedbackOptions.postValue(cloneFeedbackList)
        }
        // Written feedback needs more trimmed characters than lengthOption. With lengthOption 10,
        // eleven characters enable the button, while exactly ten leave it disabled.
        val isValid = if (isWriteFeedback) another.trim().length > lengthOption else true
        binding.firstButton.isEnabled = isValid
    }

    companion object {
        const val NONE = 0

        /**
         * Paints the row's card and comment field with the blue outline and a checked radio when p
         * is selected, or grey and unchecked otherwise.
         */
        fun updateOptionCard(fragment : JobApplicationFeedbackFragment, selected: FeedbackOptionBinding, p: Option) {
            if (p.isSelected) {
                selected.extraContainer.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_card_blue_outline
                    )
                selected.selectedRadio.isChecked = true
                // The flag is cleared once the row is drawn, so a later rebind draws this row grey
                // unless selectOnly sets the flag again.
                p.isSelected = false
               val drawableText =  ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_card_blue_outline
                    )
                with(selected.commentEditText){
                    background = drawableText
                    // Assigning a background can replace the view's padding with the drawable's
                    // own, so spacer_normal padding is set again on all four sides.
                    val ogFrame = fragment.requireContext().resources.getDimensionPixelSize(
                        R.dimen.spacer_normal)
                    setPadding(ogFrame,ogFrame,ogFrame,ogFrame)
                }
            } else {
                selected.extraContainer.background =
                    ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_card_grey_rectangle
                    )
                selected.selectedRadio.isChecked = false
                with(selected.commentEditText){
                    background = ContextCompat.getDrawable(
                        fragment.requireContext(),
                        R.drawable.bg_card_grey_rectangle
                    )
                    val ogFrame = fragment.requireContext().resources.getDimensionPixelSize(
                        R.dimen.spacer_normal)
                    setPadding(ogFrame,ogFrame,ogFrame,ogFrame)
                }
            }
        }

        /**
         * Passing no text with isWriteFeedback false always enables the button. Afterwards, only
         * options whose id equals feedback.id are marked. For example, with ids a, b and c and a
         * chosen, only a ends up selected; options sharing that id would all be marked.
         */
        fun selectOnly(fragment : JobApplicationFeedbackFragment, feedback: Option) {
            fragment.updateAnswer(feedback, "", false, 0)

            fragment.options.forEachIndexed { index, comment ->
                fragment.options[index].isSelected = feedback.id == comment.id
            }
            // Rebinds every row, since any of them may have changed selection.
            fragment.questionAdapter.notifyDataSetChanged()
        }

        /**
         * jobId and isKlep default to an empty string and false.
         */
        fun newInstance(
            applyIntType: String,
            feedbackType: FeedbackSection,
            jobId: String = "",
            isKlep : Boolean = false

        ): JobApplicationFeedbackFragment {
            val args = Bundle()
            args.putString("FRAGMENT_TYPE", applyIntType)
            // Stored as a string so onViewBound can compare it with literal section names and
            // updateAnswer can convert it back.
            args.putString("FRAGMENT_FEEDBACK_TYPE", feedbackType.toString())
            args.putString("FRAGMENT_JOB_ID", jobId)
            args.putBoolean("FRAGMENT_IS_KLEP", isKlep)
            return JobApplicationFeedbackFragment().apply { this.arguments = args }
        }
    }



}
