package app.graphql.adapter

import app.graphql.ArchiveJobApplicationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the mutation's data wrapper. It holds a single archiveJobApplication payload, which
 * DataResponseAdapter parses.
 */
object ArchiveJobApplicationAdapter :
    Adapter<ArchiveJobApplicationMutation.ArchiveJobApplicationData> {

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ArchiveJobApplicationMutation.ArchiveJobApplicationData {
        var archiveJobApplication: ArchiveJobApplicationMutation.ArchiveJobApplicationPayload? =
            null
        // If the key never appears before the loop ends, the payload is null rather than an error.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> archiveJobApplication =
                    NullableAdapter(DataResponseAdapter).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return ArchiveJobApplicationMutation.ArchiveJobApplicationData(
            archiveJobApplication = archiveJobApplication
        )
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArchiveJobApplicationMutation.ArchiveJobApplicationData
    ) {
        writer.name("archiveJobApplication")
        NullableAdapter(DataResponseAdapter)
            .toJson(writer, customScalarAdapters, value.archiveJobApplication)
    }

    /**
     * One-entry list. Branch 0 above depends on this being its only element.
     */
    val NAMES = listOf("archiveJobApplication")
}
