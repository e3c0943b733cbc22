// The transport runtime's priority mapping under the name the merged handler imports.
package app.priority

typealias PriorityMapping = com.google.android.datatransport.runtime.util.PriorityMapping
