// Stand-in for sherpa-onnx's OfflineTts (com.k2fsa.sherpa.onnx), the native text-to-speech engine:
// its native library and voice models can't be had. generate() gives silence as long as the text
// would take to speak, so callers that play or save the audio run; release() frees nothing.
package com.k2fsa.sherpa.onnx;

public class OfflineTts {
    private static final int SAMPLE_RATE = 22050;

    // About 70 ms of speech per character at speed 1.
    private static final float SECONDS_PER_CHAR = 0.07f;

    public int sampleRate() {
        return SAMPLE_RATE;
    }

    public GeneratedAudio generate(String text, int sid, float speed) {
        float seconds = text.length() * SECONDS_PER_CHAR / (speed > 0f ? speed : 1f);
        return new GeneratedAudio(new float[(int) (seconds * SAMPLE_RATE)], SAMPLE_RATE);
    }

    public void release() {
    }
}
