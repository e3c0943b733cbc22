// The shrinker's name for a Kotlin regex match result (kotlin.text.MatcherMatchResult, internal there).
package xw

/** Kotlin's regex match result over a java.util.regex.Matcher; b() is the matched text (value). */
class d_2(private val matcher: java.util.regex.Matcher, private val input: CharSequence) {
    fun b(): String = matcher.group()
}
