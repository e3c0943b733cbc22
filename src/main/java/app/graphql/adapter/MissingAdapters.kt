// Response adapters that the operations and adapters name but the tree lacks, written from the
// response classes they build and the documents' selections (Apollo Kotlin 3 adapters).
package app.graphql.adapter

import app.graphql.AcceptInterviewInvitationMutation
import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The AcceptInterviewInvitationSuccess member of the accept result: its message. */
object MessageAdapter {
    private val NAMES = listOf("message")

    /**
     * Not an Adapter: it only reads. It collects the message key, which stays null if absent or
     * null, and returns the success member as soon as selectName gives an unlisted result.
     */
    fun parseMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationSuccess {
        var message: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return AcceptInterviewInvitationMutation.OnAcceptInterviewInvitationSuccess(message)
            }
        }
    }
}

/** A class session's video details (ClassroomSessionViewQuery.Video1). */
object MediaInfoAdapter : Adapter<ClassroomSessionViewQuery.Video1> {
    private val NAMES = listOf("thumbnailUrl", "description", "title", "tags", "host")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.Video1 {
        // One slot per key, in NAMES order, and selectName's index picks the slot. For example,
        // "title" at index 2 fills values[2], which becomes the third constructor argument.
        val values = arrayOfNulls<String>(NAMES.size)
        while (true) {
            val index = reader.selectName(NAMES)
            // A negative index means no further listed key, which ends the read. Keys never seen
            // leave their slot null.
            if (index < 0) break
            values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return ClassroomSessionViewQuery.Video1(values[0], values[1], values[2], values[3], values[4])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.Video1) {
        // The list must follow NAMES order, since each value is written under the name at its own
        // index. All five fields, tags included, go through the nullable string adapter.
        listOf(value.thumbnailUrl, value.description, value.title, value.tags, value.host).forEachIndexed { index, field ->
            writer.name(NAMES[index])
            NullableStringAdapter.toJson(writer, customScalarAdapters, field)
        }
    }
}
