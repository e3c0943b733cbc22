package recaptcha

/** A call that needs a reCAPTCHA token: it is made once the token (or the fail-open one) is known. */
fun interface TokenProvider {
    fun useToken(token: String?): Any?
}
