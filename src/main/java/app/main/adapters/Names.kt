package app.main.adapters

/** The data-binding list adapter under the name the add-ons screen uses. */
typealias InstallmentAdapter<T, B> = ui.adapters.BindingAdapter<T, B>
