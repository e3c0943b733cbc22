package listeners

/** The merged click handler under the name the report screen's submit button uses (kind 6 sends the report). */
typealias IndexedClickListener = app.clicks3.ClickHandler
