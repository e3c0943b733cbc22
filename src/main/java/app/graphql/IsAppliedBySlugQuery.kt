/*
 * Describes a GraphQL query that sends one slug and reads back, for that slug, a job vacancy id
 * and an optional job application with its status label. The query text, operation name and id are
 * fixed strings, and only the slug varies. serializeVariables writes the slug under the same name
 * the document declares. The adapter parses the response into the nested Data,
 * IsAppliedBySlugResult, JobApplication2 and Label2 classes, and every response field there may be
 * null.
 */
package app.graphql

import app.graphql.adapter.IsAppliedBySlugAdapter
import java.io.IOException
import x5.StringAdapter

class IsAppliedBySlugQuery ( val slug : String ) : x5.Query < IsAppliedBySlugQuery.Data >
{

    /**
     * The false argument turns off ObjectAdapter's buffering of the object before
     * IsAppliedBySlugAdapter reads it.
     */
    override fun adapter ( ) : com.apollographql.apollo3.api.ObjectAdapter < Data > = com.apollographql.apollo3.api.ObjectAdapter ( IsAppliedBySlugAdapter , false )

    override fun id ( ) : String = "fb73ae67eb09e5e6c777b6c4ed155c17ad10418982afe91eeba68c86c2f51983"

    override fun document ( ) : String
                                =
        "query IsAppliedBySlug(\$slug: String!) { isAppliedBySlug(slug: \$slug) { jobVacancyId jobApplication { id jobVacancyId appliedAt appliedAtLocale jobApplicationHistoryLabelId label { key id label } } } }"

    @Throws ( IOException :: class )
    override fun serializeVariables ( writer : com.apollographql.apollo3.api.json.JsonWriter , customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters )
    {
        // The key must match $slug in document(); with any other name the required String!
        // variable would be left unbound.
        writer.name ( "slug" )
        StringAdapter.toJson ( writer , customScalarAdapters , this . slug )
    }

    /**
     * Equality and hashCode rest on slug alone, so two instances built with the same slug are
     * interchangeable as map or set keys.
     */
    override fun equals ( other : Any? ) : Boolean
    {
        if ( this === other ) return true
        if ( other !is IsAppliedBySlugQuery ) return false
        if ( slug != other . slug ) return false
        return true
    }

    override fun hashCode ( ) : Int = slug . hashCode ( )

    override fun name ( ) : String = "IsAppliedBySlug"

    override fun toString ( ) : String = "IsAppliedBySlugQuery(slug=$slug)"

    /**
     * The top-level result is nullable, so a response whose isAppliedBySlug field is null gives a
     * Data with nothing inside.
     */
    data class Data(
        val isAppliedBySlug : IsAppliedBySlugResult?
    ) : x5.Operation.Data

    data class IsAppliedBySlugResult(
        val jobVacancyId : String? ,
        val jobApplication : JobApplication2?
    )

    {
        /**
         * The printed name drops the Result suffix, so log text shows IsAppliedBySlug rather than
         * the class name.
         */
        override fun toString ( ) : String
        = "IsAppliedBySlug(jobVacancyId=$jobVacancyId, jobApplication=$jobApplication)"
    }

    /**
     * appliedAt is typed Any?, so readers must check its runtime type before using it; this class
     * prints as JobApplication and its label field as Label.
     */
    data class JobApplication2(
        val id : String? ,
        val jobVacancyId : String? ,
        val appliedAt : Any? ,
        val appliedAtLocale : String? ,
        val jobApplicationHistoryLabelId : String? ,
        val label : Label2?
    )

    {
        override fun toString ( ) : String
        = "JobApplication(id=$id, jobVacancyId=$jobVacancyId, appliedAt=$appliedAt, appliedAtLocale=$appliedAtLocale, jobApplicationHistoryLabelId=$jobApplicationHistoryLabelId, label=$label)"
    }

    data class Label2(
        val key : String? ,
        val id : String? ,
        val label : String?
    )

    {
        override fun toString ( ) : String = "Label(key=$key, id=$id, label=$label)"
    }

}
