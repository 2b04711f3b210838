package app.ui;

/**
 * Takes the constraints as one long value and returns the resulting RouteConfig.
 */
public interface Measurer {
   RouteConfig measure(MeasureContext context, long constraints);
}
