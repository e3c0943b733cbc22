/*
 * Pairs a feed id with a boolean vote; both fields are required.
 */
package app.input

data class InputVoteFeed(
    val feedId: String,
    val vote: Boolean
)
