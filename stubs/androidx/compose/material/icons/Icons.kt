// Stand-in for androidx.compose.material.icons (Material icons are not served): named vectors.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Default
}
