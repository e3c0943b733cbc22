/*
 * Posts n_2, built from this binding and 17, onto the form's scroll view.
 */
package app.profile.callbacks

import androidx.activity.n_2
import app.databinding2.RichTextFormBinding

class ViewPostAction(
    private val binding: RichTextFormBinding,
) : () -> Unit {
    override fun invoke() {
        binding.scrollView.post(n_2(binding, 17))
    }
}
