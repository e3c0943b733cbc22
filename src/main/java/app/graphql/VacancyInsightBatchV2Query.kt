/*
 * Defines a GraphQL query that asks for profile match and applicant figures for a batch of vacancy
 * IDs, given the user's education level, city and skills. Writing the variables is handed to
 * writeVacancyInsightBatchV2Variables, which receives the whole query object.
 * VacancyInsightBatchAdapter parses the reply. As a plain class rather than a data class, it
 * defines equals, hashCode and toString by hand over the same four properties.
 */
package app.graphql

import app.graphql.adapter.VacancyInsightBatchAdapter
import app.graphql.variables.writeVacancyInsightBatchV2Variables
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class VacancyInsightBatchV2Query(
    val lastEducationLevel: String,
    val locationCity: String,
    val ids: List<String?>,
    val userSkills: List<String?>
) : Query<VacancyInsightBatchV2Query.Data> {
    /** The operation's Data under the name the job repository (ExamApi) gives it. */
    typealias VacancyInsightBatchData = Data
    /**
     * ProfileMatch names a whole result row, not only its profileMatch field.
     */
    typealias ProfileMatch = VacancyInsightBatchV2


   
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = VacancyInsightBatchAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passing this lets the helper read all four properties. The helper, not this class,
        // decides how they are written.
        writeVacancyInsightBatchV2Variables(writer, customScalarAdapters, this)
    }

    override fun id(): String = OPERATION_ID

    // Equality, hash and text follow the variable order of the document, not the constructor order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VacancyInsightBatchV2Query) return false
        return ids == other.ids && lastEducationLevel == other.lastEducationLevel &&
            locationCity == other.locationCity && userSkills == other.userSkills
    }

    override fun hashCode(): Int {
        // With field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d, and Int overflow
        // wraps silently. Two queries that are equal therefore always get the same hash.
        var result = ids.hashCode()
        result = 31 * result + lastEducationLevel.hashCode()
        result = 31 * result + locationCity.hashCode()
        return 31 * result + userSkills.hashCode()
    }

    override fun toString(): String =
        "VacancyInsightBatchV2Query(ids=$ids, lastEducationLevel=$lastEducationLevel, locationCity=$locationCity, userSkills=$userSkills)"

    /**
     * The list is non-null, but its entries may be null, so callers must skip null rows.
     */
    data class Data(val vacancyInsightBatchV2: List<VacancyInsightBatchV2?>) :
        Query.Data

    /**
     * vacancyId is the only non-null field in a row. profileMatch and totalApplicant arrive as
     * strings and may be null.
     */
    data class VacancyInsightBatchV2(
        val profileMatch: String?,
        val totalApplicant: String?,
        val vacancyId: String
    )

    companion object {
        const val OPERATION_ID: String =
            "c8f9117bd0985829db5e54696fcaef4e6f60543a68f3624baba380d68ddafd2e"

        /**
         * The variables are declared in the order ids, lastEducationLevel, locationCity,
         * userSkills. The `${'$'}` escapes keep each reference literal instead of interpolated.
         */
        val OPERATION_DOCUMENT: String =
            "query VacancyInsightBatchV2(${'$'}ids: [ID!]!, ${'$'}lastEducationLevel: String!, ${'$'}locationCity: String!, ${'$'}userSkills: [String!]!) { vacancyInsightBatchV2(ids: ${'$'}ids, lastEducationLevel: ${'$'}lastEducationLevel, locationCity: ${'$'}locationCity, userSkills: ${'$'}userSkills) { profileMatch totalApplicant vacancyId } }"

        const val OPERATION_NAME: String = "VacancyInsightBatchV2"
    }
}
