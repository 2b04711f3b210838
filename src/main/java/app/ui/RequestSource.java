/*
 * Abstract base whose subclasses each supply a RequestData through getRequest.
 */
package app.ui;

public abstract class RequestSource {
   public abstract RequestData getRequest();
}
