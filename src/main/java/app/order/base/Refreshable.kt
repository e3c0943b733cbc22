/*
 * Declares one method, refresh(), with no arguments and no result, for implementers to define.
 */
package app.order.base

interface Refreshable {

    fun refresh()
}
