/*
 * Translates ProfileStrengthData, the query result wrapper that holds one nullable profileStrength
 * object, to and from JSON. StrengthAdapter handles the nested object in both directions, reached
 * through a nullable ObjectAdapter. This adapter therefore only locates and writes the
 * profileStrength name.
 */
package app.graphql.adapter

import app.graphql.ProfileStrengthQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object ProfileStrengthAdapter2 : Adapter<ProfileStrengthQuery.ProfileStrengthData> {

    val profileStrengthFieldName: String = "profileStrength"
    /**
     * With a single entry, selectName yields 0 for profileStrength and -1 once no further field
     * matches.
     */
    val fieldNames: List<String> = CommonUtils.singletonList2(profileStrengthFieldName)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileStrengthQuery.ProfileStrengthData {
        var profileStrength : ProfileStrengthQuery.ProfileStrengthInfo? = null

        // A JSON null for profileStrength and a missing field both leave profileStrength null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> profileStrength = ObjectAdapter(StrengthAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProfileStrengthQuery.ProfileStrengthData(profileStrength)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileStrengthQuery.ProfileStrengthData) {
        // The caller must have begun the surrounding object, because only the name and value are
        // emitted here.
        writer.name(profileStrengthFieldName)
        ObjectAdapter(StrengthAdapter, false).nullable().toJson(writer, customScalarAdapters, value.profileStrength)
    }
}
