// Stand-in for sherpa-onnx's punctuation model settings (the native library and its models are
// not served): what OnlinePunctuation hands to its native constructor.
package com.k2fsa.sherpa.onnx;

public final class OnlinePunctuationConfig {
}
