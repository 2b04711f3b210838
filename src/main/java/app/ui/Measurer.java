/*
 * Single-method contract turning a MeasureContext and packed constraints into a MeasureResult.
 */
package app.ui;


import androidx.compose.ui.layout.MeasureResult;
public interface Measurer {
   MeasureResult measure(MeasureContext context, long constraints);
}
