// The transport runtime's context under the name the merged handler imports.
package app.runtime

typealias EventContext = com.google.android.datatransport.runtime.TransportContext
