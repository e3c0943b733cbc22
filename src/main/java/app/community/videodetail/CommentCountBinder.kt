/*
 * Shows a comment count, printing "0" for zero or negative counts, so -2 displays as 0.
 */
package app.community.videodetail

import androidx.appcompat.widget.AppCompatTextView

class CommentCountBinder(
  private val textView: AppCompatTextView
) : (Int) -> Unit {
  override fun invoke(count: Int) {
    if (count > 0) {
      textView.text = "$count"
    } else {
      textView.text = "0"
    }
  }
}
