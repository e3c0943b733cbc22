package app.graphql

import app.graphql.adapter.SubmitVacancyScreeningAdapter
import app.graphql.adapter.SubmitVacancyScreeningAdapter as VacancyScreeningSubmitInputAdapter
import app.input.VacancyScreeningSubmitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL mutation that submits a vacancy screening.
 */
class SubmitVacancyScreeningV2Mutation(
    val vacancyScreeningSubmitInputV2: VacancyScreeningSubmitInput
) : Mutation<SubmitVacancyScreeningV2Mutation.SubmitVacancyScreeningV2Data> {
    typealias Data = SubmitVacancyScreeningV2Data

    /**
     * Plain class rather than a data class, so equals, hashCode and toString are written by hand.
     * A new field must be added to all three, or equal results will hash or print differently.
     */
    class SubmitVacancyScreeningV2Result(
        val data: String?,
        val error: String?,
        val warning: String?,
        val isSuccess: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubmitVacancyScreeningV2Result) return false
            return data == other.data && error == other.error && isSuccess == other.isSuccess &&
                warning == other.warning
        }

        // Hashes in selection order: data, error, isSuccess, warning.
        override fun hashCode(): Int {
            // Int multiplication wraps silently on overflow. With all strings null and isSuccess
            // false (Boolean hash 1237), the result is ((0*31+0)*31+1237)*31+0 = 38347.
            var hash = data?.hashCode() ?: 0
            hash = hash * 31 + (error?.hashCode() ?: 0)
            hash = hash * 31 + isSuccess.hashCode()
            hash = hash * 31 + (warning?.hashCode() ?: 0)
            return hash
        }

        override fun toString() = "SubmitVacancyScreeningV2(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"
    }

    data class SubmitVacancyScreeningV2Data(val result: SubmitVacancyScreeningV2Result?) : Mutation.Data {
        override fun toString() = "Data(submitVacancyScreeningV2=$result)"
    }

    /**
     * Fixed id string, not derived from document() at runtime. Editing the query text leaves it
     * unchanged.
     */
    override fun id(): String = "094d8fdc0014f519295ace95efd5a23b64fb91706acf759692bae48f6acd743f"

    override fun name(): String = "SubmitVacancyScreeningV2"

    /**
     * ${"$"} puts a literal dollar sign into the raw string, which has no escapes. trimIndent
     * strips the leading indentation.
     */
    override fun document(): String = """
        mutation SubmitVacancyScreeningV2(${"$"}vacancyScreeningSubmitInputV2: VacancyScreeningSubmitInputV2!) { submitVacancyScreeningV2(payload: ${"$"}vacancyScreeningSubmitInputV2) { data error isSuccess warning } }
    """.trimIndent()

    override fun adapter(): Adapter<SubmitVacancyScreeningV2Data> = SubmitVacancyScreeningAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name has to be written before its value and must match the
        // $vacancyScreeningSubmitInputV2 variable declared in document().
        writer.name("vacancyScreeningSubmitInputV2")
        VacancyScreeningSubmitInputAdapter.obj().toJson(writer, customScalarAdapters, vacancyScreeningSubmitInputV2)
    }

    /**
     * Equality depends only on the input, and hashCode uses that same field, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is SubmitVacancyScreeningV2Mutation && this.vacancyScreeningSubmitInputV2 == other.vacancyScreeningSubmitInputV2

    override fun hashCode(): Int = this.vacancyScreeningSubmitInputV2.hashCode()

    override fun toString(): String = "SubmitVacancyScreeningV2Mutation(vacancyScreeningSubmitInputV2=${this.vacancyScreeningSubmitInputV2})"
}
