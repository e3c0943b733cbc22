// The transport API's payload transformer under the name the merged handler imports.
package app.transport

typealias Transformer = com.google.android.datatransport.Transformer<Any?, Any?>
