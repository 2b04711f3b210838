package app.ui;

import java.util.List;

/**
 * Predicate that matches a node only when none of its rules evaluate to true.
 */
public final class NotPredicate implements Predicate {
   public List rules;

   @Override
   public final boolean matches(AbstractBaseHolder node) {
      // Stops at the first rule that matches. An empty rules list matches every node.
      for (Rule rule : (List<Rule>) this.rules) {
         if (RuleEvaluator.evaluate(rule, node)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "not(" + this.rules + ")";
   }
}
