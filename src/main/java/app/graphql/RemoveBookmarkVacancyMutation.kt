/*
 * Describes the GraphQL mutation that removes a bookmarked vacancy by its id, for the Apollo
 * runtime. The runtime sends the text from document() with the variables written by
 * serializeVariables. The reply is read through RemoveBookmarkVacancyAdapter into Data, which
 * wraps a nullable payload of data, error and warning strings plus an isSuccess flag. Every class
 * here compares and hashes by field values, so two mutations with the same id are equal.
 */
package app.graphql

import app.graphql.adapter.RemoveBookmarkVacancyAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.StringAdapter

class RemoveBookmarkVacancyMutation(val id: String) :
    Mutation<RemoveBookmarkVacancyMutation.Data> {
    class RemoveBookmarkVacancyPayload(
        val data: String?,
        val error: String?,
        val warning: String?,
        val isSuccess: Boolean,
    ) {
        /**
         * Compares the four fields one by one and stops at the first that differs; the order of
         * the checks does not change the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RemoveBookmarkVacancyPayload) return false
            if (this.data != other.data) return false
            if (this.error != other.error) return false
            if (this.isSuccess != other.isSuccess) return false
            if (this.warning != other.warning) return false
            return true
        }

        /**
         * Folds the fields with the usual 31 multiplier, using 1231 for true and 1237 for false.
         * For example, all strings null and isSuccess true gives 0, then 0, then 1231, then 31 *
         * 1231 = 38161.
         */
        override fun hashCode(): Int {
            var result = this.data?.hashCode() ?: 0
            result = 31 * result + (this.error?.hashCode() ?: 0)
            result = 31 * result + (if (this.isSuccess) 1231 else 1237)
            result = 31 * result + (this.warning?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = buildString {
            append("RemoveBookmarkVacancy(")
            append("data=").append(this@RemoveBookmarkVacancyPayload.data).append(", ")
            append("error=").append(this@RemoveBookmarkVacancyPayload.error).append(", ")
            append("isSuccess=").append(this@RemoveBookmarkVacancyPayload.isSuccess).append(", ")
            append("warning=").append(this@RemoveBookmarkVacancyPayload.warning)
            append(')')
        }
    }

    /**
     * The payload is nullable, so a reply without it still yields a Data, and its hashCode is then
     * 0.
     */
    class Data(val removeBookmarkVacancy: RemoveBookmarkVacancyPayload?) :
        Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.removeBookmarkVacancy != other.removeBookmarkVacancy) return false
            return true
        }

        override fun hashCode(): Int =
            this.removeBookmarkVacancy?.hashCode() ?: 0

        override fun toString(): String = buildString {
            append("Data(")
            append("removeBookmarkVacancy=").append(this@Data.removeBookmarkVacancy)
            append(')')
        }
    }

    /**
     * The false argument keeps the wrapped adapter reading the response stream directly instead of
     * buffering the object first.
     */
    override fun adapter() = ObjectAdapter(RemoveBookmarkVacancyAdapter, false)

    override fun id() =
        "c327208ee8f06d62c13d805477aaf280091a69d4637d0772f04676a71351629d"

    override fun document() =
        "mutation removeBookmarkVacancy(\$id: ID!) { removeBookmarkVacancy(id: \$id) { data error isSuccess warning } }"

    /**
     * Only the "id" key is written, and it has to match the $id variable declared in document().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun name() = "removeBookmarkVacancy"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveBookmarkVacancyMutation) return false
        if (this.id != other.id) return false
        return true
    }

    override fun hashCode(): Int = this.id.hashCode()

    override fun toString(): String = buildString {
        append("RemoveBookmarkVacancyMutation(")
        append("id=").append(this@RemoveBookmarkVacancyMutation.id)
        append(')')
    }
}
