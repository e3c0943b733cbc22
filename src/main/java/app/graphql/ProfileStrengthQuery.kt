/*
 * Describes a GraphQL query with no variables that fetches profileStrength: a description, a label
 * with copy and text colour, and the strength and maxStrength numbers. ProfileStrengthAdapter2
 * parses the reply into ProfileStrengthData, which holds an optional ProfileStrengthInfo. Unlike
 * the label's fields, all of ProfileStrengthInfo's fields are non-null. The query has no state, so
 * its instances are all equal.
 */
package app.graphql

import app.graphql.adapter.ProfileStrengthAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class ProfileStrengthQuery : Query<ProfileStrengthQuery.ProfileStrengthData> {

    override fun name(): String = "ProfileStrength"

    override fun document(): String = "query ProfileStrength { profileStrength { description label { copy textColor } maxStrength strength } }"


    override fun id(): String = "28cdecf71bc2bd2a94a03f406c50b32cc162ec533dd8ec07700b8a4835d92af6"

    override fun adapter(): ObjectAdapter<ProfileStrengthData> = ObjectAdapter(ProfileStrengthAdapter2, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * Every non-null ProfileStrengthQuery equals every other, and hashCode returns the class hash
     * to match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is ProfileStrengthQuery
    }

    override fun hashCode(): Int {
        return ProfileStrengthQuery::class.hashCode()
    }

    class ProfileStrengthData(
        val profileStrength: ProfileStrengthInfo?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileStrengthData) return false

            return profileStrength == other.profileStrength
        }

        override fun hashCode(): Int {
            return profileStrength?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(profileStrength=$profileStrength)"
        }


    }

    /**
     * Both fields are nullable, and hashCode gives 0 when both are null.
     */
    class ProfileLabel(
        val copy: String?,
        val textColor: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileLabel) return false

            if (copy != other.copy) return false
            return textColor == other.textColor
        }

        override fun hashCode(): Int {
            var result = copy?.hashCode() ?: 0
            result = 31 * result + (textColor?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Label(copy=$copy, textColor=$textColor)"
        }


    }

    /**
     * All four fields are non-null, so reading them needs no null checks. The code sets no
     * relation between strength and maxStrength.
     */
    class ProfileStrengthInfo(
        val description: String,
        val label: ProfileLabel,
        val maxStrength: Int,
        val strength: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileStrengthInfo) return false

            if (description != other.description) return false
            if (label != other.label) return false
            if (maxStrength != other.maxStrength) return false
            return strength == other.strength
        }

        /**
         * The two Ints are added directly. Example: with description hash h, label hash g,
         * maxStrength 10 and strength 4, the result is ((h*31+g)*31+10)*31+4.
         */
        override fun hashCode(): Int {
            var result = description.hashCode()
            result = 31 * result + label.hashCode()
            result = 31 * result + maxStrength
            result = 31 * result + strength
            return result
        }

        override fun toString(): String {
            return "ProfileStrength(description=$description, label=$label, maxStrength=$maxStrength, strength=$strength)"
        }
    }
}
