// Stand-in for the MoEngage SDK's in-app model (not served here): a native campaign's outer
// container: its id, its style and its widgets.
package inapp

open class PrimaryContainer(val id: Int, val containerStyle: Any?, val widgets: List<Any>) {
    override fun toString() = "PrimaryContainer(id=$id, style=$containerStyle, widgets=$widgets)"
}
