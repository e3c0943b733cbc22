package app.jobhistory2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import analytics.events.CareerEvents
import com.talvovel.models.JobVacancy
import app.extensions.startActivity as startActivityOf

// The application history rows' names for what their holder and helpers hold.

/** The list the row belongs to. */
val JobApplicationItem.itemAdapter get() = applicationItem

/** Starts the activity T with the extras init puts. */
inline fun <reified T : Activity> Context.startActivity(noinline init: Intent.() -> Unit) = startActivityOf<T>(init)

/** The snackbar's action text in bold. */
fun TextView.styleAction() {
    setTypeface(typeface, Typeface.BOLD)
}

/** The job details event of a card opened from the history (the card is the method). */
fun CareerEvents.careerJobDetailsEvent(vacancy: JobVacancy, location: String, isAsspBadgeActive: Boolean, pageName: String) =
    careerJobDetailsEvent(vacancy, method = location, page = pageName)

/** The device's locale, sent with an opened vacancy. */
object Clogger {
    val locale: java.util.Locale? get() = java.util.Locale.getDefault()
}
