/*
 * Passes the owner, text, range and classifier unchanged to TextClassificationHelper.classify.
 */
package app.ui

import android.view.textclassifier.TextClassifier

suspend fun classifyText(
  owner: TextClassificationHelper,
  text: CharSequence,
  range: Long,
  classifier: TextClassifier,
) {
  TextClassificationHelper.classify(owner, text, range, classifier)
}
