/*
 * Shows the question image view once its drawable loads and hides it with GONE when loading fails,
 * so a failed image takes no layout space.
 */
package app.quiz

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding2.QuizBinding2
import app.image.ImageLoadCallback

class ThumbnailLoadListener(
    private val binding: QuizBinding2
) : ImageLoadCallback<Drawable> {
    override fun onLoaded(drawable: Drawable) {
        binding.imageView.visibility = View.VISIBLE
    }

    override fun onLoadFailed() {
        binding.imageView.visibility = View.GONE
    }
}
