/*
 * Holds poll fields; every default is empty or zero except hasVoted, which is true.
 */
package app.community2

data class CommunityFeedPollTemp(
    val id: String = "", val key:String = "", val size:Int = 0,
    val hasVoted: Boolean = true, val lastedUpdated:String = ""
)
