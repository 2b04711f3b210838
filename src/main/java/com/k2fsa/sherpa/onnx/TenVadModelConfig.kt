/*
 * Mutable settings for the model path, threshold, minimum and maximum durations and window size,
 * each with a default.
 */
package com.k2fsa.sherpa.onnx

data class TenVadModelConfig(
  var model: String = "",
  var threshold: Float = 0.5F,
  var minSilenceDuration: Float = 0.25F,
  var minSpeechDuration: Float = 0.25F,
  var windowSize: Int = 256,
  var maxSpeechDuration: Float = 5.0F,
)
