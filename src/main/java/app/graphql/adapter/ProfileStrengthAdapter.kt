/*
 * Reads and writes the top-level data of UserProfileCompletenessInformationQuery, which carries
 * two nested objects. homeProfileCompletenessV2 is handled by HomeProfileCompletenessAdapter and
 * profileStrength by ProfileStrengthAdapterInner. Each nested adapter is wrapped in an unbuffered
 * ObjectAdapter, which opens and closes the inner object. It is then wrapped in nullable, so a
 * JSON null gives a null property.
 */
package app.graphql.adapter

import app.graphql.UserProfileCompletenessInformationQuery
import com.apollographql.apollo3.api.nullable

/**
 * Handles the whole Data type; only the profileStrength field is delegated to
 * ProfileStrengthAdapterInner, so changes to that inner object's fields belong there.
 */
object ProfileStrengthAdapter : com.apollographql.apollo3.api.Adapter<UserProfileCompletenessInformationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("homeProfileCompletenessV2", "profileStrength")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserProfileCompletenessInformationQuery.Data {
        var _homeProfileCompletenessV2: UserProfileCompletenessInformationQuery.HomeProfileCompletenessV2? = null
        var _profileStrength: UserProfileCompletenessInformationQuery.ProfileStrength? = null
        loop@ while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _homeProfileCompletenessV2 = com.apollographql.apollo3.api.ObjectAdapter(HomeProfileCompletenessAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                1 -> _profileStrength = com.apollographql.apollo3.api.ObjectAdapter(ProfileStrengthAdapterInner, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UserProfileCompletenessInformationQuery.Data(
            _homeProfileCompletenessV2,
            _profileStrength
        )
    }

    /**
     * Writes both keys in a fixed order; a null property is written as JSON null rather than
     * skipped.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserProfileCompletenessInformationQuery.Data) {
        writer.name("homeProfileCompletenessV2")
        com.apollographql.apollo3.api.ObjectAdapter(HomeProfileCompletenessAdapter, false).nullable().toJson(writer, customScalarAdapters, value.homeProfileCompletenessV2)
        writer.name("profileStrength")
        com.apollographql.apollo3.api.ObjectAdapter(ProfileStrengthAdapterInner, false).nullable().toJson(writer, customScalarAdapters, value.profileStrength)
    }
}
