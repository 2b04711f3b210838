// Stand-in for libVLC's org.videolan.libvlc.interfaces.IMedia (native player not available on the JVM).
package org.videolan.libvlc.interfaces;

import android.net.Uri;

public interface IMedia {
    Uri getUri();

    void addOption(String option);

    void addSlave(Slave slave);

    void setHWDecoderEnabled(boolean enabled, boolean force);

    void release();

    /** An extra track (type 0 subtitles, 1 audio) read from uri alongside the media. */
    class Slave {
        public static class Type {
            public static final int Subtitle = 0;
            public static final int Audio = 1;
        }

        public final int type;
        public final int priority;
        public final String uri;

        public Slave(int type, int priority, String uri) {
            this.type = type;
            this.priority = priority;
            this.uri = uri;
        }
    }
}
