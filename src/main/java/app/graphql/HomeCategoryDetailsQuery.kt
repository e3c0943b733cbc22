package app.graphql

import app.graphql.adapter.HomeCategoryDetailsAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

data class HomeCategoryDetailsQuery(
        val parentId : Optional<String> = Optional.Absent,
) : Query<HomeCategoryDetailsQuery.Data> {

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = OPERATION_NAME


    data class Data(
        val homeCategoryDetails : List<HomeCategoryDetail>?
    ):Query.Data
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
         * $parentId is declared as ID without !, so the query stays valid when the variable is
         * omitted; its value is passed as the homeCategoryId argument.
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
        if(parentId is Optional.Present){
            // The key is the variable name parentId from the document, not the argument name
            // homeCategoryId.
            writer.name("parentId")
            PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,parentId)
        }
    }


}
