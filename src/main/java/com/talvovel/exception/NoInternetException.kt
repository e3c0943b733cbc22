/*
 * IOException whose message getter always returns one fixed, non-null string.
 */
package com.talvovel.exception

import java.io.IOException

class NoInternetException : IOException() {
    override val message: String
        get() = "No connectivity exception"
}
