package app.ui;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * kind 0 holds a Continuation3 that is resumed on destroy. kind 1 holds a SourceTracker used on
 * resume. Casts on target assume the matching constructor was used.
 */
public final class EmojiInitCallback implements LifecycleCallbacks {
   public final int kind;
   public final Object target;

   public EmojiInitCallback(CancellableContinuationImpl target) {
      this.kind = 0;
      this.target = target;
   }

   private final void noOpCreate(SemanticsProvider owner) {
   }

   private final void noOpStart(SemanticsProvider owner) {
   }

   private final void noOpResume(SemanticsProvider owner) {
   }

   private final void noOpPause(SemanticsProvider owner) {
   }

   private final void noOpStop(SemanticsProvider owner) {
   }

   private final void noOpDestroy(SemanticsProvider owner) {
   }

   @Override
   public final void onCreate(SemanticsProvider owner) {
      int kind = this.kind;
   }

   @Override
   public final void onStart(SemanticsProvider owner) {
      int kind = this.kind;
   }

   @Override
   public final void onPause(SemanticsProvider owner) {
      switch (this.kind) {
         case 0:
            {
               // getClass() throws NullPointerException if owner is null.
               owner.getClass();
               return;
            }
         default:
            {
               owner.getClass();
               return;
            }
      }
   }

   @Override
   public final void onStop(SemanticsProvider owner) {
      int kind = this.kind;
   }

   @Override
   public final void onDestroy(SemanticsProvider owner) {
      switch (this.kind) {
         case 0:
            ((CancellableContinuationImpl) this.target).resume(UnitValue.INSTANCE);
            return;
         default:
            {
               owner.getClass();
               return;
            }
      }
   }

   @Override
   public final void onResume(SemanticsProvider owner) {
      switch (this.kind) {
         case 0:
            {
               owner.getClass();
               return;
            }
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
