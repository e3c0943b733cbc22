/*
 * A callback that fills a help message with the quiz activity's exam item, title, class name and
 * session, then opens the result as a URL.
 */
package com.talvovel.screens.quiz

import com.talvovel.R
import app.extensions.openUrlWithDefaults

class ShowHelpDialogAction(
    private val activity: DetailQuizActivity
) : () -> Unit {
    override fun invoke() {
        // The arguments fill the resource's placeholders in this order.
        activity.openUrlWithDefaults(
            String.format(
                activity.getString(R.string.label_message_help_quiz),
                activity.emptyExamItem,
                activity.quizTitle,
                activity.className,
                activity.session
            )
        )
    }
}
