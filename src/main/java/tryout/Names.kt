package tryout

/** The subscription screen's login-result observer under the name the screen imports it by. */
typealias SubscriptionAccessObserver = app.quiz.hilt.SubscriptionLoadingObserver2

/** The exam list's failure observer: a failed load or registration shows the error dialog. */
class ConfigChangeHandler(private val activity: com.talvovel.screens.tryout.ListQuizActivity) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        if (exception != null) activity.showErrorDialog(exception, null)
    }
}
