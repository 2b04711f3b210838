/*
 * Connects an AppComponent to the platform autofill framework. The constructor looks up the
 * AutofillManager from the view's context, marks the view important for autofill and gets an
 * AutofillId for it from ZipUtils. It throws if either the manager or the id is missing, so a
 * built instance always holds both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements Bindable {
    public final AppComponent view;
    public final ViewHost host;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillBinder(AppComponent view, ViewHost host) {
        this.view = view;
        this.host = host;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            Intrinsics.throwIllegalState("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = manager;
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It makes the framework include this view
        // when it builds its autofill structure.
        view.setImportantForAutofill(1);
        IdResult result = ZipUtils.createAutofillId(view);
        Object value = result == null ? null : result.value;
        if (value == null) {
            throw NodeUtil.requiredError("Required value was null.");
        }
        this.autofillId = (AutofillId) value;
    }
}
