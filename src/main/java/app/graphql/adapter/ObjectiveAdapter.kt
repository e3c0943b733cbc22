/*
 * Converts a UserAttribute of seven nullable string fields between JSON and its Kotlin type.
 * toJson writes every field, nulls included, in the order of fieldNames. fromJson loops over the
 * object's fields and routes each one by its index in fieldNames to NullableStringAdapter. It
 * builds the result once the fields run out. The two methods share only fieldNames and the order
 * it sets.
 */
package app.graphql.adapter

import app.graphql.GetVerifyProfileQuery.UserAttribute
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ObjectiveAdapter: Adapter<UserAttribute> {
    /**
     * Seven names map to indices 0 to 6. A name added here needs a matching branch and local in
     * fromJson; otherwise its index falls into the else branch and reading stops at that field.
     */
    val fieldNames = CommonUtils.listOf(
        "id",
        "name",
        "displayName",
        "target",
        "descriptionDefault",
        "descriptionComplete",
        "descriptionIncomplete")

    /**
     * A null field is still written, as JSON null, so the output always has all seven names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAttribute) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("target")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)
        writer.name("descriptionDefault")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionDefault)
        writer.name("descriptionComplete")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionComplete)
        writer.name("descriptionIncomplete")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionIncomplete)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAttribute {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var target: String? = null
        var descriptionDefault: String? = null
        var descriptionComplete: String? = null
        var descriptionIncomplete: String? = null
        while(true) {
            // Fields can arrive in any order, for example descriptionIncomplete before id.
            when(reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> descriptionDefault = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> descriptionComplete = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> descriptionIncomplete = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The result is built only after the loop, so a partial or reordered object still produces
        // a UserAttribute, with unread fields null.
        return UserAttribute(
            id = id,
            name = name,
            displayName = displayName,
            target = target,
            descriptionDefault = descriptionDefault,
            descriptionComplete = descriptionComplete,
            descriptionIncomplete = descriptionIncomplete
        )
    }

}
