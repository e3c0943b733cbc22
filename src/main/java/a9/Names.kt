// Google's data transport under the shrinker's package a9: g_2 turns an event into its payload.
package a9

typealias g_2<T, U> = com.google.android.datatransport.Transformer<T, U>
