package app.graphql.adapter

import app.graphql.DeleteSupportLinkMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Carries only deleteSupportLink. If that name is absent, the field stays null in the result.
 */
object DeleteSupportLinkAdapter : b_2<DeleteSupportLinkMutation.DeleteSupportLinkData> {
    val RESPONSE_NAMES = listOf("deleteSupportLink")

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSupportLinkMutation.DeleteSupportLinkData {
        var deleteSupportLink: DeleteSupportLinkMutation.DeleteSupportLinkResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteSupportLink = d_2.b(ObjectAdapter(DeleteSupportLinkResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> return DeleteSupportLinkMutation.DeleteSupportLinkData(deleteSupportLink)
            }
        }
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSupportLinkMutation.DeleteSupportLinkData) {
        writer.name("deleteSupportLink")
        // Uses the same adapter chain as i, so a change to one has to be mirrored in the other.
        d_2.b(ObjectAdapter(DeleteSupportLinkResultAdapter, false)).toJson(writer, customScalarAdapters, value.deleteSupportLink)
    }
}
