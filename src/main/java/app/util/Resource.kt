/*
 * A three-state result type: Success carries data, Error carries an exception, and Loading is a
 * single shared object. Because Error and Loading extend Resource<Nothing> and R is covariant,
 * they fit any Resource<T>.
 */
package app.util

sealed class Resource<out R> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: kotlin.Exception) : Resource<Nothing>()
    object Loading : Resource<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
