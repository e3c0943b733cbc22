package androidx.compose.ui.platform

import android.app.Application
import android.content.Context

/** The shrunk name of Hilt's application-context module: the singleton component's context. */
class w_2(private val context: Context) {
    fun provideContext(): Context = context

    fun provideApplication(): Application = context.applicationContext as Application
}
