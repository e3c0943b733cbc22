// Stand-in for the MoEngage SDK (not served here), under the shrunk name the app calls: an in-app
// event, by name.
package ms

class e_2(val name: String) {
    override fun toString() = "Event(name=$name)"
}
