/*
 * Exposes version and build details of the sherpa-onnx-jni native library through static companion
 * methods, each of which forwards to a native getter.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VersionInfo {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }

        /**
         * Each public getter returns its native counterpart's string as is, and the library is
         * loaded when the class initializes.
         */
        public final String getVersion() {
            return getVersionStr2();
        }

        public final String getGitSha1() {
            return getGitSha12();
        }

        public final String getGitDate() {
            return getGitDate2();
        }

        public final native String getVersionStr2();

        public final native String getGitSha12();

        public final native String getGitDate2();
    }

    public static final Companion Companion = new Companion(null);

    static {
        System.loadLibrary("sherpa-onnx-jni");
    }
}
