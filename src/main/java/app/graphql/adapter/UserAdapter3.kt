/*
 * Converts one ProfilePreviewQuery.Skill between JSON and Kotlin, covering id, name, displayName
 * and the isVerified flag, all of them nullable. fromJson fills the four locals as selectName
 * reports matching keys and returns a Skill once it gets an index outside 0..3. toJson writes the
 * four keys back in NAMES order.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserAdapter3: Adapter<ProfilePreviewQuery.Skill> {

    val NAMES = listOf("id", "name", "displayName", "isVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePreviewQuery.Skill {

        var id: String? = null
        var name: String? =  null
        var displayName: String? = null
        var isVerified: Boolean? = null

        while (true){
            when (reader.selectName(NAMES)){
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable Boolean adapter keeps an unknown verification state distinct: a
                // JSON null or an absent key gives isVerified null, not false.
                3 -> isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfilePreviewQuery.Skill(
                    id = id,
                    name = name,
                    displayName = displayName,
                    isVerified = isVerified,
                )
            }
        }

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePreviewQuery.Skill) {

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters,value.name)

        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

        writer.name("isVerified")
        // The named arguments here do the same as the positional calls above. The writer must
        // already be inside the skill object, since this method writes no braces.
        NullableBooleanAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.isVerified)

    }

}
