package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery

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
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // homeProfileCompletenessV2 and profileStrength use different nested adapters.
                // Swapping them would read one section's shape into the other's type.
                0 -> _homeProfileCompletenessV2 = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(HomeProfileCompletenessAdapter, false)).fromJson(reader, customScalarAdapters)
                1 -> _profileStrength = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(ProfileStrengthAdapterInner, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserProfileCompletenessInformationQuery.Data(
            _homeProfileCompletenessV2,
            _profileStrength
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserProfileCompletenessInformationQuery.Data) {
        writer.name("homeProfileCompletenessV2")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(HomeProfileCompletenessAdapter, false)).toJson(writer, customScalarAdapters, value.homeProfileCompletenessV2)
        writer.name("profileStrength")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(ProfileStrengthAdapterInner, false)).toJson(writer, customScalarAdapters, value.profileStrength)
    }
}
