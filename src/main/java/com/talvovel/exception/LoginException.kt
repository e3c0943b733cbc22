/*
 * Exception with a fixed Indonesian message; callers cannot supply their own.
 */
package com.talvovel.exception

class LoginException : Exception("Terjadi kesalahan saat login. Mungkin sedang terjadi kesalahan pada sistem kami.")
