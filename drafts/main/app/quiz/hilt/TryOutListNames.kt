package app.quiz.hilt

import app.databinding2.NegativeStateBinding
import app.databinding2.NegativeStateListBinding

/** The try-out list and exam package screens' views under the layout-id names this package uses. */
internal val NegativeStateListBinding.tryOutListV2RecyclerView get() = list
internal val NegativeStateListBinding.tryOutListV2NegativeState get() = negativeState
internal val NegativeStateListBinding.tryOutListV2Title get() = message
internal val NegativeStateBinding.examPackageRecyclerView get() = recyclerView
internal val NegativeStateBinding.examPackageEmptyState get() = negativeStateView
internal val NegativeStateBinding.examPackageAppBar get() = appBar
internal val NegativeStateBinding.examPackageLoadingWrapper get() = contentLayout

/** Whether the try-out list is shown as expired (and so is to be reloaded). */
internal var com.talvovel.screens.tryout.ListQuizActivity.shouldRefresh: Boolean
    get() = isExpired
    set(value) {
        isExpired = value
    }

/** The exam the user picked last. */
internal val com.talvovel.screens.tryout.ListQuizActivity.selectedExam get() = examCode

internal fun com.talvovel.models.ExamPackageUser.isExpired() = isExpired

/** The text underlined, in the call form the empty-state text uses. */
internal fun underline(text: CharSequence) = app.extensions.underlineText(text)
