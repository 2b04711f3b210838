/*
 * Turns resolved network-service records into CastDevice entries in the given map, keyed by
 * service name, and sets the given flag once resolution ends, whether it succeeded or failed.
 */
package app.ui;

import kotlin.text.Charsets;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentHashMap;

import java.net.InetAddress;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final AtomicBoolean resolved;
    public final ConcurrentHashMap services;

    public NsdResolveListener(AtomicBoolean atomicBoolean, ConcurrentHashMap concurrentHashMap) {
        this.resolved = atomicBoolean;
        this.services = concurrentHashMap;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Objects.requireNonNull(serviceInfo);
        this.resolved.set(true);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        Objects.requireNonNull(serviceInfo);
        InetAddress serviceInfo2 = serviceInfo.getHost();
        // Only site-local or link-local hosts with a port from 1 to 65535 are stored; any other
        // result is dropped but still marks resolution done.
        if (serviceInfo2 != null && (serviceInfo2.isSiteLocalAddress() || serviceInfo2.isLinkLocalAddress())) {
            int port = serviceInfo.getPort();
            if (1 <= port && port < 65536) {
                byte[] bArr = (byte[]) serviceInfo.getAttributes().get("fn");
                // The display name is the fn attribute decoded as UTF-8, or else the service name;
                // the map key is always the service name, so a later record with the same name
                // replaces the earlier one.
                String str = bArr != null ? new String(bArr, Charsets.UTF_8) : serviceInfo.getServiceName();
                String serviceName = serviceInfo.getServiceName();
                CastDevice castDevice = new CastDevice(Objects.requireNonNull(str), serviceInfo2, serviceInfo.getPort());
                this.services.put(serviceName, castDevice);
            }
        }
        this.resolved.set(true);
    }

}
