/*
 * Immutable value that pairs a label with a Kotlin function object. It is compared, hashed and
 * printed by both fields, so two instances with equal fields act as the same value.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
   public final String label;
   public final Function action;

   public AccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   /**
    * Equal when both label and action match through Intrinsics.areEqual; an instance always
    * equals itself.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash is the label hash times 31 plus the action hash, and a null field counts as 0.
      // For example, label hash 1 and action hash 2 give 33, which stays consistent with equals.
      int result = (this.label != null ? this.label.hashCode() : 0) * 31;
      return result + (this.action != null ? this.action.hashCode() : 0);
   }

   public String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
   }
}
