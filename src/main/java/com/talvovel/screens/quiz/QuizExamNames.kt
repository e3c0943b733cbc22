package com.talvovel.screens.quiz

import exam.ExamData
import timber.log.Timber

// The quiz screen's reads of the exam header, and its log call, under the names it uses.
internal val ExamData.questionTotal get() = totalQuestion

/** The key the quiz's progress is saved under: the exam's code. */
internal val ExamData.examSlug get() = code

internal fun Timber.Tree.error(t: Throwable) = e(t)

/** The leave-the-quiz question: the message, its cancel and confirm buttons, and what confirming does. */
internal fun app.base.BaseBindingActivity<*>.showTwoButtonDialog(
    message: String, noButtonTitle: String, yesButtonTitle: String, onYes: () -> Unit
) = app.util.DialogHelper.showYesNo(this, "", message, yesButtonTitle, noButtonTitle, onYes, null, true)
