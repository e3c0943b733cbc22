/*
 * Describes one GraphQL query for the notification domain list, with an optional screenDensity
 * variable. document() supplies the query text, serializeVariables() writes the variable into the
 * request, and adapter() uses NotificationDomainsDataAdapter to turn the response into a Data
 * object. Data holds a nullable list of NotificationDomain2 entries. Each entry may carry a
 * NotificationTypeEmptyState, which has its own EmptyStateEvent, and a DomainEvent. Every class
 * here defines equals() and hashCode() over all of its fields, so two separate instances with the
 * same values compare equal.
 */
package app.graphql

import app.graphql.adapter.NotificationDomainsDataAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.present
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Query for the notification domain list. screenDensity defaults to Optional.Absent, which serializeVariables() never
 * writes, so by default the variable is not sent.
 */
class GetNotificationDomainsV2Query(
    val screenDensity: Optional<String?> = Optional.Absent
) : Query<GetNotificationDomainsV2Query.Data> {
    typealias NotificationDomain = NotificationDomain2


    // Query document sent to the server
    override fun document(): String = OPERATION_DOCUMENT

    // Writes the variables; an absent screenDensity is left out
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only a Optional.Present value is written. Any other wrapper leaves the key out entirely instead
        // of sending null.
        if (screenDensity is com.apollographql.apollo3.api.Optional.Present) {
            // The key is written before its value and must match the $screenDensity variable
            // declared in OPERATION_DOCUMENT. A Present(null) also passes the check above, unlike
            // Absent.
            writer.name("screenDensity")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, screenDensity)
        }
    }

    // Adapter that reads the response data
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(NotificationDomainsDataAdapter, false)

    /**
     * Returns the same name that follows the query keyword in OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    // Operation id: hash of the document
    override fun id(): String =
        "59176a3a0387fb727072690338c563345ee089379f512f0446033b38698595d9"

    /**
     * Root of the response. Both the list and its entries may be null, and hashCode() uses the
     * nullable hashCode extension, so a null list hashes to 0.
     */
    class Data(val notificationDomains: List<NotificationDomain2?>?) : Operation.Data {
        /**
         * The label is notificationDomainsV2, the response field name, not the property name.
         */
        override fun toString(): String = "Data(notificationDomainsV2=$notificationDomains)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (this.notificationDomains != other.notificationDomains) return false
            return true
        }
        override fun hashCode(): Int = notificationDomains.hashCode()
    }

    /**
     * One entry of the list. Its fields follow the selection order inside notificationDomainsV2 in
     * OPERATION_DOCUMENT, and every field is nullable.
     */
    class NotificationDomain2(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val screenDensity: String?,
        val isDomain: Boolean?,
        val notificationTypeEmptyState: NotificationTypeEmptyState?,
        val event: DomainEvent?
    ) {
        /**
         * Compares all seven fields. The nested empty state and event are compared through their
         * own equals(), so two entries match only when their nested values match field by field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationDomain2) return false
            if (this.id != other.id) return false
            if (this.name != other.name) return false
            if (this.displayName != other.displayName) return false
            if (this.screenDensity != other.screenDensity) return false
            if (this.isDomain != other.isDomain) return false
            if (this.notificationTypeEmptyState != other.notificationTypeEmptyState) return false
            if (this.event != other.event) return false
            return true
        }
        override fun hashCode(): Int {
            // Folds the fields with a multiplier of 31, starting from id and using 0 for each null
            // field. For example, if only id is set and its hash is h, the six later steps give h
            // times 31 to the sixth power, wrapping around on Int overflow.
            var result = id?.hashCode() ?: 0
            result = result * 31 + (name?.hashCode() ?: 0)
            result = result * 31 + (displayName?.hashCode() ?: 0)
            result = result * 31 + (screenDensity?.hashCode() ?: 0)
            result = result * 31 + (isDomain?.hashCode() ?: 0)
            result = result * 31 + (notificationTypeEmptyState?.hashCode() ?: 0)
            result = result * 31 + (event?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The label is NotificationDomainsV2, not the class name.
            return "NotificationDomainsV2(id=$id, name=$name, displayName=$displayName, screenDensity=$screenDensity, isDomain=$isDomain, notificationTypeEmptyState=$notificationTypeEmptyState, event=$event)"
        }
    }

    /**
     * Empty-state content for a domain. description and title are the only non-null types, so
     * hashCode() below calls them directly with no null fallback.
     */
    class NotificationTypeEmptyState(
        val ctaLabel: String?,
        val ctaUrl: String?,
        val description: String,
        val event: EmptyStateEvent?,
        val imageUrl: String?,
        val title: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationTypeEmptyState) return false
            if (this.ctaLabel != other.ctaLabel) return false
            if (this.ctaUrl != other.ctaUrl) return false
            if (this.description != other.description) return false
            if (this.event != other.event) return false
            if (this.imageUrl != other.imageUrl) return false
            if (this.title != other.title) return false
            return true
        }
        override fun hashCode(): Int {
            var result = ctaLabel?.hashCode() ?: 0
            result = result * 31 + (ctaUrl?.hashCode() ?: 0)
            result = result * 31 + description.hashCode()
            result = result * 31 + (event?.hashCode() ?: 0)
            result = result * 31 + (imageUrl?.hashCode() ?: 0)
            result = result * 31 + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "NotificationTypeEmptyState(ctaLabel=$ctaLabel, ctaUrl=$ctaUrl, description=$description, event=$event, imageUrl=$imageUrl, title=$title)"
        }
    }

    /**
     * Event nested under the empty state, with its fields in the order eventBody, eventName, as
     * selected in the document. It has the same fields as DomainEvent, but equals() checks the
     * type, so an EmptyStateEvent never equals a DomainEvent that holds the same values.
     */
    class EmptyStateEvent(val eventBody: String?, val eventName: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmptyStateEvent) return false
            if (this.eventBody != other.eventBody) return false
            if (this.eventName != other.eventName) return false
            return true
        }
        override fun hashCode(): Int {
            var result = eventBody?.hashCode() ?: 0
            result = result * 31 + (eventName?.hashCode() ?: 0)
            return result
        }

        /**
         * The label is Event, not the class name.
         */
        override fun toString(): String = "Event(eventBody=$eventBody, eventName=$eventName)"
    }

    /**
     * Event attached directly to a domain. Its fields run eventName, eventBody, the reverse of
     * EmptyStateEvent, matching the document's selection.
     */
    class DomainEvent(val eventName: String?, val eventBody: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DomainEvent) return false
            if (this.eventName != other.eventName) return false
            if (this.eventBody != other.eventBody) return false
            return true
        }
        override fun hashCode(): Int {
            var result = eventName?.hashCode() ?: 0
            result = result * 31 + (eventBody?.hashCode() ?: 0)
            return result
        }

        /**
         * The label is Event1, not the class name.
         */
        override fun toString(): String = "Event1(eventName=$eventName, eventBody=$eventBody)"
    }

    /**
     * Two queries are equal when their screenDensity wrappers are equal. Absent and Present(null)
     * therefore count as different queries, even though neither carries a string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetNotificationDomainsV2Query) return false
        if (this.screenDensity != other.screenDensity) return false
        return true
    }

    /**
     * Only screenDensity feeds the hash, which keeps it consistent with equals().
     */
    override fun hashCode(): Int = screenDensity.hashCode()

    override fun toString(): String = "GetNotificationDomainsV2Query(screenDensity=$screenDensity)"

    companion object {
        /**
         * The field selection must stay in step with the nested classes and the adapter. After any
         * edit, the hash returned by id() no longer describes the document.
         */
        val OPERATION_DOCUMENT: String =
            "query getNotificationDomainsV2(\$screenDensity: String) { notificationDomainsV2(screenDensity: \$screenDensity) { id name displayName screenDensity isDomain notificationTypeEmptyState { ctaLabel ctaUrl description event { eventBody eventName } imageUrl title } event { eventName eventBody } } }"
        /**
         * Must stay identical to the name after the query keyword in OPERATION_DOCUMENT, because
         * name() returns it.
         */
        val OPERATION_NAME: String = "getNotificationDomainsV2"
    }
}
