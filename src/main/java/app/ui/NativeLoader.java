package app.ui;

/** Loads the app's native library, sherpa-onnx's JNI (as VersionInfo and OnlinePunctuation load it). */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load() {
        System.loadLibrary("sherpa-onnx-jni");
    }
}
