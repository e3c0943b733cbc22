/*
 * Image-load callback that keeps the option image view visible once a drawable arrives and hides
 * it when the load is cleared.
 */
package app.clicks2

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding2.QuestionOptionBinding
import imageloading.ImageLoadCallback

class AnswerImageListener(private val binding: QuestionOptionBinding) : ImageLoadCallback<Drawable> {
    override fun onResourceReady(resource: Drawable?) {
        binding.optionImage.visibility = View.VISIBLE
    }

    override fun onLoadCleared() {
        binding.optionImage.visibility = View.GONE
    }
}
