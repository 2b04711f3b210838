// Stand-in for coil3.compose (Coil's Compose image is not served): the image is a placeholder
// node that names its model; the loading slot is composed under it, as while loading.
package coil3.compose

import androidx.compose.foundation.ImageElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout

interface SubcomposeAsyncImageScope

private object LoadingScope : SubcomposeAsyncImageScope

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(Any?) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(Any?) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    Layout({ loading?.invoke(LoadingScope, null) }, modifier.then(ImageElement(contentDescription, model)))
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    Layout(modifier.then(ImageElement(contentDescription, model)))
}
