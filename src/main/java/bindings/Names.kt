package bindings

/** The checkbox row's binding under the name its item binders import. */
typealias CheckboxItemBinding = app.databinding2.CheckboxItemBinding2

/** activity_profile_expected_salary's binding under the name its screen imports. */
typealias AppBarContentBinding = app.databinding2.AppBarContentBinding4
