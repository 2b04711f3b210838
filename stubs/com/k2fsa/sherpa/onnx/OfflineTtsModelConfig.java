// Stand-in for sherpa-onnx's OfflineTtsModelConfig (com.k2fsa.sherpa.onnx, a Kotlin data class with
// defaults): the voice model settings (here only the VITS/Piper one is read; the other model kinds
// are kept as given) and the native run settings.
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineTtsModelConfig {
    public OfflineTtsVitsModelConfig vits;
    public Object matcha;
    public Object kokoro;
    public Object kitten;
    public Object zipvoice;
    public Object pocket;
    public Object supertonic;
    public int numThreads;
    public boolean debug;
    public String provider;

    /** Kotlin's defaults constructor: each set bit of mask takes the parameter's default. */
    public OfflineTtsModelConfig(OfflineTtsVitsModelConfig vits, Object matcha, Object kokoro, Object kitten,
            Object zipvoice, Object pocket, Object supertonic, int numThreads, boolean debug, String provider,
            int mask, DefaultConstructorMarker marker) {
        this.vits = (mask & 1) != 0 ? new OfflineTtsVitsModelConfig("", "", "", "", "", 0.667f, 0.8f, 1.0f) : vits;
        this.matcha = matcha;
        this.kokoro = kokoro;
        this.kitten = kitten;
        this.zipvoice = zipvoice;
        this.pocket = pocket;
        this.supertonic = supertonic;
        this.numThreads = (mask & 128) != 0 ? 1 : numThreads;
        this.debug = (mask & 256) == 0 && debug;
        this.provider = (mask & 512) != 0 ? "cpu" : provider;
    }
}
