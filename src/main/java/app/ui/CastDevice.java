package app.ui;

import java.net.InetAddress;

/** A Google Cast receiver found on the local network: its name and where its channel listens. */
public final class CastDevice {
    public final String name;
    public final InetAddress address;
    public final int port;

    public CastDevice(String name, InetAddress address, int port) {
        this.name = name;
        this.address = address;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastDevice)) {
            return false;
        }
        CastDevice device = (CastDevice) other;
        return port == device.port && name.equals(device.name) && address.equals(device.address);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + address.hashCode()) * 31 + port;
    }

    @Override
    public String toString() {
        return "CastDevice(name=" + name + ", address=" + address.getHostAddress() + ", port=" + port + ")";
    }
}
