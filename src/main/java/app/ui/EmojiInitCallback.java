package app.ui;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind 0 holds a Continuation3 that is resumed on destroy. kind 1 holds a SourceTracker used on
 * resume. Casts on target assume the matching constructor was used.
 */
public final class EmojiInitCallback implements DefaultLifecycleObserver {
   public final int kind;
   public final Object target;

   public EmojiInitCallback(CancellableContinuationImpl target) {
      this.kind = 0;
      this.target = target;
   }

   private final void noOpCreate(LifecycleOwner owner) {
   }

   private final void noOpStart(LifecycleOwner owner) {
   }

   private final void noOpResume(LifecycleOwner owner) {
   }

   private final void noOpPause(LifecycleOwner owner) {
   }

   private final void noOpStop(LifecycleOwner owner) {
   }

   private final void noOpDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
      int kind = this.kind;
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      int kind = this.kind;
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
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
   public final void onStop(LifecycleOwner owner) {
      int kind = this.kind;
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      switch (this.kind) {
         case 0:
            ((CancellableContinuationImpl) this.target).resumeWith(UnitValue.INSTANCE);
            return;
         default:
            {
               owner.getClass();
               return;
            }
      }
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      switch (this.kind) {
         case 0:
            {
               owner.getClass();
               return;
            }
         default:
            throw new IllegalStateException("EmojiInitCallback kind " + this.kind);
      }
   }

}
