package app.ui.callbacks

import com.talvovel.screens.main.TryOutFragment

/** The try-out screen's navigation arguments (the package key its first tab opens at). */
typealias TryOutArgs = ui.TryOutArgs

/** The try-out screen's tab index per package key, and its arguments' holder. */
internal val TryOutFragment.positionMap get() = sectionIndexes
internal val TryOutFragment.selectionHolder: Lazy<TryOutArgs> get() = lazyOf(args)
internal val TryOutFragment.vm get() = viewModel

/** A load error shown on the fragment with its retry action. */
internal fun app.base.BaseStatusFragment<*>.handleExceptionMessage(exception: Exception?, retryAction: () -> Unit) =
    handleExceptionMessage(exception, retryAction)

/** Glide's request options under their shrunk names: b() crops to the view, t() applies a bitmap transformation. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.b(): com.bumptech.glide.RequestBuilder<T> = centerCrop()
internal fun <T> com.bumptech.glide.RequestBuilder<T>.t(
    transformation: com.bumptech.glide.load.Transformation<android.graphics.Bitmap>,
    @Suppress("UNUSED_PARAMETER") isRequired: Boolean
): com.bumptech.glide.RequestBuilder<T> = transform(transformation)
