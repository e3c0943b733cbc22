package synovel

import app.databinding2.ReportVacancyBinding
import app.databinding2.ToolbarRecyclerBinding2

/** The views of the report screen's bindings under the names this package's screens use. */
internal val ToolbarRecyclerBinding2.customToolbarView get() = toolbar
internal val ToolbarRecyclerBinding2.synoVelProgressBar get() = loadingBar
internal val ToolbarRecyclerBinding2.synoVelContainer get() = scrollView

internal val ReportVacancyBinding.optionLayout get() = container
internal val ReportVacancyBinding.selectRadio get() = radioButton
internal val ReportVacancyBinding.etReasonReport get() = detailInput
