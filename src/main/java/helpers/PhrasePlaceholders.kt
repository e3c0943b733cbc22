package helpers

/**
 * A message built with String.format prints an absent value as "null": each such placeholder word
 * is replaced by "-", so the recruiter reads a dash for what the profile doesn't hold.
 */
fun String.replacePhrasePlaceHold(): String = replace(Regex("\\bnull\\b"), "-")
