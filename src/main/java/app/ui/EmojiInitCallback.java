/*
 * Observes a lifecycle in one of two modes fixed by the constructor. In mode 0 it resumes a
 * coroutine continuation with Unit when the owner is destroyed. In mode 1, on resume, it posts a
 * DelayedAction to the main looper with a 500 ms delay and then unregisters itself from the held
 * Lifecycle. The remaining callbacks do no work beyond touching the owner reference.
 */
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind 0 holds a Continuation3 that is resumed on destroy. kind 1 holds a Lifecycle used on
 * resume. Casts on target assume the matching constructor was used.
 */
public final class EmojiInitCallback implements DefaultLifecycleObserver {
   /**
    * Set to 0 or 1 by the constructor used. Every switch treats 0 as the continuation mode and any
    * other value as the Lifecycle mode.
    */
   public final int kind;
   public final Object target;

   public EmojiInitCallback(CancellableContinuationImpl target) {
      this.kind = 0;
      this.target = target;
   }

   public EmojiInitCallback(EmojiCompatInitializer initializer, Lifecycle target) {
      this.kind = 1;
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
               // getClass on owner only throws NullPointerException for a null owner. Otherwise
               // pause does nothing in either mode.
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
         // Mode 0 hands Unit to the waiting continuation when the owner is destroyed, so a
         // coroutine suspended on this observer continues at that point.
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
         // Mode 1: on API 28 and above the main-thread handler comes from HandlerFactory, and
         // below that from the plain Handler constructor. Removing the observer right after
         // posting means the delayed action is scheduled once per registration.
         default:
            {
               // Load emoji support shortly after resume, then stop observing.
               (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper())
                     : new Handler(Looper.getMainLooper())).postDelayed(new DelayedAction(), 500L);
               ((Lifecycle) this.target).removeObserver(this);
               return;
            }
      }
   }

}
