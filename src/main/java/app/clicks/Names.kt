package app.clicks

/** The merged click dispatcher whose case 24 closes the community coach-mark sheet. */
typealias ClickDispatcher = app.clicks2.ClickDispatcher2

/** The merged (type, first, second) click listener whose case 19 is the video coach mark's next step. */
typealias ClickHandler = listeners.ClickDispatcher
