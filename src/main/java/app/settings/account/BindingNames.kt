package app.settings.account

// The delete-account screens' views under the names this package reads; each binding takes its
// views in the order of their ids (tv_desc_reason_delete before tv_title_reason_delete).
internal val app.databinding2.ToolbarRefreshBinding.titleText get() = secondaryText
internal val app.databinding2.ToolbarListBinding3.swipeRefreshLayout get() = refreshLayout
internal val app.databinding2.SingleTextBinding3.tvTitleImpactDelete get() = titleText

/** Observes the holder the view model makes on first use; the value is read as the observer's type. */
@Suppress("UNCHECKED_CAST")
fun <T> app.base.BaseFragment<*>.observe(holder: Lazy<androidx.lifecycle.MutableLiveData<*>>, observer: (T) -> Unit) =
    observeData(holder.value as androidx.lifecycle.LiveData<T>, observer)

/** The impact content is asked for at the screen's density. */
internal val DeleteAccountImpactFragment.accountId get() = densityBucket()
