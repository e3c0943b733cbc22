/*
 * Exception whose message falls back to a fixed default text.
 */
package com.talvovel.exception

class SyviVanBannerException(
    message: String = "Banner Not Found"
) : Exception(message)
