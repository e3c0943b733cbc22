/*
 * Converts the top-level Data of IsAppliedBySlugQuery to and from JSON. Its only field,
 * isAppliedBySlug, is a nested object that JobVacancyAdapter reads and writes inside
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.IsAppliedBySlugQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

// region ====================== IsAppliedBySlugAdapter ======================
object IsAppliedBySlugAdapter : Adapter<IsAppliedBySlugQuery.Data> {
    /**
     * Writes the key and the object, or JSON null when isAppliedBySlug is null, without opening an
     * enclosing object of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsAppliedBySlugQuery.Data) {
        writer.name("isAppliedBySlug")
        ObjectAdapter(JobVacancyAdapter, false).nullable().toJson(writer, customScalarAdapters, value.isAppliedBySlug)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsAppliedBySlugQuery.Data {
        var isAppliedBySlug: IsAppliedBySlugQuery.IsAppliedBySlugResult? = null

        while (true) {
            // Branch 0 matches "isAppliedBySlug" in RESPONSE_NAMES. When the key never appears,
            // Data is built with isAppliedBySlug = null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isAppliedBySlug = ObjectAdapter(JobVacancyAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return IsAppliedBySlugQuery.Data(
            isAppliedBySlug = isAppliedBySlug
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
        "isAppliedBySlug"
    )
}
// endregion
