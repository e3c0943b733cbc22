/*
 * Defines a GraphQL mutation that sends a profile picture update payload and reads back a result
 * with a success flag, a warning, an error and a data string. serializeVariables writes the
 * payload under the "payload" key through MediaImageInputAdapter. The response is decoded through
 * UpdateImageProfileV3Adapter into Data. Because payload is the only constructor property of this
 * data class, two mutations are equal exactly when their payloads are equal.
 */
package app.graphql

import app.graphql.adapter.UpdateImageProfileV3Adapter
import app.graphql.adapter2.MediaImageInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.ProfilePictureUrlUpdateInputV2
import java.io.IOException
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class UpdateImageProfileV3Mutation(
    val payload: ProfilePictureUrlUpdateInputV2,
) : Mutation<UpdateImageProfileV3Mutation.Data> {
    typealias UpdateImageProfileV3Data = Data
    typealias UpdateImageProfileV3Result = UpdateImageProfileV3

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(UpdateImageProfileV3Adapter, false)

    // Writes the "payload" variable as a JSON object
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key comes first, then beginObject() and endObject() bracket what MediaImageInputAdapter writes;
        // dropping either leaves the object unbalanced.
        writer.name("payload")
        writer.beginObject()
        // The adapter writes the payload's fields inside the object opened above. An IOException
        // from the writer propagates to the caller, since the method declares it.
        MediaImageInputAdapter.toJson(
            writer,
            customScalarAdapters,
            payload,
        )
        writer.endObject()
    }

    override fun name(): String = "UpdateImageProfileV3"

    // GraphQL document
    override fun document(): String =
        "mutation UpdateImageProfileV3(\$payload: ProfilePictureUrlUpdateInputV2!) { updateImageProfileV3(payload: \$payload) { isSuccess warning error data } }"

    // Operation id
    override fun id(): String = "149cd2aed56b607c3b9bfcd4815c6332c277eaaa1901be86338ab3973c067bdf"

    /**
     * The result object may be null. When it is present, isSuccess is always set, while warning,
     * error and data may each be null.
     */
    data class Data(
        val updateImageProfileV3: UpdateImageProfileV3?,
    ) : x5.Operation.Data

    data class UpdateImageProfileV3(
        val isSuccess: Boolean,
        val warning: String?,
        val error: String?,
        val data: String?,
    ) {
        /**
         * Takes isSuccess last and reorders it to the front. For example,
         * UpdateImageProfileV3("w", null, null, true) gives isSuccess=true and warning="w".
         */
        constructor(warning: String?, error: String?, data: String?, isSuccess: Boolean) : this(isSuccess, warning, error, data)
    }
}
