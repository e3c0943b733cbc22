/*
 * Hands the submission screen's two confirmation dialogs to DialogHelper, with this activity as
 * the context and false as the last flag, where the profile and quiz screens' calls pass true.
 */
package com.talvovel.screens.submission

import app.util.DialogHelper

// The submission screen's dialogs under its argument names.

fun SubmissionActivity.showTitledDialog(
    title: String,
    subtitle: CharSequence,
    angleLeft: Float,
    ctaYes: String,
    ctaNo: String,
    lambdaYes: () -> Unit,
    lambdaNo: () -> Unit,
) = DialogHelper.showTitled(this, title, subtitle, angleLeft, ctaYes, ctaNo, lambdaYes, lambdaNo, false, -1)

/**
 * The arguments go to DialogHelper.showYesNo in the order they are declared, with only this
 * activity added first and false added last.
 */
fun SubmissionActivity.showYesNoDialog(
    title: String,
    message: String,
    positiveCaption: String,
    negativeCaption: String,
    positiveSelected: () -> Unit,
    negativeSelected: () -> Unit,
) = DialogHelper.showYesNo(this, title, message, positiveCaption, negativeCaption, positiveSelected, negativeSelected, false)
