/*
 * Defines a variable-free GraphQL query for a list of vacancy position recommendations, each with
 * a nullable id, name and display name. The query text, a fixed identifier and the name are
 * returned as constants, and the adapter from adapter() parses the response into Data.
 */
package app.graphql

import app.graphql.adapter.VacancyRecommendationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class VacancyPositionRecommendationsQuery : Query<VacancyPositionRecommendationsQuery.Data> {
    data class VacancyPositionRecommendation(
        val id: String?,
        val name: String?,
        val displayName: String?
    )

    data class Data(
        val vacancyPositionRecommendations: List<VacancyPositionRecommendation?>?
    ) : Operation.Data

    override fun adapter(): Adapter<Data> {
        return VacancyRecommendationsAdapter.obj()
    }

    override fun id(): String {
        return "614e18b1f74c740664e44be551e96b37b958e8c4a60c6f8047b3056db79fa5bd"
    }

    override fun document(): String {
        return "query vacancyPositionRecommendations { vacancyPositionRecommendations { id name displayName } }"
    }

    /**
     * Writes nothing because the query text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Every instance of exactly this class is equal because the query holds no state; subclass
     * instances are not.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == VacancyPositionRecommendationsQuery::class.java
    }

    /**
     * Returns one class-based value for every instance, consistent with equals.
     */
    override fun hashCode(): Int {
        return VacancyPositionRecommendationsQuery::class.hashCode()
    }

    override fun name(): String {
        return "vacancyPositionRecommendations"
    }
}
