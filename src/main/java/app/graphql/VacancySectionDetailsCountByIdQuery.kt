/*
 * Describes a GraphQL query that asks for a count value for one vacancy section id, optionally
 * narrowed by a job vacancy filter. The filter is wrapped in Optional so the caller can leave it
 * out, send it, or send an explicit null. serializeVariables writes the filter only when it is
 * present. The response is a single scalar with no sub-fields, so Data holds it as Any? and
 * VacancySectionCountsAdapter does the reading.
 */
package app.graphql

import app.graphql.adapter.VacancySectionCountsAdapter
import app.graphql.adapter2.UserFilterInputAdapter
import app.input.JobVacancyFilterInput
import java.io.IOException
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import x5.present

class VacancySectionDetailsCountByIdQuery (
    val id : String ,
    val jobVacancyFilterInput : com.apollographql.apollo3.api.Optional < JobVacancyFilterInput? >
) : x5.Query < VacancySectionDetailsCountByIdQuery.Data >
{

    override fun adapter ( ) : com.apollographql.apollo3.api.ObjectAdapter < Data > = com.apollographql.apollo3.api.ObjectAdapter ( VacancySectionCountsAdapter , false )

    override fun id ( ) : String = "775e375f9750456985b68908c1feacf83d68c18b3c85a81f960234eadd9575a7"

    override fun document ( ) : String
                                =
        "query VacancySectionDetailsCountById(\$id: ID!, \$jobVacancyFilterInput: JobVacancyFilterInput) { vacancySectionDetailsCountById(id: \$id, filter: \$jobVacancyFilterInput) }"

    @Throws ( IOException :: class )
    override fun serializeVariables ( writer : com.apollographql.apollo3.api.json.JsonWriter , customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters )
    {
        writer.name ( "id" )
        StringAdapter.toJson ( writer , customScalarAdapters , this . id )
        // an absent filter is left out of the variables
        if ( jobVacancyFilterInput is com.apollographql.apollo3.api.Optional.Present )
        {
            writer.name ( "jobVacancyFilterInput" )
            // nullable() lets a Present(null) go out as a JSON null, so Present(null) writes the
            // key with null while Absent omits it entirely; the whole Optional, not its unwrapped
            // value, is handed to this chain.
            com.apollographql.apollo3.api.ObjectAdapter ( UserFilterInputAdapter , false ).nullable().present() . toJson (
                writer ,
                customScalarAdapters ,
                jobVacancyFilterInput
            )
        }
    }

    override fun equals ( other : Any? ) : Boolean
    {
        if ( this === other ) return true
        if ( other !is VacancySectionDetailsCountByIdQuery ) return false
        if ( id != other . id ) return false
        // The Optional wrapper itself is compared, so a query with an Absent filter and one with a
        // Present(null) filter are unequal.
        if ( jobVacancyFilterInput != other . jobVacancyFilterInput ) return false
        return true
    }

    /**
     * Combines both fields; for example, an id hash of 1 and a filter hash of 2 give 1*31+2 = 33,
     * and large values wrap around in Int arithmetic.
     */
    override fun hashCode ( ) : Int = ( ( id . hashCode ( ) * 31 ) + jobVacancyFilterInput . hashCode ( ) )

    override fun name ( ) : String = "VacancySectionDetailsCountById"

    override fun toString ( ) : String
    = "VacancySectionDetailsCountByIdQuery(id=$id, jobVacancyFilterInput=$jobVacancyFilterInput)"

    /**
     * document() selects no sub-fields, so the result arrives as an untyped scalar that callers
     * must cast.
     */
    data class Data(
        val vacancySectionDetailsCountById : Any?
    ) : x5.Operation.Data

}
