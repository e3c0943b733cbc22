package app.collections

/** Whether both arrays hold the same elements in the same order (Arrays.equals). */
fun <T> Array<out T>.isSameContent(other: Array<out T>): Boolean = contentEquals(other)
