/*
 * Top-level data adapter for the GetProfileUserInterest query, whose response holds only a profile
 * object. That object is read and written through UserInterestsAdapter, and the profile is null if
 * the key is missing or its value is null.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserInterestQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileQueryAdapter : Adapter<GetProfileUserInterestQuery.Data> {
    /**
     * With a single key, selectName yields 0 for profile, and any other result ends the read loop.
     */
    val RESPONSE_KEYS = listOf("profile")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileUserInterestQuery.Data {
        var profile: GetProfileUserInterestQuery.Profile? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> profile = UserInterestsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetProfileUserInterestQuery.Data(
                profile = profile
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileUserInterestQuery.Data) {
        writer.name("profile")
        UserInterestsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
}
