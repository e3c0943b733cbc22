// commonmark's emphasis delimiter processors under the shrinker's names.
package ty

typealias a_2 = org.commonmark.internal.inline.AsteriskDelimiterProcessor
typealias b_2 = org.commonmark.internal.inline.EmphasisDelimiterProcessor
typealias c_2 = org.commonmark.internal.inline.UnderscoreDelimiterProcessor
