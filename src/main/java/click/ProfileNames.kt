package click

/** The experience form's generated-description reset: case 4 of the shared click listener. */
typealias ActivityClickHandler = app.payment.handlers.ClickActionListener
