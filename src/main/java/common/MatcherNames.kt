// The link check the comment screens delegate to, under the name the other-comments screen uses.
package common

typealias Matcher = app.util.StringTripleValidator
