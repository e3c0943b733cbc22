/*
 * Reads and writes the data object of CretePollCommunityV2Mutation. Its single field,
 * createPollV2, is handed to TypedResultAdapter inside an ObjectAdapter made nullable, so either a
 * JSON null or a missing key yields a null property.
 */
package app.graphql.adapter

import app.graphql.CretePollCommunityV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CreatePollAdapter : Adapter<CretePollCommunityV2Mutation.CretePollData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CretePollCommunityV2Mutation.CretePollData {
        var createPollV2: CretePollCommunityV2Mutation.CreatePollV2? = null

        while (true) {
            // Because buffered is true, ObjectAdapter copies the whole createPollV2 object into
            // memory before TypedResultAdapter reads it, which lets that adapter rewind over it.
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unlike the other wrappers here, this one passes true to ObjectAdapter. The write at line
                // 536 passes true as well; keep them matched.
                0 -> createPollV2 = ObjectAdapter(TypedResultAdapter, true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CretePollCommunityV2Mutation.CretePollData(
            createPollV2 = createPollV2
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CretePollCommunityV2Mutation.CretePollData) {
        writer.name("createPollV2")
        // With buffered true, ObjectAdapter builds the object in an in-memory map writer, unless
        // the writer already is one, and then emits it whole; a null value is written as an
        // explicit JSON null.
        ObjectAdapter(TypedResultAdapter, true).nullable().toJson(writer, customScalarAdapters, value.createPollV2)
    }

    val RESPONSE_NAMES = listOf("createPollV2")
}
