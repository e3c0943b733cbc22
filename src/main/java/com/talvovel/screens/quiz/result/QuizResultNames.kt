package com.talvovel.screens.quiz.result

import com.talvovel.viewmodels.QuizResultViewModel

// The result view model's holders under the names the result screens observe.
internal val QuizResultViewModel.refreshFlag get() = refresh
internal val QuizResultViewModel.submitFlag get() = submit
internal val QuizResultViewModel.stateLiveData get() = quiz
internal val QuizResultViewModel.resultErrorLiveData get() = error1
internal val QuizResultViewModel.answerListLiveData get() = categories

/** The result screen's dialogs: title, optional message, and OK running onOkButtonClicked. */
internal fun android.app.Activity.createDialog(message: String = "", title: String, onOkButtonClicked: () -> Unit) =
    app.base.createDialog(this, message, title, onOkButtonClicked)

/** The exit dialog through its lazy holder, as the dismiss action reads it. */
internal val QuizResultActivity.resultDialog get() = lazyOf(exitDialog)

/** Whether the result summary shows (false while one question's explanation is open). */
internal val QuizResultViewModel.timerFlag get() = summaryVisible

/** The answer page's category list (fragment_quiz_result_answer). */
internal val app.databinding2.DetailScrollBinding.categoryRecycler get() = recyclerBottom
