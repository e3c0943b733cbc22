// Stand-in: a consumer of state values, as AppHelpers.notifyAndCheck hands them on.
package sink

fun interface StateSink {
    fun accept(value: Any?)
}
