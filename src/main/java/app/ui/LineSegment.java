package app.ui;

/**
 * Path segment reported as type "line", holding Transform values for its start and end points and
 * its two end caps.
 */
public final class LineSegment extends PathSegment {
   public Transform startPoint;
   public Transform endPoint;
   public Transform startCap;
   public Transform endCap;

   @Override
   public final String typeName() {
      return "line";
   }
}
