// Stand-in: Sentry's frame-metrics collector under the shrunk name the merged dispatcher uses
// (the collector keeps its Choreographer private): j holds the main thread's Choreographer once
// looked up.
package io.sentry.android.core.internal.util

import android.view.Choreographer

class l_2 {
    @JvmField
    var j: Choreographer? = null
}
