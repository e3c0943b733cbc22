/*
 * Exception taking an optional message that falls back to a fixed default.
 */
package com.talvovel.exception

class SyviVanException(
    message: String = "Mission Not Found"
) : Exception(message)
