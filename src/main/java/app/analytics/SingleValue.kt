/*
 * Wraps one nullable name string, which is the class's only property.
 */
package app.analytics

class SingleValue(val name: String?)
