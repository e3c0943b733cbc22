package i4

// The view-binding library's names as the shrunk code uses them.

/** androidx.viewbinding.ViewBinding. */
typealias a_2 = androidx.viewbinding.ViewBinding
