// The transport runtime's job scheduling under the shrinker's package j9.
package j9

/**
 * The uploader (Uploader) under its shrunk name: c the event store it sends from, i the store that
 * counts the events it drops.
 */
class m_2(@JvmField val c: k9.d_2, @JvmField val i: k9.c_2)
