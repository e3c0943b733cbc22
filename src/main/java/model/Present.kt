/*
 * An Optional that holds one value of type T, set at construction.
 */
package model

internal class Present<T>(val value: T) : Optional
