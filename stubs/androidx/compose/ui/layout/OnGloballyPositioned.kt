// Stand-in for androidx.compose.ui.layout's onGloballyPositioned modifier (Compose UI): the callback is
// kept on the node as a value; the stand-in host lays nothing out, so it is never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

data class OnGloballyPositionedElement(val onGloballyPositioned: Function1<Any?, Any?>) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: Function1<Any?, Any?>): Modifier =
    this.then(OnGloballyPositionedElement(onGloballyPositioned))
