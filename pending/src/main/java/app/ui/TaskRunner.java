package app.ui;

import okhttp3.Headers;
import okhttp3.Request;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.personal.streamtv.PlayerActivity;
import com.personal.streamtv.StartupActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads the emoji font and hands the result to the loader's callback h; failures of any kind
     * go to the same callback's K instead.
     */
    private final void loadEmojiFont() {
        wr0 loader = (wr0) this.target;
        // With no callback registered there is nobody to notify, so the load is skipped entirely.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        Throwable failure;
        try {
            ss0 fontInfo = loader.d();
            int status = fontInfo.e;
            if (status == 2) {
                synchronized (loader.d) {
                }
            }
            // Every status except 0 is a failure and is reported through K by the outer catch.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            b40 repo;
            try {
                int traceFlag = w64.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.a;
                ss0[] fonts = new ss0[]{fontInfo};
                ez3 typefaceImpl = t84.a;
                eb4.b("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                // The section is ended before rethrowing so the trace nesting stays balanced on
                // the failure path.
                try {
                    typeface = t84.a.d(context, fonts);
                } catch (Throwable t) {
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
                MappedByteBuffer buffer = eb4.j(loader.a, fontInfo.a);
                // Both the typeface and the mapped buffer are needed to build the repo; either one
                // being null fails the load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = new b40(typeface, ym1.J(buffer));
                } catch (Throwable t) {
                    int repoTraceFlag = w64.a;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                int failedTraceFlag = w64.a;
                Trace.endSection();
                throw t;
            }
            // Closes the buildTypeface section on success; the enclosing catch closes it when
            // anything inside throws.
            Trace.endSection();
            // The callback is read under the same lock that guards h, so a callback cleared
            // concurrently is not called.
            synchronized (loader.d) {
                gn1 callback = loader.h;
                if (callback != null) {
                    callback.M(repo);
                }
            }
            // b() runs on both the success and the failure path.
            loader.b();
            return;
        } catch (Throwable t) {
            failure = t;
        }
        synchronized (loader.d) {
            gn1 callback = loader.h;
            if (callback != null) {
                callback.K(failure);
            }
        }
        loader.b();
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    n5 accessibilityDelegate = (n5) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        accessibilityDelegate.h.z(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        accessibilityDelegate.g();
                    } finally {
                        Trace.endSection();
                    }
                    // N is cleared only when both steps return; an exception from either leaves it
                    // set.
                    accessibilityDelegate.N = false;
                    return;
                }
                case 1: {
                    f6 captureManager = (f6) this.target;
                    boolean enabled = captureManager.i();
                    g5 ownerView = captureManager.e;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            ownerView.z(true);
                            b81 previousIds = captureManager.p_3;
                            int[] ids = previousIds.b;
                            long[] groups = previousIds.a;
                            int lastGroup = groups.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = groups[group];
                                    // each group word holds eight slot bytes; a byte below 0x80 marks a used slot
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself, because group - lastGroup is 0 there
                                        // and its complement has the sign bit set.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255 & word) < 128) {
                                                // Slot index is group * 8 + slot, so group 2, slot 3
                                                // reads ids[19].
                                                int id = ids[(group << 3) + slot];
                                                if (!captureManager.h().a(id)) {
                                                    captureManager.h.add(new ry(id, captureManager.o, sy.VIEW_DISAPPEAR, null));
                                                    captureManager.l.a(z94.a);
                                                }
                                            }
                                            // Moves the next slot's byte into the low 8 bits.
                                            word >>= 8;
                                        }
                                        // Only lastGroup yields fewer than 8 slots, so the scan
                                        // ends after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    } else {
                                        group++;
                                    }
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                captureManager.n(ownerView.getSemanticsOwner().a(), captureManager.q);
                            } finally {
                                Trace.endSection();
                            }
                            // Appear events are sent before the pending list is flushed.
                            captureManager.c(captureManager.h());
                            captureManager.r();
                            captureManager.r = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 2: {
                    ActionMode actionMode = ((z9) this.target).h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
                case 3: {
                    cv executor = (cv) this.target;
                    Runnable runnable = executor.f;
                    if (runnable != null) {
                        // f is cleared only after the runnable returns; if it throws, f stays set.
                        runnable.run();
                        executor.f = null;
                    }
                    return;
                }
                case 4: {
                    hv activity = (hv) this.target;
                    try {
                        hv.c(activity);
                    } catch (IllegalStateException e) {
                        // Only these two exact messages are swallowed; any other exception of
                        // either type is rethrown.
                        if (!g91.i(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    } catch (NullPointerException e) {
                        if (!g91.i(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e;
                        }
                    }
                    return;
                }
                case 5:
                    jv.c((jv) this.target);
                    return;
                case 6:
                    loadEmojiFont();
                    return;
                case 7: {
                    VlcPlayerController vlcPlayerController = (VlcPlayerController) this.target;
                    // Each step has its own try, so a failing stop still lets both releases run,
                    // player before libVlc.
                    try {
                        vlcPlayerController.mediaPlayer.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        vlcPlayerController.mediaPlayer.release();
                    } catch (Throwable ignored) {
                    }
                    try {
                        vlcPlayerController.libVlc.release();
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 8:
                    ((SoundManager) this.target).applyState();
                    return;
                case 9:
                    PlayerActivity.runDelayedAction((PlayerActivity) this.target);
                    return;
                case 10: {
                    he2 lifecycleOwner = (he2) this.target;
                    gi1 registry = lifecycleOwner.j;
                    if (lifecycleOwner.f == 0) {
                        // g records that ON_PAUSE was dispatched; ON_STOP below is sent only after
                        // it.
                        lifecycleOwner.g = true;
                        registry.l(xh1.ON_PAUSE);
                    }
                    // ON_STOP requires both e to be 0 and a prior ON_PAUSE.
                    if (lifecycleOwner.e == 0 && lifecycleOwner.g) {
                        registry.l(xh1.ON_STOP);
                        lifecycleOwner.h = true;
                    }
                    return;
                }
                case 11:
                    FlushHelper.flush((FlushHelper) this.target);
                    return;
                case 12: {
                    MediaRelay mediaRelay = (MediaRelay) this.target;
                    // Runs until the relay is closed; a failed accept also ends the loop.
                    while (!mediaRelay.closed) {
                        Socket accept;
                        try {
                            accept = mediaRelay.serverSocket.accept();
                        } catch (Exception e) {
                            return;
                        }
                        // Connections from any address other than localAddress, or arriving with
                        // no free slot permit, are closed at once.
                        if (g91.i(accept.getInetAddress(), mediaRelay.localAddress) && mediaRelay.slots.tryAcquire()) {
                            Analytics.INSTANCE.logEvent("relay_tv_connected");
                            mediaRelay.sockets.add(accept);
                            try {
                                // The accepted socket is served on the executor so this loop can
                                // keep accepting.
                                mediaRelay.executor.execute(new TaskRunnable(accept, 5, mediaRelay));
                            } catch (Exception e) {
                                // If the handoff fails, the socket, its list entry and its permit
                                // are all undone here.
                                mediaRelay.sockets.remove(accept);
                                accept.close();
                                mediaRelay.slots.release();
                            }
                        } else {
                            Analytics.INSTANCE.logEvent("relay_rejected");
                            accept.close();
                        }
                    }
                    return;
                }
                case 13: {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 14: {
                    StartupActivity startupActivity = (StartupActivity) this.target;
                    // Runs at most once: finishRequested is set before the start, and only while
                    // the activity is resumed and alive.
                    if (startupActivity.isResumed && !startupActivity.finishRequested && !startupActivity.isFinishing() && !startupActivity.isDestroyed()) {
                        startupActivity.finishRequested = true;
                        // Drops every other pending callback on this handler so no delayed action
                        // fires after the switch.
                        startupActivity.handler.removeCallbacksAndMessages(null);
                        Intent intent = new Intent();
                        intent.setClassName(startupActivity, "com.personal.streamtv.MainActivity");
                        intent.setFlags(603979776);
                        startupActivity.startActivity(intent);
                        // Zero animation resources make the switch without a transition animation.
                        startupActivity.overridePendingTransition(0, 0);
                    }
                    return;
                }
                case 15: {
                    c04 inputService = (c04) this.target;
                    jd inputMethod = inputService.b;
                    // The pending reference is cleared first so a new request can be scheduled.
                    inputService.n = null;
                    or1 commands = inputService.m;
                    View view = inputService.a;
                    // If another view holds focus and edits text, the queued commands are dropped
                    // without being applied.
                    if (!view.isFocused()) {
                        View findFocus = view.getRootView().findFocus();
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            commands.h();
                            return;
                        }
                    }
                    // collapse the queued commands into one input state and one keyboard state
                    Object[] items = commands.e;
                    int count = commands.g;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // Ordinal 0 sets both flags TRUE and ordinal 1 sets both FALSE. Ordinals 2 and
                    // 3 change only the keyboard flag, and only when input was not stopped earlier
                    // in the batch. A batch of ordinal 1 then ordinal 2 leaves showKeyboard FALSE.
                    for (int index = 0; index < count; index++) {
                        b04 command = (b04) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            showKeyboard = Boolean.TRUE;
                            startInput = showKeyboard;
                        } else if (ordinal == 1) {
                            showKeyboard = Boolean.FALSE;
                            startInput = showKeyboard;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!g91.i(startInput, Boolean.FALSE)) {
                                showKeyboard = command == b04.ShowKeyboard;
                            }
                        } else {
                            d.b();
                            return;
                        }
                    }
                    // The queue is emptied before the collapsed state is applied.
                    commands.h();
                    // When starting, input is restarted before the keyboard is shown. When
                    // stopping, the keyboard is hidden before input is restarted.
                    if (g91.i(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((rd1) inputMethod.g).getValue()).restartInput((View) inputMethod.f);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((co1) ((co1) inputMethod.h).f).t();
                        } else {
                            ((co1) ((co1) inputMethod.h).f).o();
                        }
                    }
                    if (g91.i(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((rd1) inputMethod.g).getValue()).restartInput((View) inputMethod.f);
                    }
                    return;
                }
                case 16: {
                    ServerSocket serverSocket = (ServerSocket) this.target;
                    // Accepts until the server socket is closed; any accept failure turns into
                    // null and ends the loop.
                    while (!serverSocket.isClosed()) {
                        Object accepted;
                        try {
                            accepted = serverSocket.accept();
                        } catch (Throwable t) {
                            accepted = new el2(t);
                        }
                        if (accepted instanceof el2) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket == null) {
                            break;
                        }
                        try {
                            // Each connection is served by kind 17, the default branch below.
                            StreamProxyServer.executor.execute(new TaskRunner(socket, 17));
                        } catch (RejectedExecutionException e) {
                            // A connection the executor refuses is closed rather than left open.
                            socket.close();
                        }
                    }
                    return;
                }
                default: {
                    // serves one proxied request: a cached caption file or a passed-through media stream
                    Socket connection = (Socket) this.target;
                    StreamProxyServer streamProxyServer = StreamProxyServer.INSTANCE;
                    try {
                        // Each blocking read on this connection gives up after 15000 ms, or 15 s.
                        connection.setSoTimeout(15000);
                    } catch (Throwable t) {
                        wx1.o(connection, t);
                        throw t;
                    }
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), vq.b), 8192);
                        String requestLine = bufferedReader.readLine();
                        if (requestLine == null) {
                            requestLine = "";
                        }
                        // Request lines of 4096 characters or more are refused.
                        if (requestLine.length() >= 4096) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        List parts = es3.P0(requestLine, new char[]{' '}, 0, 6);
                        // Only a three-part request line with method GET or HEAD is served.
                        if (parts.size() != 3 || !u5.N(new String[]{"GET", "HEAD"}).contains(parts.get(0))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String range = null;
                        int headerLength = 0;
                        while (true) {
                            String headerLine = bufferedReader.readLine();
                            if (headerLine == null) {
                                break;
                            }
                            // Counts header text without line terminators; 16384 characters in
                            // total is refused.
                            headerLength += headerLine.length();
                            if (headerLength >= 16384) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A blank line ends the headers; if several Range headers appear, the
                            // last one is kept.
                            if (headerLine.length() == 0) {
                                break;
                            } else if (ls3.p0(headerLine, "Range:", true)) {
                                range = es3.a1(es3.S0(headerLine, ':', headerLine)).toString();
                            }
                        }
                        String sessionId = es3.K0((String) parts.get(1), "/");
                        CaptionCacheEntry captionCacheEntry = (CaptionCacheEntry) StreamProxyServer.sessions.get(sessionId);
                        OutputStream outputStream = connection.getOutputStream();
                        // An unknown session gets an empty 404.
                        if (captionCacheEntry == null) {
                            byte[] bytes = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(vq.a);
                            outputStream.write(bytes);
                        } else {
                            // Every request to a known session refreshes usedAt.
                            captionCacheEntry.usedAt = System.currentTimeMillis();
                            if (captionCacheEntry.captionLanguage != null) {
                                byte[] captionBytes = captionCacheEntry.captionBytes;
                                if (captionBytes == null) {
                                    // Double-checked under the entry's lock, so concurrent
                                    // requests fetch and convert the caption once and then reuse
                                    // the stored bytes.
                                    synchronized (captionCacheEntry) {
                                        captionBytes = captionCacheEntry.captionBytes;
                                        if (captionBytes == null) {
                                            ThreadLocal callScopes = e74.a;
                                            kv1 httpClient = StreamProxyServer.client;
                                            kh requestBuilder = new kh(4);
                                            requestBuilder.u(captionCacheEntry.url);
                                            requestBuilder.q("User-Agent", "Mozilla/5.0");
                                            fk2 request = requestBuilder.h();
                                            yk2 response = e74.b(new ug2(httpClient, request, false));
                                            try {
                                                if (!response.e()) {
                                                    throw new IllegalStateException(("Caption HTTP " + response.h).toString());
                                                }
                                                String text = null;
                                                bl2 body = response.k;
                                                if (body != null) {
                                                    fm source = body.g();
                                                    if (source != null) {
                                                        // A true result from request(1000001) is treated as
                                                        // more than the allowed 1,000,000 bytes.
                                                        if (source.request(1000001L)) {
                                                            throw new IllegalStateException("Caption too large");
                                                        }
                                                        text = source.t();
                                                    }
                                                }
                                                if (text == null) {
                                                    text = "";
                                                }
                                                captionBytes = CaptionConverter.toSrt(text).getBytes(vq.a);
                                                captionCacheEntry.captionBytes = captionBytes;
                                            } catch (Throwable t) {
                                                wx1.o(response, t);
                                                throw t;
                                            }
                                            response.close();
                                        }
                                    }
                                }
                                // Content-Length is the byte count of the UTF-8 encoded SRT, not
                                // its character count.
                                byte[] headerBytes = ("HTTP/1.1 200 OK\r\nContent-Type: application/x-subrip; charset=utf-8\r\nContent-Length: " + captionBytes.length + "\r\nConnection: close\r\n\r\n").getBytes(vq.a);
                                outputStream.write(headerBytes);
                                // HEAD gets the headers only.
                                if (g91.i(parts.get(0), "GET")) {
                                    outputStream.write(captionBytes);
                                }
                            } else {
                                kh requestBuilder = new kh(4);
                                requestBuilder.u(captionCacheEntry.url);
                                // The client's method is forwarded, so HEAD stays HEAD upstream.
                                requestBuilder.s((String) parts.get(0), null);
                                requestBuilder.q("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0");
                                // Asking for identity encoding keeps the forwarded bytes and
                                // Content-Length unchanged.
                                requestBuilder.q("Accept-Encoding", "identity");
                                if (range != null) {
                                    // Only a single range of the form bytes=N- or bytes=N-M is
                                    // forwarded: bytes=0- and bytes=100-199 pass, bytes=0-1,5-9 is
                                    // dropped.
                                    Pattern rangePattern = Pattern.compile("bytes=\\d+-\\d*");
                                    if (rangePattern.matcher(range).matches()) {
                                        requestBuilder.q("Range", range);
                                    }
                                }
                                yk2 response = StreamProxyServer.fetchFollowingRedirects(requestBuilder.h(), false);
                                try {
                                    // These three statuses mark the entry as rejected; other error
                                    // statuses do not.
                                    if (u5.N(new Integer[]{403, 404, 410}).contains(response.h)) {
                                        captionCacheEntry.rejected = true;
                                    }
                                    // Upstream status is passed through with a fixed reason of OK
                                    // or Error, and only the four headers below are copied.
                                    StringBuilder head = new StringBuilder("HTTP/1.1 " + response.h + " " + (response.e() ? "OK" : "Error") + "\r\nConnection: close\r\n");
                                    for (String name : (List<String>) u5.N(new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"})) {
                                        String value = yk2.d(name, response);
                                        if (value != null) {
                                            head.append(name + ": " + value + "\r\n");
                                        }
                                    }
                                    byte[] headBytes = head.append("\r\n").toString().getBytes(vq.b);
                                    outputStream.write(headBytes);
                                    // Headers are flushed before the body so the client receives
                                    // them even if the body is slow or empty.
                                    outputStream.flush();
                                    if (!response.e()) {
                                        Log.w("PantherYoutubeIPv4", "Stream HTTP " + response.h);
                                    }
                                    if (g91.i(parts.get(0), "GET")) {
                                        bl2 body = response.k;
                                        if (body != null) {
                                            InputStream byteStream = body.b();
                                            try {
                                                byte[] buffer = new byte[32768];
                                                while (true) {
                                                    int read = byteStream.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    outputStream.write(buffer, 0, read);
                                                    // usedAt is refreshed on every chunk, so it stays
                                                    // current during a long stream.
                                                    captionCacheEntry.usedAt = System.currentTimeMillis();
                                                }
                                            } catch (Throwable t) {
                                                wx1.o(byteStream, t);
                                                throw t;
                                            }
                                            byteStream.close();
                                        }
                                    }
                                } catch (Throwable t) {
                                    wx1.o(response, t);
                                    throw t;
                                }
                                response.close();
                            }
                        }
                    } catch (Throwable ignored) {
                        // a failed request only ends this connection
                    }
                    // Reached on every handled path, including after a swallowed failure.
                    connection.close();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave run() unwrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
