package com.talvovel.screens.job.screening

/** The answers picked on the screening, kept by the view model that sends them. */
val JobScreeningQuestionActivity.answerMap get() = viewModel.answerMap
