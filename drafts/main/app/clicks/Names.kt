package app.clicks

/** The merged click dispatcher whose case 24 closes the community coach-mark sheet. */
typealias ClickDispatcher = app.clicks2.ClickDispatcher2
