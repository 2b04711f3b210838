/*
 * Finds a usable connection for one call: first the call's own connection, then the pool, then a
 * freshly connected route. It repeats until a healthy connection is found, the call is canceled or
 * routes run out. Route choice keeps state across calls: nextRoute holds a route to retry,
 * routeGroup the current batch with a cursor, and routeSelector yields further batches, created on
 * first need. trackFailure feeds results back by clearing nextRoute and counting the failure kind,
 * and the counters are zeroed whenever a search goes past the call's own connection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPlanner {
    public final Address address;
    public final Call call;
    public int otherFailureCount;
    public final ConnectionPool pool;
    public int routeFailureCount;
    public RouteSelector routeSelector;
    /**
     * The current batch from routeSelector; nextIndex advances as routes are taken, so hasNext
     * tells whether this batch still has untried routes.
     */
    public ListCursor routeGroup;
    /**
     * A route saved when a pooled connection replaced the one just built; it is used once on the
     * next attempt, and trackFailure clears it.
     */
    public Route nextRoute;
    public int refusedStreamCount;

    public ConnectionPlanner(ConnectionPool pool, Address address, Call call) {
        pool.getClass();
        this.pool = pool;
        this.address = address;
        this.call = call;
    }

    public final RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean connectionRetryEnabled, boolean doExtensiveHealthChecks) {
        // Cancellation is checked before each attempt. The loop repeats only after an unhealthy
        // connection, while a saved route, batch or selector batch may remain.
        while (!this.call.canceled) {
            RealConnection connection = this.call.connection;
            boolean hasMoreRoutes = true;
            reuse: {
                if (connection != null) {
                    // Keep the call's current connection only if it still targets the same host and port.
                    Socket toClose;
                    // The connection is locked while its state and route are read. The socket to
                    // close is chosen inside the lock but closed only after the lock is released.
                    synchronized (connection) {
                        if (!connection.noNewExchanges) {
                            HttpUrl url = connection.route.address.url;
                            url.getClass();
                            HttpUrl requestedUrl = this.address.url;
                            if (url.port() == requestedUrl.port() && Intrinsics.areEqual(url.host(), requestedUrl.host())) {
                                toClose = null;
                            } else {
                                toClose = this.call.releaseConnection();
                            }
                        } else {
                            toClose = this.call.releaseConnection();
                        }
                    }
                    // If the call still holds a connection, it is kept only when nothing was
                    // chosen for closing. Holding one alongside a socket to close fails the check.
                    if (this.call.connection != null) {
                        if (toClose == null) {
                            break reuse;
                        }
                        Intrinsics.throwIllegalArgument("Check failed.");
                        return null;
                    }
                    if (toClose != null) {
                        Util.closeQuietly(toClose);
                    }
                }
                // Counters restart for a fresh search, so failures counted against an earlier
                // attempt do not carry over.
                this.refusedStreamCount = 0;
                this.routeFailureCount = 0;
                this.otherFailureCount = 0;
                // The first pool lookup passes no route list. The second passes the routes of a
                // newly selected batch, and the last one sets the final flag to true.
                if (this.pool.acquirePooled(this.address, this.call, null, false)) {
                    connection = this.call.connection;
                    connection.getClass();
                } else {
                    Route route = this.nextRoute;
                    ArrayList routes;
                    // A saved nextRoute is used once and cleared. routes stays null, so the later
                    // pool lookup gets no route list.
                    if (route != null) {
                        this.nextRoute = null;
                        routes = null;
                    } else {
                        ListCursor routeGroup = this.routeGroup;
                        // A new batch is fetched only when no batch exists or the current one is
                        // used up. The selector is built lazily and kept for later iterations.
                        if (routeGroup == null || !routeGroup.hasNext()) {
                            RouteSelector selector = this.routeSelector;
                            if (selector == null) {
                                selector = new RouteSelector(this.address, this.call.client.routeDatabase, this.call);
                                this.routeSelector = selector;
                            }
                            ListCursor selection = selector.next();
                            this.routeGroup = selection;
                            routes = selection.routes;
                            // Cancellation is checked again after a batch is selected and before
                            // it is used.
                            if (this.call.canceled) {
                                Assertions.failWith("Canceled");
                                return null;
                            }
                            if (this.pool.acquirePooled(this.address, this.call, routes, false)) {
                                connection = this.call.connection;
                                connection.getClass();
                                break reuse;
                            }
                            if (!selection.hasNext()) {
                                Assertions.noSuchElement();
                                return null;
                            }
                            // Takes the first route of the new batch and advances its cursor, so
                            // the next attempt starts from the following route.
                            route = (Route) selection.routes.get(selection.nextIndex++);
                        } else {
                            ListCursor current = this.routeGroup;
                            current.getClass();
                            if (!current.hasNext()) {
                                Assertions.noSuchElement();
                                return null;
                            }
                            route = (Route) current.routes.get(current.nextIndex++);
                            routes = null;
                        }
                    }
                    connection = new RealConnection(this.pool, route);
                    // While connecting, the call exposes the new connection through
                    // connectionToCancel. The finally block clears it whether connect succeeds or
                    // throws; a throw leaves findConnection.
                    this.call.connectionToCancel = connection;
                    try {
                        connection.connect(connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled, this.call);
                    } finally {
                        this.call.connectionToCancel = null;
                    }
                    // Reached only after connect returns normally, so only routes that connected
                    // are recorded.
                    this.call.client.routeDatabase.connected(route);
                    // If the pool now yields a connection for the call, that one wins. The new
                    // connection's socket is closed and its route is saved in nextRoute for a
                    // later attempt.
                    if (this.pool.acquirePooled(this.address, this.call, routes, true)) {
                        RealConnection pooled = this.call.connection;
                        pooled.getClass();
                        this.nextRoute = route;
                        Socket socket = connection.socket;
                        socket.getClass();
                        Util.closeQuietly(socket);
                        connection = pooled;
                    } else {
                        // Otherwise the new connection joins the pool's queue, a cleanup task is
                        // scheduled with zero delay, and the call acquires it, all while holding
                        // the connection's lock.
                        synchronized (connection) {
                            ConnectionPool pool = this.pool;
                            pool.getClass();
                            ((ConcurrentLinkedQueue) pool.connections).add(connection);
                            ((TaskRunner) pool.cleanupQueue).schedule((Task) pool.cleanupTask, 0L);
                            this.call.acquireConnection(connection);
                        }
                    }
                }
            }
            // Reused, pooled and new connections all pass the same health check, with
            // doExtensiveHealthChecks passed straight through.
            if (connection.isHealthy(doExtensiveHealthChecks)) {
                return connection;
            }
            // An unhealthy connection is marked to take no new exchanges before the next attempt.
            connection.markNoNewExchanges();
            // The search fails only when no route is saved, the current batch is used up and the
            // selector reports no further batches. A null routeGroup, or a missing selector, lets
            // the loop go on.
            if (this.nextRoute == null) {
                ListCursor routeGroup = this.routeGroup;
                if (routeGroup != null ? !routeGroup.hasNext() : false) {
                    RouteSelector selector = this.routeSelector;
                    if (selector != null) {
                        hasMoreRoutes = selector.hasNext();
                    }
                    if (hasMoreRoutes) {
                        continue;
                    }
                    Assertions.failWith("exhausted all routes");
                    return null;
                }
            }
        }
        Assertions.failWith("Canceled");
        return null;
    }

    public final void trackFailure(IOException e) {
        e.getClass();
        this.nextRoute = null;
        // Every failure clears nextRoute. A StreamException with errorCode 8 counts as a refused
        // stream, a RouteException as a route failure, and anything else as another failure; e
        // must not be null.
        if ((e instanceof StreamException) && ((StreamException) e).errorCode == 8) {
            this.refusedStreamCount++;
        } else if (e instanceof RouteException) {
            this.routeFailureCount++;
        } else {
            this.otherFailureCount++;
        }
    }
}
