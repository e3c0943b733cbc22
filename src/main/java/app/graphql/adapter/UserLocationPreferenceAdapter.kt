/*
 * Parses the top-level Data of UserLocationPreferenceQuery, which holds one field,
 * userLocationPreference, whose contents LimitedElementsAdapter handles. A JSON null or a missing
 * field yields a Data holding null.
 */
package app.graphql.adapter

import app.graphql.UserLocationPreferenceQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object UserLocationPreferenceAdapter :
    Adapter<UserLocationPreferenceQuery.Data> {
    private val RESPONSE_NAMES = CommonUtils.singletonList2(
        "userLocationPreference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationPreferenceQuery.Data {
        var userLocationPreference: UserLocationPreferenceQuery.UserLocationPreference? = null
        // With a one-name list, 0 is the only possible match, so the loop runs once for each
        // "userLocationPreference" it meets. It ends when the reader reports anything else. If the
        // field repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userLocationPreference = ObjectAdapter(
                    LimitedElementsAdapter,
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
        }
        return UserLocationPreferenceQuery.Data(
            userLocationPreference
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationPreferenceQuery.Data) {
        writer.name("userLocationPreference")
        ObjectAdapter(LimitedElementsAdapter, false).nullable().toJson(writer, customScalarAdapters, value.userLocationPreference)
    }
}
