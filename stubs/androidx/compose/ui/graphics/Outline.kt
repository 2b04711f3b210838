// Stand-in for androidx.compose.ui.graphics.Outline (Compose UI): the shape a draw block fills, kept
// as its bounds and corner radius in px (a rounded rectangle; a radius of half the width is a pill).
package androidx.compose.ui.graphics

class Outline(@JvmField val width: Float, @JvmField val height: Float, @JvmField val cornerRadius: Float)
