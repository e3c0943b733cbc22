package com.talvovel.screens.job.screening

import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingActivity
import app.databinding2.ButtonGridBinding
import app.databinding2.ToolbarActivityBinding
import com.mikepenz.fastadapter.IItem
import com.talvovel.viewmodels.JobScreeningViewModel

// The screening screen's toolbar and app bar under the names the screen uses.
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ButtonGridBinding.jobScreeningAppBar get() = appBar

/** The questions' adapter: their rows' click listeners are attached. */
internal fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.x() {
    attachDefaultListeners = true
}

/** The titled two-button dialog with its buttons and actions named as this screen names them. */
internal fun BaseBindingActivity<*>.showTitledDialog(
    title: String,
    description: CharSequence,
    textSize: Float,
    btnLeft: String,
    btnRight: String,
    positiveCallback: () -> Unit,
    negativeCallback: () -> Unit
) = showTitledDialog(title, description, textSize, btnLeft, btnRight, positiveCallback, negativeCallback)

// The screening screen's members under the names its state observer uses.
internal val JobScreeningQuestionActivity.commentAdapter get() = adapter
internal var JobScreeningQuestionActivity.selectedScreening: com.talvovel.models.screening.JobScreening
    get() = screening
    set(value) {
        screening = value
    }
internal val JobScreeningQuestionActivity.vacancyTitle get() = vacancyPosition
internal val JobScreeningQuestionActivity.questionIndex get() = currentIndex
internal var JobScreeningQuestionActivity.questionCount: Int
    get() = totalCount
    set(value) {
        totalCount = value
    }
/** A single-choice question's option row, and a multiple-choice question's row. */
internal fun JobScreeningQuestionActivity.OptionItem(screeningId: String, questionKey: String, option: com.talvovel.models.screening.ScreeningOptions) =
    SingleQuestionItem(screeningId, questionKey, option)
internal fun JobScreeningQuestionActivity.QuestionItem(screeningId: String, question: com.talvovel.models.screening.ScreeningQuestions) =
    MultipleQuestionItem(screeningId, question)
internal fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.reset() = clear()
internal val JobScreeningViewModel.VacancyScreening.selectedItem get() = jobScreening
internal val ButtonGridBinding.questionLayout get() = containerScreeningQuestion
internal val androidx.databinding.ViewDataBinding.thirdButton get() = (this as ButtonGridBinding).thirdButton

// item_multiple_questions' views under the question row's names.
internal val app.databinding2.FilterOptionBinding.titleText get() = title
internal val app.databinding2.FilterOptionBinding.optionGroup get() = optionsRadioGroup
internal val app.databinding2.FilterOptionBinding.containerErrorOptionMultiple get() = root
