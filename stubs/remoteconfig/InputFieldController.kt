// Stand-in for Firebase Remote Config (not served): the patterns its parameter handler reads a
// boolean by, under the name remoteconfig.ConfigValue reads them from.
package remoteconfig

import java.util.regex.Pattern

object InputFieldController {
    @JvmField
    val TRUE_PATTERN: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)

    @JvmField
    val FALSE_PATTERN: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)
}
