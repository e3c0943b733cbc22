/*
 * Runs a job-screening questionnaire for one vacancy: it reads the vacancy details from the
 * launching intent, then either fetches the screening at once or first shows a start layout. The
 * user's answers live in one activity-owned map from screening id to question key to option key.
 * Both inner row item classes read that map when bound and write to it on tap, and then rebind the
 * whole adapter so every row redraws from the map. Each view-model stream is passed to observeData
 * with a handler object, and the public accessors near the end expose this state to those
 * handlers. Submitting turns on error display and sends the answers only when no stored screening
 * map is empty.
 */
package com.talvovel.screens.job.screening

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.i_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractRadioOptionBinding
import app.databinding2.ButtonGridBinding
import app.databinding2.FilterOptionBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.screening.JobScreening
import com.talvovel.models.screening.ScreeningOptions
import com.talvovel.models.screening.ScreeningQuestions
import com.talvovel.viewmodels.JobScreeningViewModel
import com.mikepenz.fastadapter.IItem
import app.extensions.dpToPx
import ep.CommentAdapter
import app.recycler.TypedViewBindingAdapter as ViewBindingAdapter
import app.jobscreening.BaseScreeningActivity
import app.jobscreening.ScreeningPassHandler
import app.jobscreening.ScreeningProgressVisibilityHandler
import app.jobscreening.ScreeningQuestionsHandler
import app.jobscreening.ScreeningTimeoutHandler

class JobScreeningQuestionActivity : BaseScreeningActivity() {
    /**
     * The vacancy fields are filled from intent extras in onBindingCreated. A missing intent,
     * bundle or key leaves an empty string or false.
     */
    var vacancyId: String = ""
    var vacancyPosition: String = ""
    var vacancyRole: String = ""
    var vacancyType: String = ""
    var vacancyRequirement: String = ""
    /**
     * Neither index is written in this class; totalCount is read back through lastIndex.
     */
    var currentIndex: Int = 0
    var totalCount: Int = 0
    /**
     * Decides which container shows first: the start layout when true, the question list and an
     * immediate fetch when false.
     */
    private var isFromOnBoarding = false
    var jobCode = ""
    var isKlep: Boolean = false
    var contactType = ""
    var isHighlighted: Boolean = false
    var submissionVacancy = ""
    /**
     * Activity-scoped view model from the viewModels delegate, created on first access.
     */
    val viewModel by viewModels<JobScreeningViewModel>()
    // Per screening id: question key -> selected option key
    private val selections = HashMap<String, HashMap<String, String>>()
    /**
     * Begins as JobScreening.empty(). Its section is what every abandon event reports, read at the
     * moment each event fires.
     */
    var screening: JobScreening = JobScreening.empty()
    /**
     * Built on first use with a null argument and x() applied once. The recycler and every rebind
     * call share this single instance.
     */
    val adapter: CommentAdapter<IItem<*>> by lazy {
        CommentAdapter<IItem<*>>(null).apply { x() }
    }
    /**
     * Stays false until the submit button or the awaitingMultiple setter changes it. Rows read it
     * on bind to decide whether an unanswered question shows its error state.
     */
    private var showErrors = false

    override fun getLayoutId(): Int = R.layout.activity_job_screening_question

    /**
     * While the question container is visible, back asks for confirmation instead of leaving. Yes
     * tracks a confirm event and finishes, continue tracks a cancel event and stays, and the
     * dialog's opening tracks an abandon event. In any other state, back falls through to the
     * default behaviour.
     */
    override fun onBackPressed() {
        if ((binding as ButtonGridBinding).containerScreeningQuestion.isVisible) {
            val section = screening.section
            viewModel.trackEvent(i_2.t(section, "section", "career_application_screening_abandon", "section", section))
            showTitledDialog(getString(R.string.label_title_dialog_screening_confirm_exit),
                getString(R.string.label_desc_dialog_screening_confirm_exit),
                16f,
                btnLeft = getString(R.string.act_yes_dialog_screening_confirm_exit),
                btnRight = getString(R.string.act_continue_dialog_screening_confirm_exit),
                positiveCallback = {
                    val confirmSection = screening.section
                    viewModel.trackEvent(i_2.t(confirmSection, "section", "career_application_screening_abandon_confirm", "section", confirmSection))
                    finish()
                },
                negativeCallback = {
                    val cancelSection = screening.section
                    viewModel.trackEvent(i_2.t(cancelSection, "section", "career_application_screening_abandon_cancel", "section", cancelSection))
                }
            )
        } else super.onBackPressed()
    }

    /**
     * The binding is cast to ButtonGridBinding here and in later lambdas. The layout from
     * getLayoutId must therefore inflate to that type.
     */
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as ButtonGridBinding
        setupToolbar(binding.toolbar.toolbarSupport, binding.toolbar.toolbarTextTitle, binding.jobScreeningAppBar)
        title = getString(R.string.label_title_toolbar_screening_question)
        // Each lookup is null-safe on both intent and extras, so no launch path can throw here.
        this.vacancyId = intent?.extras?.getString("KEY_VACANCY_ID") ?: ""
        this.vacancyPosition = intent?.extras?.getString("KEY_VACANCY_POSITION") ?: ""
        this.isHighlighted = intent?.extras?.getBoolean("KEY_VACANCY_HIGHLIGHT") ?: false
        this.contactType = intent?.extras?.getString("KEY_VACANCY_CONTACT_TYPE") ?: ""
        this.isKlep = intent?.extras?.getBoolean("KEY_VACANCY_IS_KLEP") ?: false
        this.isHighlighted = intent?.extras?.getBoolean("KEY_VACANCY_HIGHLIGHT") ?: false
        this.vacancyRole = intent?.extras?.getString("KEY_VACANCY_ROLE") ?: ""
        this.vacancyType = intent?.extras?.getString("KEY_VACANCY_TYPE") ?: ""
        this.vacancyRequirement = intent?.extras?.getString("KEY_VACANCY_REQUIREMENT") ?: ""
        this.isFromOnBoarding = intent?.extras?.getBoolean("KEY_IS_FROM_ON_BOARDING") ?: false
        this.jobCode = intent?.extras?.getString("KEY_JOB_CODE") ?: ""
        this.submissionVacancy = intent?.extras?.getString("SUBMISSION_VACANCY_OBJECT") ?: ""
        val containerQuestion = binding.containerScreeningQuestion
        val layoutStartScreening = binding.containerStartScreening
        // Only the non-onboarding path fetches right away. From onboarding, nothing is fetched
        // until the logo is tapped.
        if (isFromOnBoarding.not()) {
            viewModel.fetchVacancyScreening(vacancyId)
            layoutStartScreening.setGone()
            containerQuestion.setVisible()
        } else {
            layoutStartScreening.setVisible()
            containerQuestion.setGone()
        }
        // Fetches the screening and switches to the question container, the same steps the
        // non-onboarding path runs at start.
        binding.logoImage.setOnClickListener {
            viewModel.fetchVacancyScreening(vacancyId)
            binding.containerStartScreening.setGone()
            binding.containerScreeningQuestion.setVisible()
        }
        // Goes through onBackPressed, so the confirm dialog applies whenever the questions are
        // visible.
        binding.fifthButton.setOnClickListener { onBackPressed() }
        // Only swaps the containers and does not fetch, so the list shows whatever the adapter
        // already holds.
        binding.primaryButton.setOnClickListener {
            containerQuestion.setVisible()
            layoutStartScreening.setGone()
        }
        // Leaves without the confirm dialog or any tracking event.
        binding.secondaryButton.setOnClickListener {
            finish()
        }
        // Rebinds first so unanswered rows show errors even when sending is blocked. For example,
        // {"s1": {"q1": "a"}, "s2": {}} blocks the send because s2 is empty. An entirely empty
        // map, or a screening that never got an entry, does not block.
        binding.thirdButton.setOnClickListener {
            showErrors = true
            adapter.notifyDataSetChanged()
            if (selections.values.none { it.isEmpty() }) {
                viewModel.sendAnswerResponse(selections, screening, this.vacancyPosition)
            }
        }
        binding.fourthButton.setOnClickListener {
            containerQuestion.setGone()
            layoutStartScreening.setVisible()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@JobScreeningQuestionActivity)
            adapter = this@JobScreeningQuestionActivity.adapter
        }
        // Every stream but screenings gets a handler built from both the activity and the binding.
        viewModel.apply {
            observeData(empty, ScreeningProgressVisibilityHandler(this@JobScreeningQuestionActivity, binding))
            observeData(hasNext, ScreeningPassHandler(this@JobScreeningQuestionActivity, binding))
            observeData(loading, ScreeningTimeoutHandler(this@JobScreeningQuestionActivity, binding))
            observeData(selectedScreening, JobScreeningStateObserver(this@JobScreeningQuestionActivity, binding))
            observeData(screenings, ScreeningQuestionsHandler(this@JobScreeningQuestionActivity))
        }
    }

    /**
     * One row per question, with all of its options drawn inside the row. Its view type is the
     * layout id item_multiple_questions.
     */
    inner class MultipleQuestionItem(
            val screeningId: String,
            val item: ScreeningQuestions
    ) : ViewBindingAdapter<FilterOptionBinding>(0) {
        override val type: Int = R.layout.item_multiple_questions

        /**
         * Option views are rebuilt on every bind. removeAllViews comes first so a recycled row
         * does not keep the previous question's options.
         */
        override fun onBindWithPayloads(binding: FilterOptionBinding, payloads: MutableList<Any>) {
            super.onBindWithPayloads(binding, payloads)
            binding.apply item@{
                titleText.text = item.title
                optionGroup.removeAllViews()
                // A screening with no entry yet is treated as having no answers, so every question
                // in it counts as unanswered.
                val selectionMap: Map<String, String> = selections[screeningId] ?: hashMapOf()
                // True whenever the question key is missing, whatever the error mode. The error
                // container and red tint appear only when showErrors is also set.
                val notSelectedWhenShowErrors = selectionMap.any { it.key == item.key }.not()
                if (notSelectedWhenShowErrors && showErrors) containerErrorOptionMultiple.setVisible()
                else containerErrorOptionMultiple.setGone()
                for (options in item.options) {
                    val optionLayout = LinearLayout(this@JobScreeningQuestionActivity).apply {
                        // Above API 23 each option gets width 0 with weight 1, so options share
                        // the row equally. On 23 and below they wrap their content with 16dp side
                        // padding instead.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            layoutParams = LinearLayout.LayoutParams(0,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                1.0f)
                        } else {
                            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            setPadding(16.dpToPx(this@JobScreeningQuestionActivity), 0, 16.dpToPx(this@JobScreeningQuestionActivity), 0)
                        }
                        orientation = LinearLayout.VERTICAL
                        gravity = 17
                        // Tapping anywhere in the option cell selects it, the same as tapping the
                        // radio.
                        setOnClickListener {
                            updateSelection(item.key, options.key, screeningId)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // A fixed 30x40dp radio, tinted with the error colour only while the question
                    // is unanswered in error mode.
                    val optionRadio = AppCompatRadioButton(ContextThemeWrapper(this@JobScreeningQuestionActivity, R.style.quiz_radio_button), null).apply {
                        layoutParams = LinearLayout.LayoutParams(30.dpToPx(this@JobScreeningQuestionActivity), 40.dpToPx(this@JobScreeningQuestionActivity))
                            gravity = Gravity.CENTER
                            if (notSelectedWhenShowErrors && showErrors) buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this@JobScreeningQuestionActivity, R.color.color_primary_talvovel_error))
                        }
                    // The map holds one value per question key, so at most one option key can
                    // match and be checked.
                    val checkedOptionKey = selectionMap.filter { it.key == item.key }
                    if (checkedOptionKey.values.any { it == options.key }) optionRadio.isChecked = true
                    // Rebinding the whole adapter redraws the rows, which is how the newly chosen
                    // radio becomes checked and the old one unchecked.
                    optionRadio.setOnClickListener {
                        updateSelection(item.key, options.key, screeningId)
                        adapter.notifyDataSetChanged()
                    }
                    optionLayout.addView(optionRadio)
                    val optionText = AppCompatTextView(ContextThemeWrapper(this@JobScreeningQuestionActivity, R.style.SourceSansProTextRegular), null).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        text = options.value
                            textSize = 12f
                            gravity = 17
                        }
                    optionLayout.addView(optionText)
                    optionGroup.addView(optionLayout)
                }
            }
        }

        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): FilterOptionBinding = FilterOptionBinding.inflate(inflater, parent, false)

        /**
         * Creates and stores the screening's map on first use. The final put replaces any earlier
         * choice, keeping one option per question.
         */
        fun updateSelection(questionKey: String, optionKey: String, screeningId: String) {
            val prevMap = selections[screeningId] ?: HashMap<String, String>().also { selections[screeningId] = it }
            if (prevMap[questionKey].isNullOrEmpty()) {
                prevMap.remove(questionKey)
            }
            prevMap[questionKey] = optionKey
        }
    }

    /**
     * One row per option, not per question. Rows of the same question share screeningId and
     * questionKey and differ only in item.
     */
    inner class SingleQuestionItem(
            private val screeningId: String,
            private val questionKey: String,
            private val item: ScreeningOptions
    ) : ViewBindingAdapter<AbstractRadioOptionBinding>(0) {
        override val type: Int = R.layout.item_screening_single_question

        override fun onBindWithPayloads(binding: AbstractRadioOptionBinding, payloads: MutableList<Any>) {
            super.onBindWithPayloads(binding, payloads)
            binding.apply binding@{
                // Reset before checking, since a recycled view may still show another option's
                // checked state.
                radioButton.isChecked = false
                labelText.text = item.value
                val selectedMap: Map<String, String> = selections[screeningId] ?: hashMapOf()
                val checkedOptionKey = selectedMap.filter { it.key == questionKey }
                // Selected when the stored option key for this question equals this option's key;
                // it then gets the blue outline, otherwise the grey card.
                if (checkedOptionKey.values.any { it == item.key }) {
                    container.background = ContextCompat.getDrawable(this@JobScreeningQuestionActivity, R.drawable.bg_card_blue_outline)
                    radioButton.isChecked = true
                    item.isSelected = false
                } else container.background = ContextCompat.getDrawable(this@JobScreeningQuestionActivity, R.drawable.bg_card_grey_rectangle)
                (this@JobScreeningQuestionActivity.binding as ButtonGridBinding).thirdButton.isEnabled = checkedOptionKey.values.isNotEmpty()
                container.setOnClickListener {
                    // getOrPut creates the screening map when missing. The write replaces this
                    // question's earlier answer, and the rebind moves the highlight to the tapped
                    // row.
                    selections.getOrPut(screeningId) { HashMap() }[questionKey] = item.key
                    adapter.notifyDataSetChanged()
                }
                radioButton.setOnClickListener {
                    selections.getOrPut(screeningId) { HashMap() }[questionKey] = item.key
                    adapter.notifyDataSetChanged()
                }
            }
        }

        override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): AbstractRadioOptionBinding = AbstractRadioOptionBinding.inflate(inflater, parent, false)

        /** The row's screening, question and option under the option dispatcher's names. */
        val questionId: String get() = screeningId
        val answerKey: String get() = questionKey
        val option: ScreeningOptions get() = item
    }

    /** The saved answers per screening id, under the dispatchers' names. */
    val answerMap: HashMap<String, HashMap<String, String>> get() = selections
    /**
     * Both getters return the selections object itself, not a copy. Writes through either name
     * change what the rows read on their next bind.
     */
    val answersByScreening: HashMap<String, HashMap<String, String>> get() = selections

    /** The screening view model, the vacancy id and the last screening index under the dispatcher's names. */
    val jobScreeningViewModel: JobScreeningViewModel get() = viewModel
    val jobVacancyId: String get() = vacancyId
    val lastIndex: Int get() = totalCount

    /** Set while a multiple-choice screening still has unanswered questions: the rows show their errors. */
    var awaitingMultiple: Boolean
        get() = showErrors
        set(value) {
            // Changes only the flag. Rows show the new state on their next bind, such as the
            // rebind from multipleSelectionSheet.show().
            showErrors = value
        }

    /** Points out the unanswered questions of a multiple-choice screening. */
    val multipleSelectionSheet = UnansweredQuestionsPrompt()

    /**
     * Holds no state of its own; it reaches the activity's adapter as an inner class.
     */
    inner class UnansweredQuestionsPrompt {
        /** Rebinds the questions, so each unanswered one shows its error state. */
        fun show() {
            // Each row reads showErrors and the selections map again while rebinding.
            adapter.notifyDataSetChanged()
        }
    }
}
