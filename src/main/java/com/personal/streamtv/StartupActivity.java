package com.personal.streamtv;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.personal.streamtv.direct.R;

import app.ui.SplashGate;
import app.ui.StartupDrawListener;
import app.ui.TaskRunner;

/**
 * Splash screen. Every resume posts launchRunnable after 250 ms unless a finish was requested.
 * Pausing or destroying removes all pending callbacks, so the launch never runs while paused.
 */
public final class StartupActivity extends Activity {
    public final Handler handler;

    public final TaskRunner launchRunnable;

    public boolean finishRequested;

    public boolean isResumed;

    public StartupActivity() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.handler = mainHandler;
        TaskRunner taskRunner = new TaskRunner(this, 14);
        this.launchRunnable = taskRunner;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // sticky immersive full-screen flags
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View view = new View(this);
        view.setBackgroundResource(R.color.shared_startup_neutral);
        setContentView(view);
        view.getViewTreeObserver().addOnDrawListener(new StartupDrawListener(this, view));
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        isResumed = false;
        SplashGate.setActive(false);
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        SplashGate.setActive(true);
        if (!finishRequested) {
            handler.postDelayed(launchRunnable, 250L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A requested finish takes effect only once the activity has stopped.
        if (finishRequested) {
            finish();
        }
    }
}
