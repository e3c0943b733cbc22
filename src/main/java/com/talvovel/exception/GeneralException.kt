package com.talvovel.exception

/**
 * Uses "Error" as the message when the caller gives none.
 */
class GeneralException(
    message: String = "Error"
) : Exception(message)
