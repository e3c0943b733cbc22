package handlers

/** The experience form's work-period field: case 4 of the shared dispatcher opens its month/year picker. */
typealias ViewClickHandler = app.checkout.ClickDispatcher
