// Stand-in for libVLC's org.videolan.libvlc.Media (native player not available on the JVM).
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

/** A media description: the uri with the options and extra tracks added to it. */
public class Media implements IMedia {
    public final ILibVLC libVlc;
    private final Uri uri;
    public final List<String> options = new ArrayList<>();
    public final List<Slave> slaves = new ArrayList<>();
    public boolean hwDecoderEnabled;
    private boolean released;

    public Media(ILibVLC libVlc, Uri uri) {
        this.libVlc = libVlc;
        this.uri = uri;
    }

    public Media(ILibVLC libVlc, String path) {
        this(libVlc, Uri.parse(path));
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void addOption(String option) {
        options.add(option);
    }

    @Override
    public void addSlave(Slave slave) {
        slaves.add(slave);
    }

    @Override
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
    }

    @Override
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
