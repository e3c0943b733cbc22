package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * Reads the query's root Data. Both sections are optional, so a response carrying only one of them
 * still parses and leaves the other null.
 */
object ProfileStrengthAdapter : x5.b_2<UserProfileCompletenessInformationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("homeProfileCompletenessV2", "profileStrength")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserProfileCompletenessInformationQuery.Data {
        var _homeProfileCompletenessV2: UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2? = null
        var _profileStrength: UserProfileCompletenessInformationQuery.ProfileStrength? = null
        loop@ while (true) {
            val __index = reader.D0(RESPONSE_NAMES)
            when (__index) {
                // homeProfileCompletenessV2 and profileStrength use different nested adapters.
                // Swapping them would read one section's shape into the other's type.
                0 -> _homeProfileCompletenessV2 = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(HomeProfileCompletenessAdapter, false)).i(reader, customScalarAdapters)
                1 -> _profileStrength = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(ProfileStrengthAdapterInner, false)).i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserProfileCompletenessInformationQuery.Data(
            _homeProfileCompletenessV2,
            _profileStrength
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserProfileCompletenessInformationQuery.Data) {
        writer.N0("homeProfileCompletenessV2")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(HomeProfileCompletenessAdapter, false)).e(writer, customScalarAdapters, value.homeProfileCompletenessV2)
        writer.N0("profileStrength")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(ProfileStrengthAdapterInner, false)).e(writer, customScalarAdapters, value.profileStrength)
    }
}
