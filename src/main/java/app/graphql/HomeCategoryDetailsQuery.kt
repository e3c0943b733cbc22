/*
 * Defines a GraphQL query that lists home category details, each with a name, a display name and
 * an optional event holding a name and a body, optionally scoped by a parent id. parentId feeds
 * the document's homeCategoryId argument and is written to the variables only when present.
 * adapter() wraps HomeCategoryDetailsAdapter, unbuffered, to read the result into Data.
 */
package app.graphql

import app.graphql.adapter.HomeCategoryDetailsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * With the Optional.Absent default, HomeCategoryDetailsQuery() can be built with no arguments, and
 * it then sends no parentId variable.
 */
data class HomeCategoryDetailsQuery(
        val parentId : Optional<String> = Optional.Absent,
) : Query<HomeCategoryDetailsQuery.Data> {
    /**
     * NamedEvent is another name for HomeCategoryDetail, not a separate type.
     */
    typealias NamedEvent = HomeCategoryDetail



    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME


    data class Data(
        val homeCategoryDetails : List<HomeCategoryDetail?>?
    ):Operation.Data
    data class HomeCategoryDetail(
            val name : String?,
            val displayName : String?,
            val event : Event?,

    )
    data class Event(
            val eventName : String?,
            val eventBody : String?
    )

     companion object {
        const val OPERATION_ID: String = "45522816bda8e6c0fa3f103cc8a207520e82ac5cc889590a7a83ab6cc8a36a4f"
        /**
         * $parentId is declared as a nullable ID, so leaving it out of the variables still matches
         * the document. The \$ escape keeps it out of Kotlin string templating.
         */
        const val OPERATION_DOCUMENT: String =
                "query homeCategoryDetails(\$parentId: ID)" +
                        " { homeCategoryDetails(homeCategoryId: \$parentId) { name displayName event { eventName eventBody } } }"
        const val OPERATION_NAME : String = "homeCategoryDetails"
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeCategoryDetailsAdapter, false)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // an absent parentId is left out of the variables
        if(parentId is com.apollographql.apollo3.api.Optional.Present){
            writer.name("parentId")
            // The whole Present wrapper is passed here, not its unwrapped value, so the adapter
            // returned by present() receives the Optional.
            NullableStringAdapter.present().toJson(writer,customScalarAdapters,parentId)
        }
    }


}
