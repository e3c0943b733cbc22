/*
 * Opens ExamPackageActivity from the fragment's context with no extras. The learning-category item
 * uses it as its action.
 */
package app.quiz.hilt

import android.content.Intent
import com.talvovel.screens.tryout.ExamPackageActivity
import com.talvovel.screens.tryout.TryOutContentV2Fragment

class TryOutContentOpenPackageAction(private val fragment: TryOutContentV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), ExamPackageActivity::class.java))
    }
}
