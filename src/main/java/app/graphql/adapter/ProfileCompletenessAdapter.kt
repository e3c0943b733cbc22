/*
 * Converts the profile completeness checklist response to and from
 * ProfileCompletenessCheckListData, which holds one optional list of Redirection items read and
 * written by RedirectionAdapter.
 */
package app.graphql.adapter

import app.graphql.ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListData
import app.graphql.ProfileCompletenessCheckListQuery.Redirection
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ProfileCompletenessAdapter: Adapter <ProfileCompletenessCheckListData> {
    val RESPONSE_NAMES = listOf("profileCompletenessCheckList")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCompletenessCheckListData {
        var profileCompletenessCheckList: List<Redirection>? = null
        // The loop ends as soon as selectName returns anything other than 0, the index of the only
        // name in RESPONSE_NAMES.
        loop@while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list itself may be null, but its entries are not wrapped in nullable(), so
                // List<Redirection> holds no null entries.
                0 -> profileCompletenessCheckList = ObjectAdapter(RedirectionAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ProfileCompletenessCheckListData(profileCompletenessCheckList = profileCompletenessCheckList)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileCompletenessCheckListData) {
        writer.name("profileCompletenessCheckList")
        // A null list is written as a JSON null under the key; the key is not left out.
        ObjectAdapter(RedirectionAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.profileCompletenessCheckList)
    }
}
