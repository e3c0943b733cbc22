/*
 * Describes a GraphQL query with no variables that fetches a verifyProfile object, plus the value
 * classes its response is read into. The query text selects a copy string and a list of
 * attributes. Each attribute links ids, an isCompleteness flag and a nested userAttribute holding
 * names, a target and three description strings. adapter() hands parsing to VerifyProfileAdapter
 * inside an ObjectAdapter, and serializeVariables() writes nothing because there is nothing to
 * send. All instances of the query are equal to each other, while the response classes compare,
 * hash and print by their fields.
 */
package app.graphql

import app.graphql.adapter.VerifyProfileAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class GetVerifyProfileQuery : Query<GetVerifyProfileQuery.GetVerifyProfileData> {

    /**
     * Fixed operation identifier returned as is; with no variables, every instance reports the
     * same one.
     */
    override fun id(): String = "fba8737422cefc068d05711ccdda0e1ce4193aef0d577da86a2e7a11a70a48b1"

    override fun name(): String = "getVerifyProfile"

    /**
     * The selection matches the fields of VerifyProfile2, Attribute and UserAttribute below, so a
     * field added on one side needs the other side changed too, including equals, hashCode and
     * toString.
     */
    override fun document(): String =
        "query getVerifyProfile { verifyProfile { attributes { id userAttributeId userProfileId isCompleteness userAttribute { id name displayName target descriptionDefault descriptionComplete descriptionIncomplete } } copy } }"

    override fun adapter(): Adapter<GetVerifyProfileData> = ObjectAdapter(VerifyProfileAdapter, false)

    /**
     * Left empty because document() declares no variables; writing a name here would send a
     * variable the query does not declare.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Any two instances are equal because the query holds no state. hashCode uses the class
     * object, so all instances share one hash, as equals requires.
     */
    override fun equals(other: Any?) = other is GetVerifyProfileQuery
    override fun hashCode() = this::class.hashCode()

    class GetVerifyProfileData(val verifyProfile: VerifyProfile2?) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetVerifyProfileData) return false

            if (verifyProfile != other.verifyProfile) return false

            return true
        }

        override fun hashCode(): Int {
            return verifyProfile.hashCode()
        }

        override fun toString(): String {
            return "Data(verifyProfile=$verifyProfile)"
        }
    }

    /**
     * copy and attributes are independent nullable fields, and attributes may itself hold null
     * entries.
     */
    class VerifyProfile2(val copy: String?, val attributes: List<Attribute?>?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerifyProfile2) return false

            // Compares attributes before copy, the reverse of the constructor order; the result is
            // the same either way.
            if (attributes != other.attributes) return false
            if (copy != other.copy) return false

            return true
        }

        override fun hashCode(): Int {
            var result = attributes.hashCode()
            result = 31 * result + copy.hashCode()
            return result
        }

        override fun toString(): String {
            // Prints as VerifyProfile(...) rather than VerifyProfile2(...), with attributes listed
            // before copy.
            return "VerifyProfile(attributes=$attributes, copy=$copy)"
        }
    }

    /**
     * isCompleteness is nullable, so callers have three cases to handle: true, false and missing.
     */
    class Attribute(
        val id: String?,
        val userAttributeId: String?,
        val userProfileId: String?,
        val isCompleteness: Boolean?,
        val userAttribute: UserAttribute?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Attribute) return false

            if (id != other.id) return false
            if (userAttributeId != other.userAttributeId) return false
            if (userProfileId != other.userProfileId) return false
            if (isCompleteness != other.isCompleteness) return false
            if (userAttribute != other.userAttribute) return false

            return true
        }

        override fun hashCode(): Int {
            // Worked example: with every field null, each step is 31 * 0 + 0, so the hash is 0.
            var result = id.hashCode()
            result = 31 * result + userAttributeId.hashCode()
            result = 31 * result + userProfileId.hashCode()
            result = 31 * result + isCompleteness.hashCode()
            result = 31 * result + userAttribute.hashCode()
            return result
        }

        override fun toString(): String {
            return "Attribute(id=$id, userAttributeId=$userAttributeId, userProfileId=$userProfileId, isCompleteness=$isCompleteness, userAttribute=$userAttribute)"
        }
    }

    /**
     * Holds the attribute's descriptive text; descriptionDefault, descriptionComplete and
     * descriptionIncomplete are three separate strings, and nothing here picks between them.
     */
    class UserAttribute(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val target: String?,
        val descriptionDefault: String?,
        val descriptionComplete: String?,
        val descriptionIncomplete: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserAttribute) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (displayName != other.displayName) return false
            if (target != other.target) return false
            if (descriptionDefault != other.descriptionDefault) return false
            if (descriptionComplete != other.descriptionComplete) return false
            if (descriptionIncomplete != other.descriptionIncomplete) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + target.hashCode()
            result = 31 * result + descriptionDefault.hashCode()
            result = 31 * result + descriptionComplete.hashCode()
            result = 31 * result + descriptionIncomplete.hashCode()
            return result
        }

        override fun toString(): String {
            return "UserAttribute(id=$id, name=$name, displayName=$displayName, target=$target, descriptionDefault=$descriptionDefault, descriptionComplete=$descriptionComplete, descriptionIncomplete=$descriptionIncomplete)"
        }
    }

}
