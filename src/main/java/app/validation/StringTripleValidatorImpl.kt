package app.validation

import android.net.Uri
import app.util.StringTripleValidator

/**
 * Decides whether a link in a post needs the external-link warning: validate(role, url,
 * whitelist) is true for a link posted by a regular member (or an unknown role) whose host is not
 * on the whitelist (the config's comma- or space-separated hosts, a JSON array read the same way).
 * Links posted by a community's staff (any other role) open without a warning.
 */
class StringTripleValidatorImpl : StringTripleValidator {
    override fun validate(first: String?, second: String, third: String?): Boolean {
        if (!first.isNullOrEmpty() && first != "REGULAR") return false
        val host = Uri.parse(second).host.orEmpty()
        val allowed = third.orEmpty().split(',', ';', ' ', '\n', '[', ']', '"').filter { it.isNotBlank() }
        return allowed.none { host == it || host.endsWith(".$it") }
    }
}
