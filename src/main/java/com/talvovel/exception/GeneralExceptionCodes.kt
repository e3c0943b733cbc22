package com.talvovel.exception

/**
 * GeneralException under the form many callers use: an error code instead of a message (0: the
 * server answered without data). The code is carried in the message.
 */
fun GeneralException(code: Int): GeneralException = GeneralException("Error $code")
