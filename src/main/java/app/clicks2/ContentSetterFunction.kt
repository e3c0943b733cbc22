package app.clicks2

import app.quiz.AnswerTextHandler
import kotlin.jvm.internal.Lambda

class ContentSetterFunction(
    val callback: AnswerTextHandler
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(htmlContent: String) {
        callback.invoke(htmlContent)
    }

    /** The answer image's tap: shows the image at url. */
    fun onImageClick(url: String) = invoke(url)
}
