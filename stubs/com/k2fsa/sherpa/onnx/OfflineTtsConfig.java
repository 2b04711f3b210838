// Stand-in for sherpa-onnx's OfflineTtsConfig (com.k2fsa.sherpa.onnx, a Kotlin data class with
// defaults): the model settings and the text rules the native engine would apply.
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineTtsConfig {
    public OfflineTtsModelConfig model;
    public String ruleFsts;
    public String ruleFars;
    public int maxNumSentences;
    public float silenceScale;

    /** Kotlin's defaults constructor: each set bit of mask takes the parameter's default. */
    public OfflineTtsConfig(OfflineTtsModelConfig model, String ruleFsts, String ruleFars, int maxNumSentences,
            float silenceScale, int mask, DefaultConstructorMarker marker) {
        this.model = model;
        this.ruleFsts = (mask & 2) != 0 ? "" : ruleFsts;
        this.ruleFars = (mask & 4) != 0 ? "" : ruleFars;
        this.maxNumSentences = (mask & 8) != 0 ? 1 : maxNumSentences;
        this.silenceScale = (mask & 16) != 0 ? 0.2f : silenceScale;
    }
}
