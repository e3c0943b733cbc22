// Firebase's provider under the name the lazy set's stand-in imports.
package provider

typealias Deferred = com.google.firebase.inject.Provider<Any?>
