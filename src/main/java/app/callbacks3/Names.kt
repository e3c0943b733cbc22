// The shrunk member names DispatchingCallback's cases use on library classes: an activity result's
// code (a) and data (b), the transport store's clock (a is its time), a tab's custom view (e), view
// (h) and text (b), and a tab view's refresh (e).
package app.callbacks3

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.material.tabs.TabLayout

internal val ActivityResult.a: Int get() = resultCode

internal val ActivityResult.b: Intent? get() = data

internal fun Clock.a() = time

internal var TabLayout.Tab.e: View?
    get() = customView
    set(value) {
        setCustomView(value)
    }

internal val TabLayout.Tab.h: TabLayout.TabView get() = view

internal fun TabLayout.Tab.b(text: CharSequence?): TabLayout.Tab = setText(text)

/** Shows the tab's current custom view, text and icon again. */
internal fun TabLayout.TabView.e() {
    tab?.let { it.setCustomView(it.customView) }
}
