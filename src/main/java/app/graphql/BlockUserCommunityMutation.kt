/*
 * Describes a GraphQL mutation that sends one InputBlockUserCommunity value and reads back a
 * result carrying data, error, warning and a success flag. The query text in document() and the
 * variable written by serializeVariables() must agree on the name inputBlockUserCommunity. The
 * adapter from adapter() parses the response into BlockUserCommunityData. The mutation's equality
 * rests only on its input, so two instances built from equal inputs compare and hash alike.
 */
package app.graphql

import app.graphql.adapter.BlockUserCommunityAdapter
import app.graphql.adapter2.BlockMemberInputAdapter as InputBlockUserCommunityAdapter
import app.input.InputBlockUserCommunity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class BlockUserCommunityMutation(val inputBlockUserCommunity: InputBlockUserCommunity) :
    Mutation<BlockUserCommunityMutation.BlockUserCommunityData> {
    /**
     * A regular class rather than a data class, so its equality comes from the hand-written equals
     * below, which compares all four fields: the same fields that hashCode mixes.
     */
    class BlockUserCommunityResult(
        val data: String?,
        val error: String?,
        val warning: String?,
        val isSuccess: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BlockUserCommunityResult) return false
            return data == other.data && error == other.error && isSuccess == other.isSuccess &&
                warning == other.warning
        }

        // Hashes in selection order: data, error, isSuccess, warning.
        override fun hashCode(): Int {
            var hash = data?.hashCode() ?: 0
            hash = hash * 31 + (error?.hashCode() ?: 0)
            // Boolean.hashCode gives 1231 for true and 1237 for false. With data, error and
            // warning all null and isSuccess true, hash goes 0, 0, 1231, then 1231*31 = 38161.
            hash = hash * 31 + isSuccess.hashCode()
            hash = hash * 31 + (warning?.hashCode() ?: 0)
            return hash
        }

        override fun toString() =
            "BlockUserCommunity(data=$data, error=$error, isSuccess=$isSuccess, warning=$warning)"
    }

    data class BlockUserCommunityData(val blockUserCommunity: BlockUserCommunityResult?) : Mutation.Data {
        override fun toString() = "Data(blockUserCommunity=$blockUserCommunity)"
    }

    override fun id(): String =
        "7acc0c50cd9b5229c7a694c0654b86ce0e4b1980d0514f2f3455932647754ee3"

    override fun name(): String = "blockUserCommunity"

    /**
     * ${"$"} yields a literal dollar sign inside the raw string, and trimIndent removes the
     * surrounding blank lines and indentation, leaving one line of query text.
     */
    override fun document(): String = """
        mutation blockUserCommunity(${"$"}inputBlockUserCommunity: InputBlockUserCommunity!) { blockUserCommunity(data: ${"$"}inputBlockUserCommunity) { data error isSuccess warning } }
    """.trimIndent()

    override fun adapter(): Adapter<BlockUserCommunityData> = BlockUserCommunityAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes only the key, so the caller must already have the variables object open. obj()
        // wraps the input adapter so the value is written as a nested JSON object.
        writer.name("inputBlockUserCommunity")
        InputBlockUserCommunityAdapter.obj().toJson(writer, customScalarAdapters, inputBlockUserCommunity)
    }

    override fun equals(other: Any?): Boolean =
        other is BlockUserCommunityMutation && this.inputBlockUserCommunity == other.inputBlockUserCommunity

    override fun hashCode(): Int = this.inputBlockUserCommunity.hashCode()

    override fun toString(): String = "BlockUserCommunityMutation(inputBlockUserCommunity=${this.inputBlockUserCommunity})"
}
