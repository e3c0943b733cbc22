/*
 * Maps a main category of the reward mission types query between JSON and
 * RewardMissionTypesQuery.MainCategory. Both id and name are required strings. fromJson collects
 * them in any order and refuses to build the category if either one is missing.
 */
package app.graphql.adapter

import app.graphql.RewardMissionTypesQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

internal object IdNameAdapter4 : Adapter<RewardMissionTypesQuery.MainCategory> {

    private val RESPONSE_NAMES = CommonUtils.listOf("id","name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RewardMissionTypesQuery.MainCategory {
        var id_: String ? = null // id
        var name_: String ? = null // name

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This uses the non-null StringAdapter, unlike the nullable string fields in the
                // other adapters.
                0 -> id_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // check throws IllegalStateException with this message when a name never appeared, so
        // {"name":"a"} fails with "id is absent". It also smart-casts the locals to non-null for
        // the constructor.
        check(id_!= null) { "id is absent"}
        check(name_!= null) { "name is absent"}
        return RewardMissionTypesQuery.MainCategory(id_, name_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardMissionTypesQuery.MainCategory) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
}
