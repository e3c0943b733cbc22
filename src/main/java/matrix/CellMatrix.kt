package matrix

/** A QR code's modules while it is built: one byte per cell (-1 unset, 0 light, 1 dark), by row. */
class CellMatrix(val width: Int, val height: Int) {
    val cells: Array<ByteArray> = Array(height) { ByteArray(width) { -1 } }
}
