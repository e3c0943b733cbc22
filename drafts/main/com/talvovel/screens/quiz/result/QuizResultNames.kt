package com.talvovel.screens.quiz.result

import com.talvovel.viewmodels.QuizResultViewModel

// The result view model's holders under the names the result screens observe.
internal val QuizResultViewModel.refreshFlag get() = refresh
internal val QuizResultViewModel.submitFlag get() = submit
internal val QuizResultViewModel.stateLiveData get() = quiz
internal val QuizResultViewModel.resultErrorLiveData get() = error1
internal val QuizResultViewModel.answerListLiveData get() = categories
