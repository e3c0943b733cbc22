package app.input

/** The schema's ClaimFreeTrialErrorType (the error type of a free-trial claim): the app holds it as MessageType. */
typealias ClaimFreeTrialErrorType = MessageType
