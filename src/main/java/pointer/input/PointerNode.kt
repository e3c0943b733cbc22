package pointer.input

/** A node of the pointer hit tree: the view it stands for and the nodes under it. */
class PointerNode(val view: android.view.View) {
    val children: MutableList<PointerNode> = mutableListOf()
}
