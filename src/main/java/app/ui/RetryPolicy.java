package app.ui;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * One class for several small network policies, chosen by kind. Kind 13 is the trailer proxy's
 * resolver: it keeps only the IPv4 addresses of a host, since the video hosts are reached over
 * IPv4 only. Kind 3 is the emoji text's precomputed-text check before API 28 (no precomputed
 * text there, so nothing is copied); PrecomputedTextSpanner is the check from API 28 on.
 */
public class RetryPolicy implements Dns, NodeHandle {
    public final int kind;

    /**
     * The key of a cached Xtream answer (ContentLoadCoroutine: the VOD and series details caches):
     * login, password, kind and id, joined with a character that cannot occur in them.
     */
    public static String joinKey(String username, String password, String kind, String id) {
        return username + '\u0000' + password + '\u0000' + kind + '\u0000' + id;
    }

    public RetryPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(hostname)) {
            if (address instanceof Inet4Address) {
                addresses.add(address);
            }
        }
        if (addresses.isEmpty()) {
            throw new UnknownHostException("No IPv4 address for " + hostname);
        }
        return addresses;
    }

    /** Whether the text is precomputed (and must be copied before its spans change). */
    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    public final boolean shouldCopy(CharSequence charSequence) {
        return accepts(charSequence);
    }
}
