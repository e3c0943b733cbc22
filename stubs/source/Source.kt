// Stand-in for an SDK's value source (not served here): a source gives its value to a sink.
package source

fun interface Source {
    fun value(): Any?

    fun interface Sink {
        fun accept(value: Any?)
    }
}
