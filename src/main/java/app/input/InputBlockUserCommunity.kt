/*
 * Takes a community member id and a community id, both required plain Strings.
 */
package app.input

data class InputBlockUserCommunity(
    val blockedCommunityMemberId: String,
    val communityId: String
)
