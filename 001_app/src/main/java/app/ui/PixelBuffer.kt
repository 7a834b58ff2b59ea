package app.ui

/**
 * A small ARGB image drawn pixel by pixel (the chest sprites): pixels holds width × height colours
 * row by row, all transparent at first. Pixels outside the image are ignored.
 */
class PixelBuffer(@JvmField val width: Int, @JvmField val height: Int, flags: Int) {
    @JvmField
    val pixels = IntArray(width * height)

    fun setPixel(x: Int, y: Int, color: Int) {
        if (x in 0 until width && y in 0 until height) pixels[y * width + x] = color
    }

    /** Colours length pixels of row y from x on. */
    fun fillRow(x: Int, y: Int, length: Int, color: Int) {
        for (i in x until x + length) setPixel(i, y, color)
    }
}
