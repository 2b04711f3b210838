package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Menu click of a text classification's own entry (kind 1): starts the classification's intent.
 */
public final class ClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final int kind;
    public final TextClassification classification;

    public ClassificationClickListener(Context context, int kind, TextClassification classification) {
        this.context = context;
        this.kind = kind;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return true;
    }
}
