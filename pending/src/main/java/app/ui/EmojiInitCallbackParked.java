// EmojiInitCallback's kind 1 (emoji2's EmojiCompatInitializer observer: its constructor and its
// onResume case), moved unchanged; it goes back into EmojiInitCallback when it compiles.
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

final class EmojiInitCallbackParked {
   void cases() {
      switch (0) {
         default:
            {
               // Load emoji support shortly after resume, then stop observing.
               (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper())
                     : new Handler(Looper.getMainLooper())).postDelayed(new DelayedAction(), 500L);
               ((SourceTracker) this.target).visitEach(this);
               return;
            }
      }
   }

   public EmojiInitCallback(EmojiCompatInitializer initializer, SourceTracker target) {
      // The initializer argument is not stored. Only the tracker is kept.
      this.kind = 1;
      this.target = target;
   }
}
