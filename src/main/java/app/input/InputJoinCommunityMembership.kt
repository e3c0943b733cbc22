/*
 * Input for joining a community; all three fields default to Optional.Absent and may be omitted.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputJoinCommunityMembership(
    val communityCode: Optional<String> = Optional.Absent,
    val nickName: Optional<String> = Optional.Absent,
    val refereeCode: Optional<String> = Optional.Absent
)
