// Stand-in for MoEngage's in-app styles (not served here): the style of an in-app view and of a
// component in it. The callers only hold and pass them.
package styling

open class Style

open class ComponentStyle : Style()
