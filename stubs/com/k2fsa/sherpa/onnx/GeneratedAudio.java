// Stand-in for sherpa-onnx's GeneratedAudio (com.k2fsa.sherpa.onnx): the samples (-1..1) and the
// sample rate that the OfflineTts stand-in generates.
package com.k2fsa.sherpa.onnx;

public class GeneratedAudio {
    private final float[] samples;
    private final int sampleRate;

    public GeneratedAudio(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    public float[] getSamples() {
        return samples;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
