package app.jobhistory

/** The app's regular text style, in the extension form the video page's snackbar action calls. */
fun android.widget.TextView.applyTextStyle() = JobHistoryHelper.applyTextStyle(this)
