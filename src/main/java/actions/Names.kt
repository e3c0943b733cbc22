package actions

/** A form's submit button: the merged click handler (kind 1 creates the community username). */
typealias SubmitClickListener = app.clicks3.ClickHandler
