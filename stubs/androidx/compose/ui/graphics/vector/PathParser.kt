// Stand-in for androidx.compose.ui.graphics.vector.PathParser (Compose UI graphics, not served): an SVG path
// string read as the stand-in's path commands, a command letter and its numbers ("M12.0,4.5", as PathBuilder keeps them).
package androidx.compose.ui.graphics.vector

class PathParser {
    private val nodes = ArrayList<String>()

    fun parsePathString(pathData: String): PathParser {
        for (command in Regex("([MmLlHhVvCcSsQqTtAaZz])([^MmLlHhVvCcSsQqTtAaZz]*)").findAll(pathData)) {
            val numbers = Regex("-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").findAll(command.groupValues[2]).map { it.value.toFloat() }
            nodes.add(command.groupValues[1] + numbers.joinToString(","))
        }
        return this
    }

    fun toNodes(): List<String> = nodes

    /**
     * The commands as a path (PathParser.toPath): moves, lines, horizontal and vertical lines,
     * cubic curves and close, absolute (upper case) and relative (lower case).
     */
    fun toPath(): app.ui.PathWrapper {
        val path = app.ui.PathWrapper(android.graphics.Path())
        var x = 0f; var y = 0f; var startX = 0f; var startY = 0f
        for (node in nodes) {
            val c = node[0]
            val v = if (node.length > 1) node.substring(1).split(",").map { it.toFloat() } else emptyList()
            val rel = c.isLowerCase()
            val ox = if (rel) x else 0f
            val oy = if (rel) y else 0f
            when (c.uppercaseChar()) {
                'M' -> { x = ox + v[0]; y = oy + v[1]; startX = x; startY = y; path.moveTo(x, y)
                    var i = 2
                    while (i + 1 < v.size) { x = (if (rel) x else 0f) + v[i]; y = (if (rel) y else 0f) + v[i + 1]; path.lineTo(x, y); i += 2 } }
                'L' -> { var i = 0
                    while (i + 1 < v.size) { x = (if (rel) x else 0f) + v[i]; y = (if (rel) y else 0f) + v[i + 1]; path.lineTo(x, y); i += 2 } }
                'H' -> for (n in v) { x = (if (rel) x else 0f) + n; path.lineTo(x, y) }
                'V' -> for (n in v) { y = (if (rel) y else 0f) + n; path.lineTo(x, y) }
                'C' -> { var i = 0
                    while (i + 5 < v.size) {
                        val bx = if (rel) x else 0f; val by = if (rel) y else 0f
                        path.cubicTo(bx + v[i], by + v[i + 1], bx + v[i + 2], by + v[i + 3], bx + v[i + 4], by + v[i + 5])
                        x = bx + v[i + 4]; y = by + v[i + 5]; i += 6
                    } }
                'Z' -> { path.close(); x = startX; y = startY }
            }
        }
        return path
    }
}
