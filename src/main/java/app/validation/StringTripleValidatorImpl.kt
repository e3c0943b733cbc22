package app.validation

import android.net.Uri
import app.util.StringTripleValidator

/**
 * Decides whether a link in community content needs the external-link warning before it opens
 * (AppHelper.openExternalUrl passes the poster's role, the link and the whitelisted hosts): a link
 * whose host is not one of the comma-separated whitelisted hosts, or a subdomain of one, does.
 */
class StringTripleValidatorImpl : StringTripleValidator {
    override fun validate(first: String?, second: String, third: String?): Boolean {
        val host = Uri.parse(second).host?.lowercase() ?: return true
        val whitelisted = third.orEmpty().split(',').map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        return whitelisted.none { host == it || host.endsWith(".$it") }
    }
}
