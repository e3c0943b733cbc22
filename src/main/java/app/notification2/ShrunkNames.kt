package app.notification2

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.shimmer.ShimmerFrameLayout
import ui.adapters.BindingAdapter

// Library members under the shrinker's names, as the notification handlers of this package call
// them: b/c start and stop the shimmer, l redraws a binding adapter's rows, and value reads a
// dialog that the screen builds lazily.

fun ShimmerFrameLayout.b() = startShimmer()

fun ShimmerFrameLayout.c() = stopShimmer()

fun BindingAdapter<*, *>.l() = notifyDataSetChanged()

val MaterialDialog.value: MaterialDialog get() = this
