/*
 * Wraps a native punctuation model from the sherpa-onnx-jni library and adds punctuation to text.
 * The constructor stores a native handle, read from assets when an AssetManager is given and from
 * files otherwise. addPunctuation passes that handle to native code, and release or finalize frees
 * it.
 */
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnlinePunctuation {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }
    }

    public static final Companion Companion = new Companion(null);

    private long ptr;

    static {
        // The static initializer runs before any instance exists, so the native methods below are
        // bound before their first call.
        System.loadLibrary("sherpa-onnx-jni");
    }

    public OnlinePunctuation(AssetManager assetManager, OnlinePunctuationConfig config) {
        // ptr is the only link to the native model, and every later call passes it back.
        ptr = assetManager != null ? newFromAsset(assetManager, config) : newFromFile(config);
    }

    // Bit 0 of the mask selects the default (null) asset manager.
    public OnlinePunctuation(AssetManager assetManager, OnlinePunctuationConfig config, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : assetManager, config);
    }

    @Override
    public final void finalize() {
        long p = ptr;
        // Zeroing ptr after delete makes a second call a no-op, so an explicit release followed by
        // finalization frees the handle just once.
        if (p != 0) {
            delete(p);
            ptr = 0;
        }
    }

    /**
     * Adds punctuation to the given text.
     */
    public final String addPunctuation(String text) {
        // Native implementation is provided by the sherpa-onnx-jni shared library.
        return addPunctuation(ptr, text);
    }

    /**
     * Releases native resources.
     */
    public final void release() {
        finalize();
    }

    private final native String addPunctuation(long ptr, String text);

    private final native void delete(long ptr);

    private final native long newFromAsset(AssetManager assetManager, OnlinePunctuationConfig config);

    private final native long newFromFile(OnlinePunctuationConfig config);
}
