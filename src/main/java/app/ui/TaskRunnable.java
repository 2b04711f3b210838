/*
 * Wraps one deferred action in a Runnable that is chosen by mode and has two untyped slots, target
 * and argument, which each mode casts to the types it needs. The modes cover applying translation
 * responses, checking for an app update, adding a lifecycle observer, preloading an offline speech
 * voice, setting a typeface, serving one relayed socket, showing the keyboard on a text field, and
 * calling playback callbacks. A wrong pairing of mode and object types surfaces only when run()
 * casts, as ClassCastException.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.concurrent.ConcurrentHashMap;

import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 8 have their own case in run(); any other value runs the connected-callback
     * branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CompatHelper.applyTranslationResponses((TranslationHost) this.target, (LongSparseArray) this.argument);
                break;
            case 1:
                ((AppUpdateManager) this.target).checkForUpdate((Activity) this.argument);
                break;
            case 2:
                BaseKeyActivity baseKeyActivity = (BaseKeyActivity) this.target;
                Object lifecycleObserver = this.argument;
                int i = BaseKeyActivity.version;
                // The new handler gets the argument, 0 and the activity itself, and is registered
                // on that activity's lifecycle.
                baseKeyActivity.lifecycle.addObserver(new LifecycleEventHandler(lifecycleObserver, 0, baseKeyActivity));
                break;
            case 3:
                String voiceName = (String) this.target;
                Context context = (Context) this.argument;
                // A voice is created only when the loaded voice name differs from the one
                // requested or no engine is loaded, so a run for the voice already loaded does
                // nothing.
                if (!Intrinsics.areEqual(PantherNarrator.loadedVoiceName, voiceName) || PantherNarrator.offlineTts == null) {
                    SystemClock.elapsedRealtime();
                    Object result;
                    // A failure while creating the engine is caught and wrapped as Result.Failure,
                    // so it is logged below instead of escaping run().
                    try {
                        result = AppHelpers2.createOfflineTts(context, voiceName);
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        OfflineTts tts = (OfflineTts) result;
                        SystemClock.elapsedRealtime();
                    }
                    // exceptionOrNull yields the wrapped Throwable only for a failure, so a
                    // successful load logs nothing.
                    Throwable error = ResultBox.exceptionOrNull(result);
                    if (error != null) {
                        Log.e("PantherNarrator", "Piper: preriscaldamento fallito", error);
                    }
                }
                break;
            case 4:
                TransitionOwner transitionOwner = (TransitionOwner) this.target;
                ((TypefaceReceiver) transitionOwner.continuation).setTypeface((Typeface) this.argument);
                break;
            case 5:
                Socket socket = (Socket) this.target;
                MediaRelay mediaRelay = (MediaRelay) this.argument;
                Semaphore semaphore = mediaRelay.connectionSlots;
                ConcurrentHashMap.KeySetView keySetView = mediaRelay.sockets;
                // Serve the client and close the socket; the slot is always freed afterwards.
                try {
                    // Any Exception from serving or closing is swallowed here; an Error still
                    // propagates, but only after the finally block has run.
                    try {
                        try {
                            // If handleClient throws, closeFinally closes the socket, adding any
                            // error from closing to the original throwable, before that throwable
                            // is rethrown; on a normal return the socket is closed on the next
                            // line.
                            mediaRelay.handleClient(socket);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(socket, th);
                            }
                        }
                        socket.close();
                    } catch (Exception unused) {
                    }
                } finally {
                    keySetView.remove(socket);
                    semaphore.release();
                }
                break;
            case 6:
                EditText inputField = (EditText) this.target;
                Context inputContext = (Context) this.argument;
                // Focus comes first, then the cursor goes after the last character, so typing
                // continues at the end of the existing text.
                inputField.requestFocus();
                inputField.setSelection(inputField.getText().length());
                // "input_method" is the standard input method service name; getClass throws
                // NullPointerException if the service is missing, before the cast.
                Object systemService = inputContext.getSystemService("input_method");
                systemService.getClass();
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                // restartInput reconnects the input method to the field, and showSoftInput with
                // flag 1, the implicit-show flag, then asks for the keyboard to appear.
                inputMethodManager.restartInput(inputField);
                inputMethodManager.showSoftInput(inputField, 1);
                break;
            case 7:
                PlaybackController castOwner = (PlaybackController) this.target;
                PlayerAudioInfo audioInfo = (PlayerAudioInfo) this.argument;
                // Modes 7, 8 and the default each read one nullable callback from the
                // PlaybackController and do nothing when it is unset.
                Function1 disconnectedCallback = castOwner.onCastDisconnected;
                if (disconnectedCallback != null) {
                    disconnectedCallback.invoke(audioInfo);
                }
                break;
            case 8:
                PlaybackController trackOwner = (PlaybackController) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                Function1 toggleHandler = trackOwner.onRenderersChanged;
                if (toggleHandler != null) {
                    toggleHandler.invoke(arrayList);
                }
                break;
            default:
                PlaybackController connectOwner = (PlaybackController) this.target;
                Tuple entry = (Tuple) this.argument;
                Function1 connectedCallback = connectOwner.onCastConnected;
                if (connectedCallback != null) {
                    connectedCallback.invoke(entry);
                }
                break;
        }
    }

    /**
     * Creates a mode 3 task: the voice name becomes target and the Context becomes argument.
     */
    public TaskRunnable(String str, AppHelpers2 appHelpers2, Context context) {
        this.mode = 3;
        this.target = str;
        this.argument = context;
    }
}
