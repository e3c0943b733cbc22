/*
 * Describes a GraphQL query with no variables that fetches company tabs, each with a key, a
 * position index, names and an optional event made of a name and a body. The adapter from
 * CompanyTabAdapter turns the response into Data, which holds a list of CompanyTab entries that
 * each nest an Event. The typealiases give other names to the nested types.
 */
package app.graphql

import app.graphql.adapter.CompanyTabAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.obj

class CompanyTabQuery : Query<CompanyTabQuery.Data> {
    typealias CompanyTab2 = CompanyTab
    typealias CompanyTabData = Data
    typealias CompanyTabEvent = Event

    override fun name(): String = "CompanyTab"
    override fun document(): String = "query CompanyTab { companyTab { id key idx name displayName event { eventName eventBody } } }"
    override fun id(): String = "175d7b2103c55cbea531017a3818d42af1a770fd8b5f0b4d4da7098cb5f374ee"
    /**
     * Equality rests on the class alone, so all instances are equal and share one hash.
     */
    override fun hashCode(): Int = CompanyTabQuery::class.hashCode()
    override fun equals(other: Any?): Boolean = other != null && other::class == CompanyTabQuery::class

    override fun adapter(): ObjectAdapter<Data> = CompanyTabAdapter.obj()

    /**
     * Nothing is written because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit


    /**
     * Both the list and its elements are nullable, so callers must handle a missing list as well
     * as null entries.
     */
    data class Data(

        val companyTab: List<CompanyTab?>?

    ) : Operation.Data

    data class CompanyTab(

        val id: String?,

        val key: String?,

        val idx: Int?,

        val name: String?,

        val displayName: String?,

        val event: Event?

    )

    data class Event(
        val eventName: String?,
        val eventBody: String?
    )
}
