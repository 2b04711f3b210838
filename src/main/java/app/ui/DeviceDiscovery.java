/*
 * Carries the state of a suspended discoverCastDevices call on CredentialVault between
 * resumptions. invokeSuspend stores the resumed value in result, sets the top bit of state, and
 * calls discoverCastDevices again with this object as its continuation. The other fields hold
 * values across those calls and are not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.nsd.NsdManager;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceDiscovery extends ContinuationImpl {
    public AtomicBoolean running;
    public ConcurrentHashMap services;
    public final CredentialVault vault;
    public ConcurrentLinkedQueue pendingResolves;
    public NsdManager nsdManager;
    public NsdManager.DiscoveryListener listener;
    public long timestamp;
    public Object result;
    public int state;

    public DeviceDiscovery(CredentialVault settingsManager, ContinuationImpl continuation) {
        super(continuation);
        this.vault = settingsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.vault.discoverCastDevices(null, this);
    }
}
