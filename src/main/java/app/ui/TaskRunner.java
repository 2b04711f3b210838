/*
 * Runs one of many unrelated jobs, chosen by kind, against a target object whose type that kind
 * fixes: semantics and content-capture passes, toolbar and back-press handling, media player
 * teardown, lifecycle pause and stop dispatch, soft-keyboard control, and a local HTTP proxy. Case
 * 16 accepts sockets on a ServerSocket and hands each one to a new TaskRunner of kind 17. That
 * runner falls to the default branch and serves one request from StreamProxyServer.sessions,
 * either as cached SRT captions or as a relayed upstream stream. Checked exceptions from any
 * branch leave run() unwrapped through rethrow.
 */
package app.ui;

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

import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestMetadataLoader;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run() and how target is cast; 17, and any value outside 0 to 16, lands
     * in the default socket handler.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches the loader's font, builds a Typeface and then a MetadataRepo from it, and reports
     * either onLoaded or onFailed to the loader's callback. cleanUp runs on both the success and
     * the failure path.
     */
    private final void loadEmojiFont() {
        FontRequestMetadataLoader loader = (FontRequestMetadataLoader) this.target;
        // With no callback registered, nothing is fetched and cleanUp is not called.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontInfo fontInfo = loader.retrieveFontInfo();
            int status = fontInfo.getResultCode();
            if (status == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any nonzero status, 2 included, goes to the failure path through this exception.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            MetadataRepo repo;
            try {
                // The Trace sections nest three deep, and each catch ends the section it opened
                // before rethrowing, so begin and end calls stay balanced on every exit.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontInfo[] fonts = new FontInfo[]{fontInfo};
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceCompat.createFromFontInfo(context, fonts);
                } catch (Throwable t) {
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
                MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, fontInfo.getUri());
                // A failed mmap or a null typeface is reported through onFailed like any other
                // error.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = MetadataRepo.create(typeface, buffer);
                } catch (Throwable t) {
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                Trace.endSection();
                throw t;
            }
            Trace.endSection();
            synchronized (loader.lock) {
                // The callback is read again under the lock instead of reusing the earlier check,
                // so a callback that is null at delivery time is skipped.
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable t) {
            // Every Throwable from the fetch or the build ends up here, including the
            // RuntimeExceptions thrown above.
            failure = t;
        }
        synchronized (loader.lock) {
            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.cleanUp();
    }

    /** Runs [task] on the caller's thread (runTask). */
    public final void run(Task task) {
        task.execute();
    }

    @Override
    public final void run() {
        // Every case returns on its own; anything thrown escapes through rethrow unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    ComposeAccessibilityDelegate accessibilityDelegate = (ComposeAccessibilityDelegate) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Layout is measured before the semantics check so that the check runs
                        // against the laid-out tree.
                        accessibilityDelegate.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        accessibilityDelegate.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is reset only after both steps finish; if either throws, it stays
                    // true.
                    accessibilityDelegate.checkingForSemanticsChanges = false;
                    return;
                }
                case 1: {
                    ContentCaptureManager captureManager = (ContentCaptureManager) this.target;
                    boolean enabled = captureManager.isEnabled();
                    ComposeOwnerView ownerView = captureManager.view;
                    // When content capture is disabled, this branch does nothing and leaves its
                    // flag untouched.
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            ownerView.measureAndLayout(true);
                            PackedIntSet previousIds = captureManager.previousSemanticsNodes;
                            int[] ids = previousIds.elements;
                            long[] groups = previousIds.metadata;
                            // lastGroup is the index of the last metadata word that is scanned;
                            // the final word of the array is not read.
                            int lastGroup = groups.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = groups[group];
                                    // each group word holds eight slot bytes; a byte below 0x80 marks a used slot
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // This gives 8 slots for every group before lastGroup and
                                        // 7 for lastGroup itself. With lastGroup 2, group 0
                                        // computes ~(-2) = 1, 1 >>> 31 = 0, giving 8; group 2
                                        // computes ~0 = -1, -1 >>> 31 = 1, giving 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255 & word) < 128) {
                                                // The slot index is group * 8 + slot, which matches
                                                // the layout of the metadata bytes.
                                                int id = ids[(group << 3) + slot];
                                                // An id that was present before but is absent now
                                                // queues a VIEW_DISAPPEAR event stamped with
                                                // currentTimestamp and offers a bounds update.
                                                if (!captureManager.currentSemanticsNodes().contains(id)) {
                                                    captureManager.pendingEvents.add(new ContentCaptureEvent(id, captureManager.currentTimestamp, EventType.VIEW_DISAPPEAR, null));
                                                    captureManager.boundsUpdates.offer(Unit.INSTANCE);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low position.
                                            word >>= 8;
                                        }
                                        // Only lastGroup has fewer than 8 slots, so this ends the
                                        // scan after it.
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
                            // Appear events are sent after all disappear events have been queued.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                captureManager.sendContentCaptureAppearEvents(ownerView.getSemanticsOwner().getUnmergedRootSemanticsNode(), captureManager.previousSemanticsRoot);
                            } finally {
                                Trace.endSection();
                            }
                            captureManager.checkForContentCapturePropertyChanges(captureManager.currentSemanticsNodes());
                            // The copy is refreshed last so the next pass compares against the
                            // state this pass has just reported.
                            captureManager.updateSemanticsCopy();
                            // Cleared only on the success path; if a step throws, the flag stays
                            // true.
                            captureManager.checkingForSemanticsChanges = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 2: {
                    ActionMode actionMode = ((TextToolbar) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
                case 3: {
                    DecorViewExecutor executor = (DecorViewExecutor) this.target;
                    // The action is cleared only after it runs, so if run() throws, it stays
                    // pending.
                    Runnable runnable = executor.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        executor.pendingAction = null;
                    }
                    return;
                }
                case 4: {
                    Listener activity = (Listener) this.target;
                    // Only these two exceptions are swallowed, and only when their message matches
                    // exactly; any other message is rethrown.
                    try {
                        Listener.callSuperOnBackPressed(activity);
                    } catch (IllegalStateException e) {
                        if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw e;
                        }
                    } catch (NullPointerException e) {
                        if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw e;
                        }
                    }
                    return;
                }
                case 5:
                    ComponentDialog.callSuperOnBackPressed((ComponentDialog) this.target);
                    return;
                case 6:
                    loadEmojiFont();
                    return;
                case 7: {
                    VlcPlayerController vlcPlayerController = (VlcPlayerController) this.target;
                    // Each release step has its own try, so a failure in stop() does not skip
                    // either release. The order is stop, then release the player, then release
                    // libVlc.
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
                    ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                    LifecycleRegistry registry = lifecycleOwner.registry;
                    // ON_PAUSE is sent only when no activity is resumed.
                    if (lifecycleOwner.resumedCounter == 0) {
                        lifecycleOwner.pauseSent = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // ON_STOP needs both no started activity and a pause already sent, here or on
                    // an earlier run, so a stop never comes before a pause.
                    if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleOwner.stopSent = true;
                    }
                    return;
                }
                case 11:
                    FlushHelper.flush((FlushHelper) this.target);
                    return;
                case 12: {
                    MediaRelay mediaRelay = (MediaRelay) this.target;
                    // closed is checked only between accepts; a failing accept, such as on a
                    // closed socket, ends the loop.
                    while (!mediaRelay.closed) {
                        Socket accept;
                        try {
                            accept = mediaRelay.serverSocket.accept();
                        } catch (Exception e) {
                            return;
                        }
                        // A connection is kept only if it comes from localAddress and a connection
                        // slot is free; every other connection is closed.
                        if (Intrinsics.areEqual(accept.getInetAddress(), mediaRelay.localAddress) && mediaRelay.connectionSlots.tryAcquire()) {
                            Telemetry.INSTANCE.record("relay_tv_connected");
                            mediaRelay.sockets.add(accept);
                            try {
                                mediaRelay.executor.execute(new TaskRunnable(accept, 5, mediaRelay));
                            } catch (Exception e) {
                                mediaRelay.sockets.remove(accept);
                                accept.close();
                                mediaRelay.connectionSlots.release();
                            }
                        } else {
                            Telemetry.INSTANCE.record("relay_rejected");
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
                    // finishRequested is set before anything else, so a repeated run does not
                    // start MainActivity twice.
                    if (startupActivity.isResumed && !startupActivity.finishRequested && !startupActivity.isFinishing() && !startupActivity.isDestroyed()) {
                        startupActivity.finishRequested = true;
                        startupActivity.handler.removeCallbacksAndMessages(null);
                        Intent intent = new Intent();
                        intent.setClassName(startupActivity, "com.personal.streamtv.MainActivity");
                        intent.setFlags(603979776);
                        startupActivity.startActivity(intent);
                        // Passing zero for both resources disables the transition animation.
                        startupActivity.overridePendingTransition(0, 0);
                    }
                    return;
                }
                case 15: {
                    TextInputService inputService = (TextInputService) this.target;
                    InputMethodBridge inputMethod = inputService.inputMethod;
                    inputService.pendingRequest = null;
                    TextInputCommandQueue commands = inputService.commands;
                    View view = inputService.view;
                    // If another view holds focus and is a text editor, the queued commands are
                    // dropped without touching the keyboard.
                    if (!view.isFocused()) {
                        View findFocus = view.getRootView().findFocus();
                        if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                            commands.clear();
                            return;
                        }
                    }
                    // collapse the queued commands into one input state and one keyboard state
                    Object[] items = commands.items;
                    int count = commands.size;
                    Boolean startInput = null;
                    Boolean showKeyboard = null;
                    // In this pass, ordinal 0 sets both results to TRUE and ordinal 1 sets both to
                    // FALSE. Ordinals 2 and 3 set only showKeyboard, and are ignored once
                    // startInput is FALSE. For example, ordinal 1 followed by ShowKeyboard leaves
                    // both FALSE; ordinal 0 followed by the other of the two leaves startInput
                    // TRUE and showKeyboard false.
                    for (int index = 0; index < count; index++) {
                        InputCommand command = (InputCommand) items[index];
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            showKeyboard = Boolean.TRUE;
                            startInput = showKeyboard;
                        } else if (ordinal == 1) {
                            showKeyboard = Boolean.FALSE;
                            startInput = showKeyboard;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    commands.clear();
                    // When input starts, it is restarted before the keyboard is shown. When it
                    // stops, the restart happens after the keyboard is hidden.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) inputMethod.imm.getValue()).restartInput(inputMethod.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            inputMethod.keyboard.show();
                        } else {
                            inputMethod.keyboard.hide();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) inputMethod.imm.getValue()).restartInput(inputMethod.view);
                    }
                    return;
                }
                case 16: {
                    ServerSocket serverSocket = (ServerSocket) this.target;
                    // The loop ends when the socket is closed or when accept throws; the failure
                    // is turned into null, which ends the loop.
                    while (!serverSocket.isClosed()) {
                        Object accepted;
                        try {
                            accepted = serverSocket.accept();
                        } catch (Throwable t) {
                            accepted = ResultKt.createFailure(t);
                        }
                        if (accepted instanceof Result.Failure) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket == null) {
                            break;
                        }
                        try {
                            // Each accepted socket is served on StreamProxyServer.executor by a
                            // runner of kind 17; if the executor rejects it, the socket is closed.
                            StreamProxyServer.executor.execute(new TaskRunner(socket, 17));
                        } catch (RejectedExecutionException e) {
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
                        // Reads that wait longer than 15000 ms fail. If setting the timeout fails,
                        // the connection is closed and the error propagates out of run().
                        connection.setSoTimeout(15000);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(connection, t);
                        throw t;
                    }
                    try {
                        // ISO-8859-1 maps each byte to one char, so length limits count bytes and
                        // no input can fail to decode.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.ISO_8859_1), 8192);
                        String requestLine = bufferedReader.readLine();
                        if (requestLine == null) {
                            requestLine = "";
                        }
                        // This IllegalArgumentException, like the others below, is caught at the
                        // end of the method, so the connection is closed without any response.
                        if (requestLine.length() >= 4096) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // There must be exactly three single-space-separated parts. "GET /abc
                        // HTTP/1.1" passes; a double space adds an empty part and makes four,
                        // which is rejected.
                        List parts = StringsKt.split(requestLine, new char[]{' '}, false, 0);
                        if (parts.size() != 3 || !ArraysKt.asList(new String[]{"GET", "HEAD"}).contains(parts.get(0))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String range = null;
                        int headerLength = 0;
                        while (true) {
                            String headerLine = bufferedReader.readLine();
                            if (headerLine == null) {
                                break;
                            }
                            // Header lengths add up without their line terminators, and the total
                            // must stay below 16384 characters.
                            headerLength += headerLine.length();
                            if (headerLength >= 16384) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // An empty line, or the end of the stream, ends the headers.
                            if (headerLine.length() == 0) {
                                break;
                            } else if (StringsKt.startsWith(headerLine, "Range:", true)) {
                                // The last Range header wins; its value is whatever follows the
                                // first colon, trimmed.
                                range = StringsKt.trim(StringsKt.substringAfter(headerLine, ':', headerLine)).toString();
                            }
                        }
                        // The path minus its leading slash is the session key, so "/abc" looks up
                        // "abc".
                        String sessionId = StringsKt.removePrefix((String) parts.get(1), "/");
                        CaptionCacheEntry captionCacheEntry = (CaptionCacheEntry) StreamProxyServer.sessions.get(sessionId);
                        OutputStream outputStream = connection.getOutputStream();
                        if (captionCacheEntry == null) {
                            // An unknown session gets a 404 with an empty body.
                            byte[] bytes = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        } else {
                            // Each request refreshes usedAt on the entry.
                            captionCacheEntry.usedAt = System.currentTimeMillis();
                            if (captionCacheEntry.captionLanguage != null) {
                                byte[] captionBytes = captionCacheEntry.captionBytes;
                                // Double-checked: a fast read without the lock, then a second read
                                // under the entry's lock, so concurrent requests fetch and convert
                                // the captions only once.
                                if (captionBytes == null) {
                                    synchronized (captionCacheEntry) {
                                        captionBytes = captionCacheEntry.captionBytes;
                                        if (captionBytes == null) {
                                                                                        OkHttpClient httpClient = StreamProxyServer.client;
                                            Request.Builder requestBuilder = new Request.Builder();
                                            requestBuilder.url(captionCacheEntry.url);
                                            requestBuilder.header("User-Agent", "Mozilla/5.0");
                                            Request request = requestBuilder.build();
                                            Response response = new RealCall(httpClient, request, false).execute();
                                            try {
                                                if (!response.isSuccessful()) {
                                                    throw new IllegalStateException(("Caption HTTP " + response.code()).toString());
                                                }
                                                String text = null;
                                                ResponseBody body = response.body();
                                                if (body != null) {
                                                    BufferedSource source = body.source();
                                                    if (source != null) {
                                                        // request returns true when at least 1000001 bytes
                                                        // can be buffered, so any body over 1,000,000 bytes
                                                        // is refused.
                                                        if (source.request(1000001L)) {
                                                            throw new IllegalStateException("Caption too large");
                                                        }
                                                        text = source.readUtf8();
                                                    }
                                                }
                                                // A response without a body is converted as empty
                                                // text.
                                                if (text == null) {
                                                    text = "";
                                                }
                                                // Only the converted SRT bytes are cached; if any
                                                // step fails, captionBytes stays null and a later
                                                // request tries again.
                                                captionBytes = CaptionConverter.toSrt(text).getBytes(Charsets.UTF_8);
                                                captionCacheEntry.captionBytes = captionBytes;
                                            } catch (Throwable t) {
                                                CloseableKt.closeFinally(response, t);
                                                throw t;
                                            }
                                            response.close();
                                        }
                                    }
                                }
                                // Content-Length is the byte length of the UTF-8 SRT, and it is
                                // sent for HEAD as well, even though HEAD gets no body.
                                byte[] headerBytes = ("HTTP/1.1 200 OK\r\nContent-Type: application/x-subrip; charset=utf-8\r\nContent-Length: " + captionBytes.length + "\r\nConnection: close\r\n\r\n").getBytes(Charsets.UTF_8);
                                outputStream.write(headerBytes);
                                if (Intrinsics.areEqual(parts.get(0), "GET")) {
                                    outputStream.write(captionBytes);
                                }
                            } else {
                                Request.Builder requestBuilder = new Request.Builder();
                                requestBuilder.url(captionCacheEntry.url);
                                // The client's method, GET or HEAD, is passed upstream unchanged.
                                requestBuilder.method((String) parts.get(0), null);
                                requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0");
                                requestBuilder.header("Accept-Encoding", "identity");
                                if (range != null) {
                                    Pattern rangePattern = Pattern.compile("bytes=\\d+-\\d*");
                                    // Only a single range of the form bytes=N- or bytes=N-M is
                                    // forwarded; for example, "bytes=0-99,200-" is dropped and the
                                    // full stream is requested.
                                    if (rangePattern.matcher(range).matches()) {
                                        requestBuilder.header("Range", range);
                                    }
                                }
                                Response response = StreamProxyServer.fetchFollowingRedirects(requestBuilder.build(), false);
                                try {
                                    // The codes 403, 404 and 410 mark the entry rejected; other
                                    // failure codes do not.
                                    if (ArraysKt.asList(new Integer[]{403, 404, 410}).contains(response.code())) {
                                        captionCacheEntry.rejected = true;
                                    }
                                    // The reason phrase is OK for success codes and Error
                                    // otherwise, so 206 gives "HTTP/1.1 206 OK" and 404 gives
                                    // "HTTP/1.1 404 Error". Only the four listed headers are
                                    // copied.
                                    StringBuilder head = new StringBuilder("HTTP/1.1 " + response.code() + " " + (response.isSuccessful() ? "OK" : "Error") + "\r\nConnection: close\r\n");
                                    for (String name : (List<String>) ArraysKt.asList(new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"})) {
                                        String value = response.header(name);
                                        if (value != null) {
                                            head.append(name + ": " + value + "\r\n");
                                        }
                                    }
                                    byte[] headBytes = head.append("\r\n").toString().getBytes(Charsets.ISO_8859_1);
                                    outputStream.write(headBytes);
                                    // Headers are flushed before the body so the client has them
                                    // before the copy starts.
                                    outputStream.flush();
                                    if (!response.isSuccessful()) {
                                        Log.w("PantherYoutubeIPv4", "Stream HTTP " + response.code());
                                    }
                                    if (Intrinsics.areEqual(parts.get(0), "GET")) {
                                        ResponseBody body = response.body();
                                        if (body != null) {
                                            InputStream byteStream = body.byteStream();
                                            try {
                                                // The body is copied in 32768-byte chunks, and each
                                                // chunk refreshes usedAt.
                                                byte[] buffer = new byte[32768];
                                                while (true) {
                                                    int read = byteStream.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    outputStream.write(buffer, 0, read);
                                                    captionCacheEntry.usedAt = System.currentTimeMillis();
                                                }
                                            } catch (Throwable t) {
                                                CloseableKt.closeFinally(byteStream, t);
                                                throw t;
                                            }
                                            byteStream.close();
                                        }
                                    }
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(response, t);
                                    throw t;
                                }
                                response.close();
                            }
                        }
                    } catch (Throwable ignored) {
                        // a failed request only ends this connection
                    }
                    // The connection is closed after both success and caught failures.
                    connection.close();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler; rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be taken as an unchecked type, so the compiler accepts it
        // while the original checked exception still propagates.
        throw (T) thrown;
    }
}
