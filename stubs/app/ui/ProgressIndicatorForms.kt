// Stand-in for Material3's indeterminate CircularProgressIndicator with the packed colour and width
// that ProgressIndicators.show (its Java form) passes, and its indeterminate LinearProgressIndicator in
// the form DialogContentLambda calls it: a node; nothing is drawn.
@file:JvmName("ProgressIndicatorForms")

package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun circularIndicator(modifier: Modifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth))

@Composable
fun linearIndicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) = LinearProgressIndicator(modifier)

/** The determinate LinearProgressIndicator(progress, modifier) in the form ProgressIndicators.linear passes it. */
@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier) = LinearProgressIndicator(progress, modifier)
