// Stand-in for libVLC's org.videolan.libvlc.MediaPlayer (native player not available on the JVM).
package org.videolan.libvlc;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.interfaces.IVLCVout;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * A player that decodes nothing. It keeps what it is told (media, volume, tracks, rate, scale,
 * renderer, views) and runs a clock: while playing, the time moves with
 * SystemClock.uptimeMillis times the rate. Its events go to the listener on the main looper, in
 * the order libVLC sends them (Opening, Playing, LengthChanged, SeekableChanged, Vout on play;
 * Paused, Stopped, TimeChanged on seek, EndReached when the clock passes the length).
 */
public class MediaPlayer {
    /** Length the stand-in gives every media, in ms; 0 means unknown (a live stream). */
    public static long standInLengthMs = 0L;

    public enum ScaleType {
        SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_ORIGINAL
    }

    public final ILibVLC libVlc;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventListener listener;
    private Media media;
    private boolean playing;
    private boolean released;
    private long baseTime;
    private long startedAt;
    private long length;
    private int volume = 100;
    private float rate = 1f;
    private float scale;
    private String aspectRatio;
    private ScaleType videoScale = ScaleType.SURFACE_BEST_FIT;
    private int audioTrack = 1;
    private int spuTrack = -1;
    private long audioDelay;
    private long spuDelay;
    private RendererItem renderer;
    private VLCVideoLayout videoLayout;
    private final Runnable endReached = this::onEndReached;
    private final Vout vout = new Vout();

    public MediaPlayer(ILibVLC libVlc) {
        this.libVlc = libVlc;
    }

    public MediaPlayer(Media media) {
        this(media.libVlc);
        setMedia(media);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        stopClock();
        this.media = media;
        this.baseTime = 0L;
        this.length = 0L;
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        if (released || media == null || playing) {
            return;
        }
        boolean fresh = length == 0L && baseTime == 0L;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (fresh) {
            send(Event.Opening, 0L, 0f);
        }
        send(Event.Playing, 0L, 0f);
        if (fresh) {
            length = standInLengthMs;
            if (length > 0L) {
                send(Event.LengthChanged, length, 0f);
            }
            send(Event.SeekableChanged, length > 0L ? 1L : 0L, 0f);
            if (videoLayout != null) {
                send(Event.Vout, 1L, 0f);
            }
        }
        scheduleEnd();
    }

    public void pause() {
        if (!playing) {
            return;
        }
        stopClock();
        send(Event.Paused, 0L, 0f);
    }

    public void stop() {
        boolean had = playing || baseTime != 0L;
        stopClock();
        baseTime = 0L;
        length = 0L;
        if (had || media != null) {
            send(Event.Stopped, 0L, 0f);
        }
    }

    public void release() {
        stopClock();
        released = true;
        listener = null;
        media = null;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSeekable() {
        return length > 0L;
    }

    public long getLength() {
        return length;
    }

    public long getTime() {
        long t = baseTime;
        if (playing) {
            t += (long) ((SystemClock.uptimeMillis() - startedAt) * rate);
        }
        return length > 0L ? Math.min(t, length) : t;
    }

    public void setTime(long time) {
        setTime(time, false);
    }

    public long setTime(long time, boolean fast) {
        baseTime = Math.max(0L, length > 0L ? Math.min(time, length) : time);
        startedAt = SystemClock.uptimeMillis();
        send(Event.TimeChanged, baseTime, 0f);
        scheduleEnd();
        return baseTime;
    }

    public float getPosition() {
        return length > 0L ? getTime() / (float) length : 0f;
    }

    public void setPosition(float position) {
        if (length > 0L) {
            setTime((long) (position * length));
        }
    }

    public int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    public boolean setRate(float rate) {
        baseTime = getTime();
        startedAt = SystemClock.uptimeMillis();
        this.rate = rate;
        scheduleEnd();
        return true;
    }

    public float getRate() {
        return rate;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setVideoScale(ScaleType type) {
        this.videoScale = type;
    }

    public ScaleType getVideoScale() {
        return videoScale;
    }

    /** Disable (-1) and the one audio track a stream is taken to have. */
    public TrackDescription[] getAudioTracks() {
        return media == null ? null : new TrackDescription[]{new TrackDescription(-1, "Disable"), new TrackDescription(1, "Track 1")};
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public boolean setAudioTrack(int index) {
        audioTrack = index;
        send(Event.ESSelected, 0L, 0f);
        return true;
    }

    /** Disable (-1) and the subtitle slaves added to the media, numbered from 2. */
    public TrackDescription[] getSpuTracks() {
        if (media == null) {
            return null;
        }
        List<TrackDescription> list = new ArrayList<>();
        list.add(new TrackDescription(-1, "Disable"));
        int id = 2;
        for (IMedia.Slave slave : media.slaves) {
            if (slave.type == IMedia.Slave.Type.Subtitle) {
                list.add(new TrackDescription(id++, slave.uri));
            }
        }
        return list.toArray(new TrackDescription[0]);
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        send(Event.ESSelected, 2L, 0f);
        return true;
    }

    public boolean addSlave(int type, String uri, boolean select) {
        if (media == null) {
            return false;
        }
        media.addSlave(new IMedia.Slave(type, 4, uri));
        send(Event.ESAdded, type, 0f);
        return true;
    }

    public boolean setAudioDelay(long delay) {
        audioDelay = delay;
        return true;
    }

    public long getAudioDelay() {
        return audioDelay;
    }

    public boolean setSpuDelay(long delay) {
        spuDelay = delay;
        return true;
    }

    public long getSpuDelay() {
        return spuDelay;
    }

    public int setRenderer(RendererItem item) {
        RendererItem previous = renderer;
        renderer = item;
        // A Cast device's renderer gets the media (libVLC's chromecast output); leaving it stops the media app there.
        if (previous != null && previous != item && previous.address != null) CastOutput.stop(previous.address);
        if (item != null && item != previous && item.address != null && media != null) CastOutput.load(item.address, String.valueOf(media.getUri()));
        return 0;
    }

    public RendererItem getRenderer() {
        return renderer;
    }

    public void attachViews(VLCVideoLayout layout, DisplayManager displayManager, boolean subtitles, boolean textureView) {
        videoLayout = layout;
    }

    public void detachViews() {
        videoLayout = null;
    }

    public VLCVideoLayout getVideoLayout() {
        return videoLayout;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    private void stopClock() {
        if (playing) {
            baseTime = getTime();
        }
        playing = false;
        handler.removeCallbacks(endReached);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endReached);
        if (playing && length > 0L && rate > 0f) {
            handler.postDelayed(endReached, (long) Math.max(0L, (length - getTime()) / rate));
        }
    }

    private void onEndReached() {
        if (!playing) {
            return;
        }
        baseTime = length;
        playing = false;
        send(Event.EndReached, 0L, 0f);
    }

    private void send(int type, long arg, float argf) {
        final Event event = new Event(type, arg, argf);
        handler.post(() -> {
            EventListener l = listener;
            if (l != null && !released) {
                l.onEvent(event);
            }
        });
    }

    private final class Vout implements IVLCVout {
        int width;
        int height;

        @Override
        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean areViewsAttached() {
            return videoLayout != null;
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Event extends AbstractVLCEvent {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int SeekableChanged = 0x10d;
        public static final int PausableChanged = 0x10e;
        public static final int LengthChanged = 0x111;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        public Event(int type) {
            super(type);
        }

        public Event(int type, long arg1, float argf1) {
            super(type, arg1, 0L, argf1, null);
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public float getPositionChanged() {
            return argf1;
        }

        public float getBuffering() {
            return argf1;
        }

        public boolean getSeekable() {
            return arg1 != 0L;
        }

        public int getVoutCount() {
            return (int) arg1;
        }

        public int getEsChangedType() {
            return (int) arg1;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }
}
