// Stand-in: a holder of one current state value, read by AppHelpers.notifyAndCheck.
package state

fun interface StateHolder {
    fun current(): Any?
}
