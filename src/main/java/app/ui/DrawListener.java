/*
 * Declares one callback, onDraw, that receives a ContentDrawScope to draw with.
 */
package app.ui;


import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
public interface DrawListener {
    void onDraw(ContentDrawScope drawScope);
}
