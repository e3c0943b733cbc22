// The form bindings' views under the names the merged runnable of this package scrolls to.
package app.tasks

import app.databinding2.FormBinding
import app.databinding2.FormBinding4

/** The experience form's company section (the first footer row) and its scroll view. */
internal val FormBinding4.companySection get() = footerOne
internal val FormBinding4.scrollContainer get() = scrollView

/** The personal data form's phone row, where the phone warning shows, and its scroll view. */
internal val FormBinding.detailSection get() = fieldRowSix
internal val FormBinding.scrollContainer get() = scrollView
