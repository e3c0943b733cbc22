// FastAdapter under the older shrunk names (e.m.a): l is a list item.
package e.m.a

typealias l<VH> = com.mikepenz.fastadapter.IItem<VH>
