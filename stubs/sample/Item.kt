// Stand-in for an SDK's sampled item (not served here): its name and value.
package sample

class Item(val name: String, val value: Any?)
