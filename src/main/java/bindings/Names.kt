package bindings

/** The checkbox row's binding under the name its item binders import. */
typealias CheckboxItemBinding = app.databinding2.CheckboxItemBinding2
