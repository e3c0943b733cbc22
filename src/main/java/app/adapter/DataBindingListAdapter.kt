package app.adapter

/** The data-binding list adapter under the name the verify-profile dialog builds it by. */
typealias DataBindingListAdapter<T, B> = ui.adapters.BindingAdapter<T, B>
