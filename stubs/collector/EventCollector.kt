// Stand-in for an SDK's event collector (not served here): keeps what it collects from each item;
// an item that gives nothing is dropped.
package collector

import sample.Item

class EventCollector(private val collectFn: (Item) -> Any?) {
    val items: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()

    fun collect(item: Item): Any? = collectFn(item)

    companion object {
        const val tag = "EventCollector"
    }
}
