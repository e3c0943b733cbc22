/*
 * Defines a GraphQL mutation that deletes a support link by its ID and returns the same data,
 * error, isSuccess and warning result shape. The id string is the only variable:
 * serializeVariables writes it under the key "id", matching $id in document(). The adapter then
 * parses the reply into DeleteSupportLinkData. Two instances built with the same id compare equal
 * and share a hash.
 */
package app.graphql

import app.graphql.adapter.DeleteSupportLinkAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class DeleteSupportLinkMutation( val id: String) : Mutation<DeleteSupportLinkMutation.DeleteSupportLinkData> {
    override fun adapter(): ObjectAdapter<DeleteSupportLinkData> = ObjectAdapter(DeleteSupportLinkAdapter, false)
    override fun id(): String  = "1596415af5df006c508fd9e356c5a954e9706afb9569521732ce72fbb62e47bb"
    override fun document(): String  =
            "mutation deleteSupportLink(${'$'}id: ID!) { deleteSupportLink(id: ${'$'}id) { data error isSuccess warning } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("id")
      // The ID! argument goes out as a plain JSON string through StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?) = 
        this === other || other is DeleteSupportLinkMutation  &&
            id == other.id
    
    override fun hashCode() = id.hashCode()
    /**
     * Returns the lower-camel operation name used in the document text, not the class name.
     */
    override fun name(): String = "deleteSupportLink"
    override fun toString(): String = "DeleteSupportLinkMutation(id=$id)"
    data class DeleteSupportLinkData(val deleteSupportLink: DeleteSupportLinkResult?) : Operation.Data {
        override fun toString(): String = "Data(deleteSupportLink=$deleteSupportLink)"
    }
    
    data class DeleteSupportLinkResult(val data: String?, val error: String?, val warning: String?, val isSuccess: Boolean) {
        override fun equals(other: Any?): Boolean = 
            this === other || other is DeleteSupportLinkResult  &&
                data == other.data && 
                error == other.error && 
                isSuccess == other.isSuccess && 
                warning == other.warning
        
        /**
         * This uses the same 31-multiplier fold as the other results. With all three strings null
         * and isSuccess false, it gives (0·31+1237)·31+0 = 38347.
         */
        override fun hashCode(): Int {
            var result = data.hashCode()
            result = 31 * result + error.hashCode()
            result = 31 * result + isSuccess.hashCode()
            result = 31 * result + warning.hashCode()
            return result
        }
        
        override fun toString(): String = "DeleteSupportLink(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"
    }
}
