/*
 * Extends BaseObserver without adding any members of its own.
 */
package app.ui;

public interface CastStateObserver extends BaseObserver {
}
