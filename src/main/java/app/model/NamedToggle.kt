/*
 * Immutable pairing of a name with enabled and hidden flags.
 */
package app.model

class NamedToggle(val name: String, val enabled: Boolean, val hidden: Boolean)
