/*
 * Converts one decline-reason item between JSON and DeclineReasonItem. fromJson collects category,
 * id and name in any order and builds the item, and toJson writes them back in that order; neither
 * opens nor closes the JSON object.
 */
package app.graphql.adapter

import app.graphql.InterviewDeclineReasonsQuery.DeclineReasonItem
import app.input.DeclineReasonCategory
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object CategoryRefAdapter : Adapter <DeclineReasonItem> {
    /**
     * selectName returns a key's position in this list, so the when branches 0, 1 and 2 depend on
     * this order.
     */
    val RESPONSE_NAMES = listOf("category", "id", "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineReasonItem {
        var category: DeclineReasonCategory? = null
        var id: String? = null
        var name: String? = null
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // A raw value that matches no enum constant becomes UNKNOWN__ instead of failing,
                // while a JSON null fails at the !!.
                0 -> category = reader.nextString()!!.let {
                    stringRawValue ->
                    DeclineReasonCategory.values().find {
                        it.rawValue == stringRawValue
                    } ?: DeclineReasonCategory.UNKNOWN__
                }
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A key missing from the object leaves its variable null, and the !! here throws.
        return DeclineReasonItem(
                category = category!!,
                id = id!!,
                name = name!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeclineReasonItem) {
        writer.name("category")
        // UNKNOWN__ is written with its own rawValue, so an unmatched input string is not
        // reproduced.
        writer.value(value.category.rawValue)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
