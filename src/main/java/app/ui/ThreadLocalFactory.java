/*
 * ThreadLocal whose kind fixes what each thread lazily receives. Kind 0 gives a frame-driven
 * coroutine context bound to that thread's Choreographer and Looper. Kind 1 gives a strict
 * HTTP-date SimpleDateFormat in UTC, and any other kind gives a Random. SimpleDateFormat and the
 * per-thread Choreographer must not be shared across threads, which is why each thread builds its
 * own.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object value;
        switch (this.kind) {
            case 0:
                // Reading the field makes sure FrameDispatcher is initialised first.
                Object main = FrameDispatcher.localeTable;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                // A thread without a Looper gets an IllegalStateException instead of a context, so
                // kind 0 may only be read on looper threads.
                if (looper != null) {
                    Handler handler = AppHelpers.createHandler(looper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    context = CloseableUtils.plus(dispatcher, dispatcher.frameCallbackHelper);
                } else {
                    Intrinsics.throwIllegalState("no Looper on this thread");
                    context = null;
                }

                value = context;
                break;
            case 1:
                // Strict parsing rejects out-of-range fields instead of rolling them over into the
                // next unit.
                value = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                ((DateFormat)value).setLenient(false);
                ((DateFormat)value).setTimeZone(Util.UTC);
                break;
            default:
                value = new Random();
        }

        return value;
    }
}
