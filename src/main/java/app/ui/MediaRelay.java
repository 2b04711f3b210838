/*
 * Runs a small local HTTP server that maps random paths to upstream URLs and answers each GET or
 * HEAD by fetching the upstream URL with OkHttp and streaming the reply back with DLNA streaming
 * headers. The constructor binds the listening socket, registers the source URL and starts a
 * daemon thread. handleClient parses one request, resolves its path through urlsByPath, and either
 * answers a HEAD from the cached probe or goes through fetchUpstream and execute, which may retry
 * once. A one-shot probe of the source (probeRange) stores its total length and media type; these
 * later bound open-ended ranges and decide seekability. Every upstream Call is tracked in
 * activeCalls so close() can cancel it.
 */
package app.ui;

import okhttp3.ConnectionPool;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

/**
 * Must be closed to release the listening socket, the four-thread executor and any in-flight
 * upstream calls; close() sets closed first so fetchUpstream stops retrying.
 */
public final class MediaRelay implements Closeable {
    /**
     * Base client with a 10 s connect timeout, a 30 s read timeout and redirects followed; the
     * probe and the retry path derive their own clients from it with newBuilder().
     */
    public final OkHttpClient client;

    /**
     * Bound to an ephemeral port (0), so the port is only known from getLocalPort(), which
     * registerUrl puts into every URL it returns.
     */
    public final ServerSocket serverSocket;

    public final ExecutorService executor;

    /**
     * Starts with four permits, the same size as the executor's pool.
     */
    public final Semaphore connectionSlots;

    /**
     * Accepted client sockets; close() closes every one still in this set and then clears it.
     */
    public final ConcurrentHashMap.KeySetView sockets;

    /**
     * Every upstream Call that is running or whose response is still open; execute adds to it, and
     * handleClient, probeRange or a failed execute remove the call again.
     */
    public final ConcurrentHashMap.KeySetView activeCalls;

    /**
     * A random UUID used as the first segment of every registered path, so a path can only be
     * requested by someone who was given a URL from registerUrl.
     */
    public final String token;

    /**
     * The relay URL that registerUrl returned for sourceUrl at construction.
     */
    public final String streamUrl;

    /**
     * The URL the relay was created for; only requests that resolve to exactly this string are
     * probed, range-bounded or answered from the probe.
     */
    public final String sourceUrl;

    public final InetAddress localAddress;

    /**
     * When true, no probe runs, ranges are passed through unchanged and no response is marked
     * seekable.
     */
    public final boolean skipProbe;

    /**
     * Access-ordered map from relay path to upstream URL; get() reorders entries, so every read
     * must hold the monitor on this, and registerUrl evicts from the least recently used end.
     */
    public final LinkedHashMap urlsByPath;

    /**
     * Monitor for probeRange only; registerUrl, handleClient's lookup and close() use the monitor
     * on this instead.
     */
    public final Object lock;

    public volatile boolean closed;

    /**
     * Media type found by the probe, or application/octet-stream if the probe has not succeeded;
     * only used for HEAD answers built from the probe.
     */
    public volatile String contentType;

    /**
     * The first error message is kept: handleClient's exception path only sets this when it is
     * still null, while a non-success upstream status overwrites it.
     */
    public volatile String lastError;

    /**
     * Total length of the source from the probe's Content-Range, or null until a probe has fully
     * passed its checks.
     */
    public volatile Long probedLength;

    /**
     * Set once and never reset, so probeRange runs at most once per relay even if that one attempt
     * fails.
     */
    public volatile boolean probing;

    public MediaRelay(InetAddress serverAddress, InetAddress localAddress, String sourceUrl, boolean skipProbe) throws IOException {
        super();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(10L, unit);
        clientBuilder.readTimeout(30L, unit);
        clientBuilder.followRedirects(true);
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient httpClient = clientBuilder.build();
        this.localAddress = localAddress;
        this.client = httpClient;
        this.skipProbe = skipProbe;
        // Backlog 8 limits how many pending connections the OS queues before accept.
        ServerSocket socket = new ServerSocket();
        socket.bind(new InetSocketAddress(serverAddress, 0), 8);
        this.serverSocket = socket;
        this.executor = Executors.newFixedThreadPool(4);
        this.connectionSlots = new Semaphore(4);
        this.sockets = ConcurrentHashMap.newKeySet();
        this.activeCalls = ConcurrentHashMap.newKeySet();
        String string = UUID.randomUUID().toString();
        this.token = string;
        this.sourceUrl = sourceUrl;
        // Third argument true makes iteration order follow access, which the eviction in
        // registerUrl relies on.
        this.urlsByPath = new LinkedHashMap<>(128, 0.75f, true);
        this.lock = new Object();
        this.contentType = "application/octet-stream";
        // registerUrl throws for a source that OkHttp cannot parse as an HTTP URL; the pool and
        // socket are released before rethrowing so a failed constructor leaks nothing.
        try {
            this.streamUrl = registerUrl(sourceUrl);
        }
        catch (RuntimeException exception) {
            this.executor.shutdownNow();
            try {
                socket.close();
            }
            catch (IOException unused) {
            }
            throw exception;
        }
        Telemetry.INSTANCE.record("relay_open");
        // Daemon so the thread does not keep the JVM alive after everything else has stopped.
        Thread thread = new Thread(new TaskRunner(this, 12), "ExampleSamsungRelay");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Records telemetry in two levels: a ProtocolException first gets a sub-event picked from its
     * message text (status line, redirects, truncation, Content-Length, or other), then every
     * exception gets one category event. The category checks run in order, so a ProtocolException
     * is always counted as protocol even if it also matches a later test. An exception that is not
     * an IOException ends up as relay_error_other.
     */
    public static void reportError(Exception exception) {
        boolean isProtocol = exception instanceof ProtocolException;
        if (isProtocol) {
            String string = exception.getMessage();
            if (string == null) {
                string = "";
            }
            String eventName;
            // The first two texts are matched case-sensitively, the last two case-insensitively.
            if (StringsKt.contains(string, "Unexpected status line", false)) {
                eventName = "relay_protocol_status";
            } else if (StringsKt.contains(string, "Too many follow-up requests", false)) {
                eventName = "relay_protocol_redirects";
            } else if (StringsKt.contains(string, "unexpected end of stream", true)) {
                eventName = "relay_protocol_truncated";
            } else if (StringsKt.contains(string, "Content-Length", true)) {
                eventName = "relay_protocol_length";
            } else {
                eventName = "relay_protocol_other";
            }
            Telemetry.INSTANCE.record(eventName);
        }
        String errorName;
        if (isProtocol) {
            errorName = "relay_error_protocol";
        } else if (exception instanceof EOFException) {
            errorName = "relay_error_eof";
        } else if (exception instanceof UnknownHostException) {
            errorName = "relay_error_dns";
        } else if (exception instanceof SocketTimeoutException) {
            errorName = "relay_error_timeout";
        } else if (exception instanceof SSLException) {
            errorName = "relay_error_tls";
        } else if (exception instanceof SocketException) {
            errorName = "relay_error_socket";
        } else {
            errorName = exception instanceof IOException ? "relay_error_io" : "relay_error_other";
        }
        Telemetry.INSTANCE.record(errorName);
    }

    /**
     * Writes a bodyless reply whose reason phrase is always "Error" whatever the code, for example
     * "HTTP/1.1 404 Error", and flushes it at once because the caller returns right after.
     */
    public static final void sendStatus(BufferedOutputStream output, int status) throws IOException {
        String string = "HTTP/1.1 " + status + " Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
        Charset charset = Charsets.UTF_8;
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        output.write(bytes);
        output.flush();
    }

    /**
     * Reads one line byte by byte up to LF, dropping every CR anywhere in the line, and decodes it
     * as US-ASCII. End of stream also ends the line, so a closed connection yields what was read,
     * possibly an empty string, which the header loop in handleClient treats as the blank line
     * ending the headers.
     */
    public static final String readLine(BufferedInputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int i = input.read();
            if (i != -1 && i != 10) {
                // A line that reaches 8192 bytes without a newline makes throwIllegalState throw
                // an IllegalStateException.
                if (byteArrayOutputStream.size() >= 8192) {
                    Intrinsics.throwIllegalState("Check failed.");
                    return null;
                }
                if (i != 13) {
                    byteArrayOutputStream.write(i);
                }
            } else {
                String string = byteArrayOutputStream.toString("US-ASCII");
                string.getClass();
                return string;
            }
        }
    }

    /**
     * Builds the upstream request, forwarding only a well-formed Range header, and executes it; on
     * an IOException it may try once more with a fresh client. Every Call created is added to
     * calls so the caller can drop it from activeCalls afterwards. The returned Response is open
     * and the caller must close it.
     */
    public static final Response fetchUpstream(String url, LinkedHashMap headers, MediaRelay mediaRelay, Long knownLength, ArrayList calls, boolean headOnly) throws IOException {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "EXAMPLEPLAYER-v0.6.11");
        // Asking for identity encoding keeps upstream Content-Length and byte ranges in raw bytes,
        // which is what gets copied to the client.
        requestBuilder.header("Accept-Encoding", "identity");
        Long rangeStart = null;
        if (headOnly) {
            requestBuilder.method("HEAD", null);
        }
        String range = (String) headers.get("range");
        if (range != null) {
            // A Range that is not a single bytes=start-end form, such as a multi-range
            // "bytes=0-1,5-6", is dropped and the request goes out without Range.
            if (!MapFiller.matches("bytes=\\d*-\\d*", range)) {
                range = null;
            }
            if (range != null) {
                // matches() needs the whole value to be "bytes=N-" with nothing after the dash, so
                // only open-ended ranges are bounded; "bytes=0-99" and suffix ranges like
                // "bytes=-500" are forwarded as they are.
                Pattern pattern = Pattern.compile("bytes=(\\d+)-");
                Matcher matcher = pattern.matcher(range);
                Matcher matchResult = matcher.matches() ? matcher : null;
                if (matchResult != null) {
                    String startText = matchResult.group(1);
                    if (startText != null) {
                        rangeStart = StringsKt.toLongOrNull(startText);
                    }
                }
                // Example: knownLength 1000 and "bytes=500-" become "bytes=500-999"; a start of
                // 1000 or more fails the check and the open range is forwarded unchanged.
                if (!mediaRelay.skipProbe && url.equals(mediaRelay.sourceUrl) && knownLength != null && rangeStart != null && rangeStart >= 0L && rangeStart < knownLength) {
                    Telemetry.INSTANCE.record("relay_range_bounded", rangeStart, knownLength - 1L);
                    range = "bytes=" + rangeStart + "-" + (knownLength - 1L);
                }
                requestBuilder.header("Range", range);
            }
        }
        try {
            return MediaRelay.execute(requestBuilder, mediaRelay, calls, mediaRelay.client);
        }
        catch (IOException ioException) {
            // Telemetry is recorded for every failure, including those that are then retried.
            MediaRelay.reportError(ioException);
            boolean retry = false;
            // True unless the failure is a ProtocolException whose message lacks "Unexpected
            // status line", so a bad status line is retried while other protocol errors are not.
            boolean statusLineError = ioException instanceof ProtocolException && !StringsKt.contains((ioException.getMessage() == null ? "" : ioException.getMessage()), "Unexpected status line", false) ? false : true;
            // No retry after close, on TLS failures, on other protocol errors, on interrupted
            // reads (SocketTimeoutException is an InterruptedIOException, so timeouts land here
            // too) or on DNS failures; anything else, such as a reset connection, is retried once.
            if (mediaRelay.closed) {
                throw ioException;
            }
            if (ioException instanceof SSLException) {
                throw ioException;
            }
            if (ioException instanceof ProtocolException && !statusLineError) {
                throw ioException;
            }
            if (ioException instanceof InterruptedIOException) {
                throw ioException;
            }
            if (ioException instanceof UnknownHostException) {
                throw ioException;
            }

            Telemetry.INSTANCE.record("relay_open_retry");
            // A pool that keeps zero idle connections forces the retry onto a new connection
            // instead of a pooled one that may be stale, and OkHttp's own retry is turned off so
            // this remains one extra attempt.
            ConnectionPool connectionPool = new ConnectionPool(0, 1L, TimeUnit.SECONDS);
            OkHttpClient.Builder clientBuilder = mediaRelay.client.newBuilder();
            clientBuilder.connectionPool(connectionPool);
            clientBuilder.retryOnConnectionFailure(retry);
            OkHttpClient retryClient = clientBuilder.build();
            try {
                return MediaRelay.execute(requestBuilder, mediaRelay, calls, retryClient);
            }
            finally {
                // Drops the retry pool's connections even when the response is returned, since
                // this pool is not reused.
                connectionPool.evictAll();
            }
        }
    }

    /**
     * Registers the Call in both activeCalls, so close() can cancel it while it runs, and the
     * caller's list. On success the call stays in activeCalls until handleClient's finally removes
     * it; on failure it is removed here and the exception is rethrown.
     */
    public static final Response execute(Request.Builder requestBuilder, MediaRelay mediaRelay, ArrayList calls, OkHttpClient httpClient) throws IOException {
        Request request = requestBuilder.build();
        Call call = httpClient.newCall(request);
        mediaRelay.activeCalls.add(call);
        calls.add(call);
        try {
            return call.execute();
        }
        catch (Exception exception) {
            mediaRelay.activeCalls.remove(call);
            throw exception;
        }
    }

    // Runs once: asks the source for byte 1 to learn the total length and the media type.
    public final void probeRange() {
        // Holding lock makes a concurrent caller wait, and it then sees probing already set and
        // returns, reading the values the first caller stored.
        synchronized (this.lock) {
            if (this.probing || this.closed) {
                return;
            }
            this.probing = true;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ConnectionPool connectionPool = new ConnectionPool(0, 1L, timeUnit);
            OkHttpClient.Builder clientBuilder = this.client.newBuilder();
            clientBuilder.connectionPool(connectionPool);
            // A 5 s total limit and 3 s read limit keep the probe short, because handleClient
            // calls it before serving the first unranged request.
            clientBuilder.callTimeout(5L, timeUnit);
            clientBuilder.readTimeout(3L, timeUnit);
            OkHttpClient probeClient = clientBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.sourceUrl);
            requestBuilder.header("User-Agent", "EXAMPLEPLAYER-v0.6.11");
            requestBuilder.header("Accept-Encoding", "identity");
            requestBuilder.header("Connection", "close");
            // Byte 1 is asked for instead of byte 0, and the total is read from the Content-Range,
            // for example "bytes 1-1/1048576" gives 1048576.
            requestBuilder.header("Range", "bytes=1-1");
            Call call = probeClient.newCall(requestBuilder.build());
            this.activeCalls.add(call);
            try {
                Response response = call.execute();
                try {
                    Pattern pattern = Pattern.compile("bytes 1-1/(\\d+)");
                    String s = response.header("Content-Range");
                    if (s == null) {
                        s = "";
                    }
                    Matcher matcher = pattern.matcher(s);
                    Matcher matchResult = matcher.matches() ? matcher : null;
                    String totalText;
                    Long total;
                    if (matchResult != null && (totalText = matchResult.group(1)) != null) {
                        total = StringsKt.toLongOrNull(totalText);
                    } else {
                        total = null;
                    }
                    // The length is only trusted if every check below passes: status 206, a total
                    // above one, Content-Length absent or exactly 1, a type that is not a
                    // playlist, no content encoding other than identity, and a body of exactly one
                    // byte.
                    if (response.code() == 206 && total != null && total > 1L) {
                        boolean singleByte = true;
                        String s1 = response.header("Content-Length");
                        if (s1 != null) {
                            Long length = StringsKt.toLongOrNull(s1);
                            singleByte = length != null && length.longValue() == 1L;
                        }
                        if (singleByte) {
                            String s2 = response.header("Content-Type");
                            if (!StringsKt.contains((s2 == null ? "" : s2), "mpegurl", true)) {
                                String s3 = response.header("Content-Encoding");
                                if (s3 == null || s3.equalsIgnoreCase("identity")) {
                                    ResponseBody responseBody = response.body();
                                    if (responseBody != null) {
                                        InputStream inputStream = responseBody.byteStream();
                                        // Reads the body to prove the server really sent one byte:
                                        // the first read must return a byte and the second must
                                        // hit end of stream.
                                        if (inputStream.read() != -1 && inputStream.read() == -1) {
                                            String s4 = response.header("Content-Type");
                                            // Parameters are cut off and the rest must look like
                                            // type/subtype, so "video/mp4; codecs=x" is kept as
                                            // "video/mp4" and anything malformed falls back to
                                            // application/octet-stream.
                                            String s5 = StringUtils.substringBefore((s4 == null ? "" : s4), ';');
                                            Pattern mediaTypePattern = Pattern.compile("[A-Za-z0-9.+-]+/[A-Za-z0-9.+-]+");
                                            if (!mediaTypePattern.matcher(s5).matches()) {
                                                s5 = null;
                                            }
                                            this.contentType = s5 == null ? "application/octet-stream" : s5;
                                            this.probedLength = total;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The last value is 1 when a length is stored and 0 otherwise.
                    Telemetry.INSTANCE.record("relay_range_probe", response.code(), (this.probedLength == null ? 0L : 1L));
                }
                catch (Throwable throwable) {
                    // Closes the response with the failure attached as suppressed if closing also
                    // fails, then rethrows into the catch below.
                    CloseableKt.closeFinally(response, throwable);
                    throw throwable;
                }
                response.close();
            }
            catch (Exception exception) {
                Telemetry.INSTANCE.record("relay_range_probe_failed");
            }
            finally {
                // Cancelling in finally makes sure the probe connection is not left open whatever
                // happened, and evicting the private pool drops it straight away.
                call.cancel();
                this.activeCalls.remove(call);
                connectionPool.evictAll();
            }
        }
    }

    @Override
    public final void close() {
        Telemetry.INSTANCE.record("relay_close");
        // Set before anything is closed so a request that fails because of this shutdown is not
        // retried by fetchUpstream.
        this.closed = true;
        try {
            this.serverSocket.close();
        }
        catch (Throwable unused) {
        }
        // Cancelling makes blocked upstream reads in handler threads fail, so those handlers end
        // instead of waiting for their timeouts.
        for (Object call : this.activeCalls) {
            ((Call) call).cancel();
        }
        this.activeCalls.clear();
        for (Object socket : this.sockets) {
            try {
                ((Socket) socket).close();
            }
            catch (Throwable unused) {
            }
        }
        this.sockets.clear();
        // Interrupts tasks still running in the pool.
        this.executor.shutdownNow();
        synchronized (this) {
            this.urlsByPath.clear();
        }
    }

    /**
     * Returns a relay URL for sourceUrl, reusing the path already mapped to that exact string so
     * registering the same URL twice gives the same relay URL. The lookup is a linear scan over
     * all entries and does not count as an access for the LRU order.
     */
    public final synchronized String registerUrl(String sourceUrl) {
        sourceUrl.getClass();
        // HttpUrl.get throws IllegalArgumentException for text that is not an http or https URL,
        // which is what the constructor catches.
        HttpUrl.Builder urlBuilder = HttpUrl.get(sourceUrl).newBuilder();
        HttpUrl httpUrl = urlBuilder.build();
        Map.Entry existing = null;
        for (Object object : this.urlsByPath.entrySet()) {
            if (Intrinsics.areEqual(((Map.Entry) object).getValue(), sourceUrl)) {
                existing = (Map.Entry) object;
                break;
            }
        }
        String key = existing == null ? null : ((String) existing.getKey());
        String path = httpUrl.encodedPath();
        // The extension is the text after the last dot of the encoded path; "/v/movie.mp4" gives
        // "mp4", while "/stream" has no dot, so the whole path comes back, fails the 1–6
        // alphanumeric check and becomes "bin".
        String s = StringsKt.substringAfterLast(path, '.', path);
        Pattern pattern = Pattern.compile("[A-Za-z0-9]{1,6}");
        String extension = pattern.matcher(s).matches() ? s : "bin";
        if (key == null) {
            // For example "/<token>/<uuid>.mp4"; keeping the extension lets clients guess the type
            // from the relay URL.
            key = "/" + this.token + "/" + UUID.randomUUID() + "." + extension;
            // At 4096 entries the least recently accessed entry is evicted, skipping any that map
            // to the relay's own source URL so that URL always stays reachable.
            if (this.urlsByPath.size() >= 0x1000) {
                LinkedHashMap linkedHashMap = this.urlsByPath;
                Iterator iterator = linkedHashMap.entrySet().iterator();
                Map.Entry evicted;
                while (true) {
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (Intrinsics.areEqual(entry.getValue(), this.sourceUrl)) {
                            continue;
                        }
                        evicted = entry;
                        break;
                    }
                    else {
                        // Only reached if every entry maps to the source URL.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                linkedHashMap.remove(evicted.getKey());
            }
            this.urlsByPath.put(key, sourceUrl);
        }
        // Host and port come from the bound server socket, so the URL points at whichever
        // interface serverAddress selected.
        return "http://" + this.serverSocket.getInetAddress().getHostAddress() + ":" + this.serverSocket.getLocalPort() + key;
    }

    /**
     * Serves one request on clientSocket: parses the request line and headers, resolves the path,
     * then answers 405, 404, a HEAD built from the probe, or a reply streamed from upstream.
     * Upstream failures are logged and stored in lastError rather than thrown; errors while
     * parsing the request, such as an over-long line, propagate to the caller.
     */
    public final void handleClient(Socket clientSocket) throws IOException {
        // Client reads time out after 10 s so a client that sends no request cannot hold a handler
        // thread forever.
        clientSocket.setSoTimeout(10000);
        InputStream inputStream = clientSocket.getInputStream();
        inputStream.getClass();
        BufferedInputStream bufferedInput = inputStream instanceof BufferedInputStream ? ((BufferedInputStream) inputStream) : new BufferedInputStream(inputStream, 8192);
        List requestLine = StringUtils.split(MediaRelay.readLine(bufferedInput), new char[]{' '}, 0, 6);
        String method = (String) CollectionUtils.getOrNull(0, requestLine);
        if (method == null) {
            method = "";
        }
        Telemetry.INSTANCE.record(method.equals("HEAD") ? "relay_HEAD" : method.equals("GET") ? "relay_GET" : "relay_other_method");
        String requestPath = (String) CollectionUtils.getOrNull(1, requestLine);
        if (requestPath == null) {
            requestPath = "";
        }
        LinkedHashMap headers = new LinkedHashMap();
        int headerCount = 0;
        while (true) {
            String line = MediaRelay.readLine(bufferedInput);
            if (line.length() == 0) {
                break;
            }
            // More than 48 header lines throw an IllegalStateException.
            if (++headerCount > 48) {
                Intrinsics.throwIllegalState("Check failed.");
                return;
            }
            // Names are lowercased so lookups like "range" match any casing; a repeated header
            // keeps only its last value.
            String name = StringUtils.substringBefore(line, ':').toLowerCase(Locale.ROOT);
            name.getClass();
            headers.put(name, StringsKt.trim(StringsKt.substringAfter(line, ':', "")).toString());
        }
        OutputStream outputStream = clientSocket.getOutputStream();
        outputStream.getClass();
        BufferedOutputStream bufferedOutput = outputStream instanceof BufferedOutputStream ? ((BufferedOutputStream) outputStream) : new BufferedOutputStream(outputStream, 8192);
        Telemetry telemetry = Telemetry.INSTANCE;
        // The Range header is parsed here only for telemetry; a missing start or end is recorded
        // as -1, and the header itself is forwarded by fetchUpstream.
        telemetry.record("relay_range", (headers.containsKey("range") ? 1L : 0L));
        String range = (String) headers.get("range");
        if (range != null) {
            Pattern pattern = Pattern.compile("bytes=(\\d*)-(\\d*)");
            Matcher matcher = pattern.matcher(range);
            Matcher matchResult = matcher.matches() ? matcher : null;
            if (matchResult == null) {
                telemetry.record("relay_range_unrecognized");
            }
            else {
                Long start = StringsKt.toLongOrNull(matchResult.group(1));
                long first = start != null ? start.longValue() : -1L;
                Long end = StringsKt.toLongOrNull(matchResult.group(2));
                telemetry.record("relay_range_bounds", first, end != null ? end.longValue() : -1L);
            }
        }
        // Only GET and HEAD are served; anything else gets 405.
        if (!CollectionsKt.listOf(new String[]{"GET", "HEAD"}).contains(method)) {
            MediaRelay.sendStatus(bufferedOutput, 0x195);
            return;
        }
        String target;
        // Same monitor as registerUrl, needed because get() on the access-ordered map changes its
        // order.
        synchronized (this) {
            target = (String) this.urlsByPath.get(requestPath);
        }
        if (target == null) {
            // A path never registered, or evicted since, gets 404.
            MediaRelay.sendStatus(bufferedOutput, 0x194);
            return;
        }
        // The first unranged request for the source, unless it is an HLS playlist, triggers the
        // one-time probe; later calls return at once.
        if (!this.skipProbe && target.equals(this.sourceUrl) && !headers.containsKey("range")) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(target).newBuilder();
            if (!StringsKt.endsWith(urlBuilder.build().encodedPath(), ".m3u8", true)) {
                this.probeRange();
            }
        }
        Long probed = this.probedLength;
        // An unranged HEAD for the source with a known length is answered without contacting
        // upstream: the type comes from the path extension for ts, m4v, mkv and mp4, and from the
        // probed type otherwise, with Accept-Ranges and seekable DLNA flags.
        if (method.equals("HEAD") && !this.skipProbe && target.equals(this.sourceUrl) && !headers.containsKey("range") && probed != null) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(target).newBuilder();
            String path = urlBuilder.build().encodedPath();
            String extension = StringsKt.substringAfterLast(path, '.', path).toLowerCase(Locale.ROOT);
            String mediaType;
            switch (extension.hashCode()) {
                case 3711: {
                    mediaType = extension.equals("ts") ? "video/mpeg" : this.contentType;
                    break;
                }
                case 106479: {
                    mediaType = extension.equals("m4v") ? "video/mp4" : this.contentType;
                    break;
                }
                case 108184: {
                    mediaType = extension.equals("mkv") ? "video/x-mkv" : this.contentType;
                    break;
                }
                case 108273: {
                    mediaType = extension.equals("mp4") ? "video/mp4" : this.contentType;
                    break;
                }
                default: {
                    mediaType = this.contentType;
                }
            }
            String s2 = "HTTP/1.1 200 OK\r\nConnection: close\r\nContent-Type: " + mediaType + "\r\nContent-Length: " + probed + "\r\nAccept-Ranges: bytes\r\ntransferMode.dlna.org: Streaming\r\ncontentFeatures.dlna.org: DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000\r\n\r\n";
            byte[] bytes = s2.getBytes(Charsets.UTF_8);
            bytes.getClass();
            bufferedOutput.write(bytes);
            bufferedOutput.flush();
            telemetry.record("relay_head_from_probe", probed);
            telemetry.record("relay_seek_capability", 1L, 0L);
            telemetry.record("relay_headers_sent", 200L, probed);
            return;
        }
        // Collects every Call made for this request so the finally block can remove them from
        // activeCalls.
        ArrayList calls = new ArrayList<>();
        try {
            Response response;
            boolean fellBack;
            try {
                response = MediaRelay.fetchUpstream(target, headers, this, probed, calls, method.equals("HEAD"));
                fellBack = false;
            }
            catch (IOException ioException) {
                // A failed HEAD is retried once as GET unless the relay is closing or the failure
                // was TLS, DNS or an interrupted read; the GET's body is never sent because only
                // method GET writes one.
                if (!method.equals("HEAD") || this.closed || ioException instanceof SSLException || ioException instanceof UnknownHostException || ioException instanceof InterruptedIOException) {
                    throw ioException;
                }
                Telemetry.INSTANCE.record("relay_head_io_fallback");
                response = MediaRelay.fetchUpstream(target, headers, this, probed, calls, false);
                fellBack = true;
            }
            if (method.equals("HEAD") && !fellBack) {
                // Some servers answer HEAD badly or without a length; fetch with GET instead.
                boolean refetch;
                // 405 and 501 mean the server refused HEAD, and a success without a positive
                // Content-Length leaves nothing to report, so both are fetched again as GET; other
                // error statuses are kept and end in a 502 below.
                if (CollectionsKt.listOf(new Integer[]{0x195, 0x1F5}).contains(response.code())) {
                    refetch = true;
                } else if (!response.isSuccessful()) {
                    refetch = false;
                } else {
                    String s3 = response.header("Content-Length");
                    Long length = s3 == null ? null : StringsKt.toLongOrNull(s3);
                    refetch = (length == null ? 0L : length.longValue()) <= 0L;
                }
                if (refetch) {
                    int statusCode = response.code();
                    String str7 = response.header("Content-Length");
                    Long length = str7 == null ? null : StringsKt.toLongOrNull(str7);
                    Telemetry.INSTANCE.record("relay_head_probe", ((long) statusCode), (length == null ? -1L : length.longValue()));
                    response.close();
                    response = MediaRelay.fetchUpstream(target, headers, this, probed, calls, false);
                }
            }
            try {
                Telemetry upstreamTelemetry = Telemetry.INSTANCE;
                long code = response.code();
                String str8 = response.header("Content-Length");
                Long upstreamLength = str8 == null ? null : StringsKt.toLongOrNull(str8);
                upstreamTelemetry.record("relay_upstream", code, (upstreamLength == null ? -1L : upstreamLength.longValue()));
                // 416 is passed on like a success so the client sees that its range was out of
                // bounds.
                if (response.isSuccessful() || response.code() == 416) {
                    String s4 = response.header("Content-Type");
                    String upstreamType = StringUtils.substringBefore((s4 == null ? "" : s4), ';');
                    // The final request URL after redirects is checked, so a playlist reached
                    // through a redirect is still detected.
                    boolean hls = StringsKt.contains(upstreamType, "mpegurl", true) || StringsKt.endsWith(response.request().url().encodedPath(), ".m3u8", true);
                    upstreamTelemetry.record((hls ? "relay_HLS" : "relay_media"));
                    byte[] playlist;
                    if (hls && Intrinsics.areEqual(method, "GET")) {
                        ResponseBody responseBody = response.body();
                        responseBody.getClass();
                        InputStream bodyStream = responseBody.byteStream();
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];
                        byte[] raw;
                        while (true) {
                            int read = bodyStream.read(chunk);
                            if (read < 0) {
                                raw = buffer.toByteArray();
                                break;
                            }
                            // The playlist is buffered in memory up to 2 MiB (0x200000 bytes); a
                            // larger one throws an IllegalStateException, caught by the catch
                            // blocks below.
                            if (buffer.size() + read > 0x200000) {
                                Intrinsics.throwIllegalState("Check failed.");
                                raw = null;
                                break;
                            }
                            buffer.write(chunk, 0, read);
                        }
                        if (raw == null) {
                            MediaRelay.sendStatus(bufferedOutput, 0x1F6);
                            response.close();
                            return;
                        }
                        // Relative playlist entries are resolved against this final URL.
                        HttpUrl baseUrl = response.request().url();
                        Charset charset = Charsets.UTF_8;
                        String text = new String(raw, charset);
                        // Rewrites every playlist line so that nested URLs also go through the relay.
                        playlist = SequencesKt.joinToString(StringsKt.lineSequence(text), "\n", "", "", -1, "...", new UrlRewriter(this, baseUrl, 1)).getBytes(charset);
                        playlist.getClass();
                    } else {
                        playlist = null;
                    }
                    Long length;
                    // An HLS HEAD sends no Content-Length because the rewritten playlist's size is
                    // unknown without fetching it; a GET playlist sends its rewritten byte size,
                    // and other media send the upstream value.
                    if (!hls || !Intrinsics.areEqual(method, "HEAD")) {
                        if (playlist != null) {
                            length = (long) playlist.length;
                        } else {
                            String s5 = response.header("Content-Length");
                            length = s5 == null ? null : StringsKt.toLongOrNull(s5);
                        }
                    } else {
                        length = null;
                    }
                    String mediaType;
                    if (hls) {
                        mediaType = "application/vnd.apple.mpegurl";
                    } else {
                        String s13 = response.request().url().encodedPath();
                        String extension = StringsKt.substringAfterLast(s13, '.', s13).toLowerCase(Locale.ROOT);
                        mediaType = null;
                        switch (extension.hashCode()) {
                            case 3711: {
                                if (extension.equals("ts")) {
                                    mediaType = "video/mpeg";
                                }
                                break;
                            }
                            case 106479: {
                                if (extension.equals("m4v")) {
                                    mediaType = "video/mp4";
                                }
                                break;
                            }
                            case 108184: {
                                if (extension.equals("mkv")) {
                                    mediaType = "video/x-mkv";
                                }
                                break;
                            }
                            case 108273: {
                                if (extension.equals("mp4")) {
                                    mediaType = "video/mp4";
                                }
                                break;
                            }
                        }
                        // Types not covered by the extension switch fall back to the upstream
                        // Content-Type without parameters, then to application/octet-stream if
                        // that is blank.
                        if (mediaType == null) {
                            mediaType = upstreamType;
                            if (StringsKt.isBlank(mediaType)) {
                                mediaType = "application/octet-stream";
                            }
                        }
                    }
                    // The upstream status is copied but the reason is always "OK", so a range
                    // reply goes out as "206 OK".
                    StringBuilder stringBuilder = new StringBuilder("HTTP/1.1 " + response.code() + " OK\r\nConnection: close\r\nContent-Type: " + mediaType + "\r\n");
                    if (length != null && length >= 0L) {
                        stringBuilder.append("Content-Length: " + length + "\r\n");
                    }
                    // A rewritten playlist is sent whole, so upstream Content-Range is only copied
                    // for media bodies.
                    if (playlist == null) {
                        String s16 = response.header("Content-Range");
                        if (s16 != null) {
                            stringBuilder.append("Content-Range: " + s16 + "\r\n");
                        }
                    }

                    boolean seekable;
                    // Seekable needs probing enabled, a non-HLS body and a positive length. Then
                    // it holds if upstream advertises byte ranges, if a 200 for the source has
                    // exactly the probed length, or if a 206 carries a "bytes " Content-Range.
                    if (!this.skipProbe && !hls && length != null && length > 0L) {
                        if (StringUtils2.containsToken(response.header("Accept-Ranges"), "bytes") || Intrinsics.areEqual(target, this.sourceUrl) && response.code() == 200 && Intrinsics.areEqual(this.probedLength, length)) {
                            seekable = true;
                        } else if (response.code() != 206) {
                            seekable = false;
                        } else {
                            String contentRange = response.header("Content-Range");
                            seekable = contentRange != null && StringUtils2.startsWith(contentRange, "bytes ");
                        }
                    } else {
                        seekable = false;
                    }

                    if (seekable) {
                        stringBuilder.append("Accept-Ranges: bytes\r\n");
                    }
                    else if (playlist == null) {
                        String s17 = response.header("Accept-Ranges");
                        if (s17 != null) {
                            stringBuilder.append("Accept-Ranges: " + s17 + "\r\n");
                        }
                    }

                    upstreamTelemetry.record("relay_seek_capability", (seekable ? 1L : 0L), (StringUtils2.containsToken(response.header("Accept-Ranges"), "bytes") ? 1L : 0L));
                    // The DLNA operation flag is 01 when seekable and 00 otherwise.
                    byte[] headerBytes = stringBuilder.append("transferMode.dlna.org: Streaming\r\ncontentFeatures.dlna.org: DLNA.ORG_OP=" + (seekable ? "01" : "00") + ";DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000\r\n\r\n").toString().getBytes(Charsets.UTF_8);
                    headerBytes.getClass();
                    bufferedOutput.write(headerBytes);
                    bufferedOutput.flush();
                    upstreamTelemetry.record("relay_headers_sent", response.code(), length != null ? length.longValue() : -1L);
                    if (Intrinsics.areEqual(method, "GET")) {
                        long written = 0L;
                        try {
                            if (playlist != null) {
                                bufferedOutput.write(playlist);
                                written = playlist.length;
                            }
                            else {
                                ResponseBody responseBody = response.body();
                                if (responseBody != null) {
                                    InputStream bodyStream = responseBody.byteStream();
                                    // Copies in 64 KiB chunks until upstream ends.
                                    byte[] chunk = new byte[0x10000];
                                    while (true) {
                                        int read = bodyStream.read(chunk);
                                        if (read < 0) {
                                            break;
                                        }
                                        bufferedOutput.write(chunk, 0, read);
                                        written += read;
                                        // True only after the first chunk, so time to first byte
                                        // is recorded once.
                                        if (written == read) {
                                            Telemetry.INSTANCE.record("relay_first_bytes", written);
                                        }
                                    }
                                }
                            }
                        }
                        finally {
                            // Bytes written are recorded even when the copy fails partway.
                            Telemetry.INSTANCE.record("relay_bytes_written", written);
                        }
                        bufferedOutput.flush();
                    }
                } else {
                    // A status other than success or 416 is stored as the user-facing error and
                    // the client gets 502.
                    this.lastError = "Il server del contenuto risponde HTTP " + response.code() + " al telefono.";
                    MediaRelay.sendStatus(bufferedOutput, 0x1F6);
                }
            }
            catch (Throwable throwable) {
                // Any failure while answering closes the response before rethrowing to the outer
                // catch; on success it is closed after the try.
                CloseableKt.closeFinally(response, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(response, null);
        }
        catch (Exception exception) {
            MediaRelay.reportError(exception);
            Telemetry.INSTANCE.record((exception instanceof SocketTimeoutException ? "relay_timeout" : (exception instanceof SSLException ? "relay_tls_error" : (exception instanceof SocketException ? "relay_socket_error" : "relay_read_error"))));
            String previousError = this.lastError;
            this.lastError = previousError == null ? "Il ponte locale non riesce a leggere il flusso." : previousError;
        }
        finally {
            // Runs on every exit so finished or failed calls do not stay in activeCalls, where
            // close() would otherwise still cancel them.
            for (Object call : calls) {
                this.activeCalls.remove(call);
            }
        }
    }

    /**
     * Runs the probe when probing is enabled and the source is not an .m3u8 playlist, then returns
     * the probed length, which is null if the probe failed or has already been tried without
     * success; otherwise returns null without probing.
     */
    public final Long probeLength() {
        if (!this.skipProbe) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(this.sourceUrl).newBuilder();
            if (!StringsKt.endsWith(urlBuilder.build().encodedPath(), ".m3u8", true)) {
                this.probeRange();
                return this.probedLength;
            }
        }
        return null;
    }
}
