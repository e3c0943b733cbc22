/*
 * Reads and writes ProfileStrengthInfo, which holds a description string, a nested label object,
 * and two integers, maxStrength and strength. Unlike the nullable adapters beside it, this one
 * treats all four fields as required: fromJson collects them in any order and then asserts each
 * with !!, and toJson writes them in the same order as KEYS.
 */
package app.graphql.adapter

import app.graphql.ProfileStrengthQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

object StrengthAdapter : Adapter<ProfileStrengthQuery.ProfileStrengthInfo> {
    val KEYS = listOf("description", "label", "maxStrength", "strength")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileStrengthQuery.ProfileStrengthInfo {
        // These start null only so the loop can fill them in any order; none may still be null
        // when the else branch runs.
        var description: String? = null
        var label: ProfileStrengthQuery.ProfileLabel? = null
        var maxStrength: Int? = null
        var strength: Int? = null
        // If any key is missing, for example when the JSON has description, label and strength but
        // no maxStrength, maxStrength!! throws NullPointerException when the loop ends.
        while(true) {
            when (reader.selectName(KEYS)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                // label goes through TextStyleAdapter wrapped by obj() with no nullable() wrapper,
                // unlike the nested fields of the single-field data adapters.
                1 -> label = TextStyleAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> maxStrength = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> strength = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> return ProfileStrengthQuery.ProfileStrengthInfo(description!!, label!!, maxStrength!!, strength!!)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileStrengthQuery.ProfileStrengthInfo
    ) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("label")
        TextStyleAdapter.obj().toJson(writer, customScalarAdapters, value.label)
        writer.name("maxStrength")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxStrength)
        writer.name("strength")
        IntAdapter.toJson(writer, customScalarAdapters, value.strength)
    }
}
