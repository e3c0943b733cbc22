package com.talvovel.exception

/**
 * Uses "Error" as the message when the caller gives none.
 */
class GeneralException(
    message: String = "Error"
) : Exception(message) {
    /** The error code the callers pass beside or instead of a message (0 when none is given). */
    var code: Int = 0
        private set

    constructor(message: String, code: Int) : this(message) {
        this.code = code
    }

    /** An error code instead of a message (0: the server answered without data). */
    constructor(code: Int) : this("Error $code", code)
}
