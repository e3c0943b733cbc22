/*
 * Reads and writes a four-field node (id, parentId, name and level) as
 * ProfileHistoryQuery.Province, with every field nullable. fromJson walks the object's keys with
 * selectName against RESPONSE_NAMES and fills locals until no further listed name matches, then
 * builds the result. toJson writes the same four names in list order.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object LevelNodeAdapter : Adapter<ProfileHistoryQuery.Province> {
    /**
     * The when branches in fromJson test these positions (id is 0, level is 3). Reordering the
     * list without renumbering the branches would swap fields.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "parentId",
        "name",
        "level"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileHistoryQuery.Province {
        var id: String? = null
        var parentId: String? = null
        var name: String? = null
        var level: Int? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // level is read as an Int and the other three as strings. A JSON null for any of
                // them leaves that field null.
                3 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfileHistoryQuery.Province(
                    id = id,
                    parentId = parentId,
                    name = name,
                    level = level
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileHistoryQuery.Province) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
    }
}
