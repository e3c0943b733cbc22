/*
 * Converts the archive-job-application mutation's data,
 * ArchiveJobApplicationMutation.ArchiveJobApplicationData, to and from JSON. Its single nullable
 * field archiveJobApplication is read and written through DataResponseAdapter wrapped in
 * Adapters.nullable.
 */
package app.graphql.adapter

import app.graphql.ArchiveJobApplicationMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object ArchiveJobApplicationAdapter :
    Adapter<ArchiveJobApplicationMutation.ArchiveJobApplicationData> {

    override fun read(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ArchiveJobApplicationMutation.ArchiveJobApplicationData {
        // Stays null if the key never appears. The constructor accepts that because the field is
        // nullable.
        var archiveJobApplication: ArchiveJobApplicationMutation.ArchiveJobApplicationPayload? =
            null
        while (true) {
            // selectName turns the current key into its index in NAMES. Only index 0 has a branch,
            // so any other result ends the loop, and a repeated key overwrites the earlier value.
            when (reader.selectName(NAMES)) {
                0 -> archiveJobApplication =
                    Adapters.nullable(DataResponseAdapter).fromJson(reader, customScalarAdapters)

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
        // Only the name/value pair is written here, so the enclosing object must already have been
        // opened by the caller.
        writer.name("archiveJobApplication")
        Adapters.nullable(DataResponseAdapter)
            .toJson(writer, customScalarAdapters, value.archiveJobApplication)
    }

    val NAMES = CommonUtils.singletonList2("archiveJobApplication")
}
