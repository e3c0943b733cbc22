package app.graphql.adapter

import app.graphql.GetProfileUserInterestQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private object UserInterestsAdapter : Adapter<GetProfileUserInterestQuery.Profile> {
    val RESPONSE_NAMES = listOf("userInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileUserInterestQuery.Profile {
        var _userInterests: List<GetProfileUserInterestQuery.UserInterest?>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Both the list and each entry may be null. For example, [null, {...}] parses to a
            // two-element list whose first item is null, and an absent key leaves the list null.
            _userInterests = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(UserAdapter, false)))).fromJson(reader, customScalarAdapters)
        }
        return GetProfileUserInterestQuery.Profile(_userInterests)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileUserInterestQuery.Profile) {
        writer.name("userInterests")
        // Writing uses the same adapter chain, so null entries keep their positions.
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(UserAdapter, false)))).toJson(writer, customScalarAdapters, value.userInterests)
    }
}
