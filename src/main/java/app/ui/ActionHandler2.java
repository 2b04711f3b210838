/*
 * A one-argument callback whose action is fixed by kind when it is built. Kind 0 copies a
 * DriveCredential's code to the clipboard and shows a short toast. Any other kind turns a
 * LinkRequest into either a search intent or a browsable view intent, optionally pins it to one
 * package, and starts it. It returns true when the launch succeeded and false when it threw.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Context context;

    public ActionHandler2(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                DriveCredential driveCredential = (DriveCredential) obj;
                driveCredential.getClass();
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Codice Google Drive", driveCredential.code));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Codice copiato: incollalo su Google se richiesto", 0).show();
                return UnitValue.INSTANCE;
            default:
                LinkRequest request = (LinkRequest) obj;
                request.getClass();
                String query = request.query;
                Intent intent;
                // A non-null query always wins: the url is parsed only when query is null, so a
                // request carrying both opens a search.
                if (query != null) {
                    intent = new Intent("android.intent.action.SEARCH");
                    intent.putExtra("query", query);
                    // The query is put under two extra keys, so a receiver reading either key
                    // finds the same text.
                    intent.putExtra("android.app.SearchManager.QUERY", query);
                } else {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(request.url)).addCategory("android.intent.category.BROWSABLE");
                    intent.getClass();
                }
                String packageName = request.packageName;
                if (packageName != null) {
                    // With a package set, the intent resolves only to activities in that package;
                    // a null packageName leaves resolution open.
                    intent.setPackage(packageName);
                }
                if (!(context instanceof Activity)) {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an
                    // activity is started from a context that is not an Activity.
                    intent.addFlags(268435456);
                }
                Object result;
                try {
                    context.startActivity(intent);
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                // Any Throwable from startActivity, such as no activity matching, is turned into
                // false instead of propagating; only a clean start gives true.
                return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
        }
    }
}
