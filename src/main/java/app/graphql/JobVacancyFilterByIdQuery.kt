/*
 * Describes one GraphQL query that fetches a job vacancy filter by id, along with the immutable
 * value classes its response is read into. A caller builds the query with an id, and
 * serializeVariables writes that id under the variable name the query text declares. The response
 * is parsed through JobVacancyFilterAdapter into Data, whose filter holds two lists of groups,
 * mainFilter and quickFilter, each group carrying selectable items and their events. mainFilter
 * groups use Item and Event while quickFilter groups use SecondaryItem and SecondaryEvent, so the
 * two lists stay typed apart even though the query selects the same fields for both.
 */
package app.graphql

import app.graphql.adapter.JobVacancyFilterAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.StringAdapter

/**
 * The id given here is the query's only state: it feeds the variables, equality, hashing and
 * toString.
 */
class JobVacancyFilterByIdQuery(
    val id: String
) : Query<JobVacancyFilterByIdQuery.Data> {
    /**
     * Alternate names for nested classes; each alias is the very same type as its target, so a
     * value typed by the alias and one typed by the target are interchangeable.
     */
    typealias Event3 = Event
    typealias Item3 = Item
    typealias JobVacancyFilterById = JobVacancyFilter
    typealias SelectableItem = SecondaryItem


    /**
     * Apollo's ObjectAdapter wraps JobVacancyFilterAdapter for reading the response; the false
     * argument is its buffered flag, so the object is not buffered before being read.
     */
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(JobVacancyFilterAdapter, false)

    /**
     * Fixed 64-character hex constant. Nothing in this class computes it from the text in document(), so
     * editing the query text leaves this value unchanged.
     */
    override fun id(): String =
        "36ed8c06e52b03ac32c3c8194fd66aa86668ea5bc3577e8c8c102e78a14dcf3e"

    /**
     * ${"$"} emits a literal dollar sign, because a bare $id inside a Kotlin string would be a
     * template referring to the id property. Keep the selections in step with the properties of
     * MainFilter, Item and Event and of QuickFilter, SecondaryItem and SecondaryEvent, since those
     * classes hold exactly the selected fields.
     */
    override fun document(): String =
        "query JobVacancyFilterById(${"$"}id: ID!) { jobVacancyFilterById(id: ${"$"}id) { mainFilter { displayName isSingleSelection items { copy displayName event { eventBody eventName } isSelected key } key } quickFilter { displayName isSingleSelection items { copy displayName event { eventBody eventName } isSelected key } key } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name written here has to match the $id variable declared in document(). It is written
        // before the value.
        writer.name("id")
        // The value is written as a JSON string even though the query declares the variable as
        // ID!.
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Two queries are equal exactly when their id strings are equal, so the same query built twice
     * compares equal; hashCode below hashes the same id, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JobVacancyFilterByIdQuery) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun name(): String = "JobVacancyFilterById"

    override fun toString(): String = "JobVacancyFilterByIdQuery(id=" + id + ')'

    /**
     * Root of the response; jobVacancyFilterById is null when no filter object is present, and
     * hashCode then returns 0.
     */
    class Data(
        val jobVacancyFilterById: JobVacancyFilter?
    ) : Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (jobVacancyFilterById != other.jobVacancyFilterById) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = jobVacancyFilterById?.hashCode() ?: 0

        override fun toString(): String = "Data(jobVacancyFilterById=" + jobVacancyFilterById + ')'
    }

    class Event(
        val eventBody: String?,
        val eventName: String?
    ) {
        /**
         * The is check means an Event never equals a SecondaryEvent, even when eventBody and
         * eventName match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Event) {
                return false
            }
            if (eventBody != other.eventBody) {
                return false
            }
            if (eventName != other.eventName) {
                return false
            }
            return true
        }

        /**
         * Nulls count as 0 in the 31-multiplier combination: eventBody null and eventName "a" give
         * 31 * 0 + 97 = 97.
         */
        override fun hashCode(): Int {
            var result = eventBody?.hashCode() ?: 0
            result = 31 * result + (eventName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Event(eventBody=" + eventBody + ", eventName=" + eventName +
                ')'
    }

    /**
     * Same fields as Event but used under quickFilter items; its toString prints the label Event1.
     */
    class SecondaryEvent(
        val eventBody: String?,
        val eventName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SecondaryEvent) {
                return false
            }
            if (eventBody != other.eventBody) {
                return false
            }
            if (eventName != other.eventName) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = eventBody?.hashCode() ?: 0
            result = 31 * result + (eventName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Event1(eventBody=" + eventBody + ", eventName=" + eventName +
                ')'
    }

    class Item(
        val copy: String?,
        val displayName: String?,
        val event: Event?,
        val isSelected: Boolean?,
        val key: String?
    ) {
        /**
         * Fields are compared in declaration order and the first mismatch returns false; event
         * goes through Event.equals, so nested events must match field by field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item) {
                return false
            }
            if (copy != other.copy) {
                return false
            }
            if (displayName != other.displayName) {
                return false
            }
            if (event != other.event) {
                return false
            }
            if (isSelected != other.isSelected) {
                return false
            }
            if (key != other.key) {
                return false
            }
            return true
        }

        /**
         * The order of the fields matters: swapping copy and displayName values changes the
         * result, because each earlier hash is multiplied by 31 again for every later field.
         */
        override fun hashCode(): Int {
            var result = copy?.hashCode() ?: 0
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (event?.hashCode() ?: 0)
            result = 31 * result + (isSelected?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Item(copy=" + copy + ", displayName=" + displayName + ", event=" +
                event + ", isSelected=" + isSelected + ", key=" + key + ')'
    }

    /**
     * Mirrors Item for quickFilter entries, holding a SecondaryEvent instead of an Event; an Item
     * and a SecondaryItem never compare equal.
     */
    class SecondaryItem(
        val copy: String?,
        val displayName: String?,
        val event: SecondaryEvent?,
        val isSelected: Boolean?,
        val key: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SecondaryItem) {
                return false
            }
            if (copy != other.copy) {
                return false
            }
            if (displayName != other.displayName) {
                return false
            }
            if (event != other.event) {
                return false
            }
            if (isSelected != other.isSelected) {
                return false
            }
            if (key != other.key) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = copy?.hashCode() ?: 0
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (event?.hashCode() ?: 0)
            result = 31 * result + (isSelected?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Item1(copy=" + copy + ", displayName=" + displayName +
                ", event=" + event + ", isSelected=" + isSelected + ", key=" + key + ')'
    }

    /**
     * List equality compares element by element in order, so the same groups in a different order
     * make two filters unequal; a null list equals only another null list.
     */
    class JobVacancyFilter(
        val mainFilter: List<MainFilter?>?,
        val quickFilter: List<QuickFilter?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is JobVacancyFilter) {
                return false
            }
            if (mainFilter != other.mainFilter) {
                return false
            }
            if (quickFilter != other.quickFilter) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = mainFilter?.hashCode() ?: 0
            result = 31 * result + (quickFilter?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "JobVacancyFilterById(mainFilter=" + mainFilter + ", quickFilter=" +
                quickFilter + ')'
    }

    /**
     * The constructor order is isSingleSelection, displayName, key, items, unlike the order used
     * by equals, hashCode and toString; positional calls must follow the constructor.
     */
    class MainFilter(
        val isSingleSelection: Boolean?,
        val displayName: String?,
        val key: String?,
        val items: List<Item?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MainFilter) {
                return false
            }
            if (displayName != other.displayName) {
                return false
            }
            if (isSingleSelection != other.isSingleSelection) {
                return false
            }
            if (items != other.items) {
                return false
            }
            if (key != other.key) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = displayName?.hashCode() ?: 0
            result = 31 * result + (isSingleSelection?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "MainFilter(displayName=" + displayName + ", isSingleSelection=" +
                isSingleSelection + ", items=" + items + ", key=" + key + ')'
    }

    /**
     * Same shape and constructor order as MainFilter, but its items are SecondaryItem, so a
     * MainFilter and a QuickFilter with equal fields are still unequal.
     */
    class QuickFilter(
        val isSingleSelection: Boolean?,
        val displayName: String?,
        val key: String?,
        val items: List<SecondaryItem?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is QuickFilter) {
                return false
            }
            if (displayName != other.displayName) {
                return false
            }
            if (isSingleSelection != other.isSingleSelection) {
                return false
            }
            if (items != other.items) {
                return false
            }
            if (key != other.key) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = displayName?.hashCode() ?: 0
            result = 31 * result + (isSingleSelection?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "QuickFilter(displayName=" + displayName + ", isSingleSelection=" +
                isSingleSelection + ", items=" + items + ", key=" + key + ')'
    }
}
