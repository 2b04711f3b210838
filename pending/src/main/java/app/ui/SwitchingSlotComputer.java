/*
 * Gathers static one-liners and exception throwers alongside two interface methods: compute
 * dispatches on mode to one of four ScriptableObject slot functions, and create wraps a request
 * with default settings. The throw helpers never return normally. The ones raising checked
 * IOException or ProcessingException pass them through sneakyThrow, so no throws clause is needed.
 */
package app.ui;

import okhttp3.Request;

import android.view.WindowInsets;

import java.nio.channels.DesugarChannels;
import java.util.stream.IntStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.NoSuchElementException;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class SwitchingSlotComputer implements SlotMap.SlotComputer, ResultFactory {
    /**
     * Selects the ScriptableObject function in compute: 1, 2 and 3 each have their own, while any
     * other value takes the default.
     */
    public final int mode;

    public SwitchingSlotComputer(int mode) {
        this.mode = mode;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static FileChannel fileChannel(FileInputStream stream) {
        // The stream's channel is passed through the desugaring library's conversion before it is
        // returned.
        return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(stream.getChannel());
    }

    public static IntStream codePoints(CharSequence sequence) {
        return (sequence.codePoints());
    }

    public static IntStream stringCodePoints(String s) {
        return (s.codePoints());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Message is prefix, index, middle, bound, then ")." e.g. "Index ", 5, " out of bounds (size
     * ", 3 gives "Index 5 out of bounds (size 3)."
     */
    public static void throwIndexOutOfBounds(int index, String prefix, Object middle, int bound) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(bound).append(").")
                .toString());
    }

    public static void throwIllegalState(Object o) {
        String message = o.toString();
        throw new IllegalStateException(message);
    }

    /**
     * Message is the prefix followed by the value's text.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Message is prefix, then the number, then the suffix's text.
     */
    public static void throwIllegalArgument(String prefix, long number, Object suffix) {
        String message = new StringBuilder(prefix).append(number).append(suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static IntStream chars(CharSequence sequence) {
        return (sequence.chars());
    }

    /**
     * Throwing and catching at once lets sneakyThrow rethrow the IOException itself without a
     * throws clause, and callers still receive an IOException.
     */
    public static void throwIOException(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same pattern as the IOException helper, for ProcessingException.
     */
    public static void throwProcessingException(String message) {
        try {
            throw new ProcessingException(message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public RequestResult create(Request request) {
        // Pairs the request with Defaults.INSTANCE.
        return new RequestResult(request, Defaults.INSTANCE);
    }

    @Override
    public Slot compute(Object o, int i, Slot slot) {
        switch (mode) {
            case 1:
                return ScriptableObject.k(o, i, slot);
            case 2:
                return ScriptableObject.a(o, i, slot);
            case 3:
                return ScriptableObject.i(o, i, slot);
            // Covers 0, negatives and anything above 3.
            default:
                return ScriptableObject.h(o, i, slot);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged while the compiler treats it
     * as unchecked. The RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
