/*
 * Converts one PaymentMethodInfo2 between JSON and Kotlin. It has six nullable string fields and
 * one nullable Int priority. fromJson reads names in any order into locals and then builds the
 * object with named arguments. toJson emits every field in the RESPONSE_NAMES order, with nulls
 * written out as JSON null rather than skipped.
 */
package app.graphql.adapter

import app.graphql.PaymentMethodInfoQuery.PaymentMethodInfo2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import java.io.IOException

object ItemDetailsAdapter : Adapter<PaymentMethodInfo2> {

    /**
     * List position is the selectName index: for example, "key" is 5 and "priority" is 6, matching
     * the branches in fromJson. Adding a field means appending here and adding a branch with the
     * same index.
     */
    val RESPONSE_NAMES = listOf("description", "displayName", "id", "imageUrl", "name", "key", "priority")

    @Throws(IOException::class)
    override   fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): PaymentMethodInfo2 {
        var description: String? = null
        var displayName: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var key: String? = null
        var priority: Int? = null
        // Each known name selects one branch. When selectName gives an index that no branch lists,
        // the loop stops and any field not seen stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // priority is the only non-string field, so it uses the Int adapter. A JSON null
                // gives a null priority.
                6 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Named arguments keep this call correct even if the order of PaymentMethodInfo2's
        // parameters changes.
        return PaymentMethodInfo2(
                description = description,
                displayName = displayName,
                id = id,
                imageUrl = imageUrl,
                name = name,
                key = key,
                priority = priority
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentMethodInfo2) {
        // No object start or end is written here; the caller's wrapper supplies them around these
        // seven name/value pairs.
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("displayName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
}
