package app.signout

/** The settings screen's sign-out row: case 10 of the shared click handler. */
typealias SignOutClickHandler = app.order.payment.ClickHandler
