/*
 * Puts the try-out adapter into its loading state when loading turns true, and a false value does
 * nothing.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.ExamPackageActivity

class ExamPackageLoadingObserver(private val activity: ExamPackageActivity) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            activity.tryOutItemAdapter.setLoading()
        }
    }
}
