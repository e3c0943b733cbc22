/*
 * Plain Exception carrying a caller-supplied message that may be null.
 */
package com.talvovel.exception

class AuthenticationException(message: String?) : Exception(message)
