package listeners

/** The experience form's limit sheet's back button: case 27 of the shared dispatcher closes it. */
typealias DialogClickHandler = app.clicks2.ClickDispatcher
