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
}
