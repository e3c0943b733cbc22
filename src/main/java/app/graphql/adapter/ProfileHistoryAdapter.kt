/*
 * Reads and writes the ProfileHistoryQuery Data, whose only field, profileHistory, is a nullable
 * object read and written by UserProfileAdapter6.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.Data
import app.graphql.ProfileHistoryQuery.ProfileHistory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ProfileHistoryAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("profileHistory")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var profileHistory: ProfileHistory? = null
        // The loop stops when selectName returns -1 at the end of the object, and if
        // profileHistory never appears, Data holds null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter begins and ends the nested object around UserProfileAdapter6, and
                // nullable returns null for a JSON null without calling that adapter.
                0 -> profileHistory =
                    ObjectAdapter(UserProfileAdapter6, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Data(
            profileHistory = profileHistory
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("profileHistory")
        ObjectAdapter(UserProfileAdapter6, false).nullable().toJson(writer, customScalarAdapters, value.profileHistory)
    }
}
