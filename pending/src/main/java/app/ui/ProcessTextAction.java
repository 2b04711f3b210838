/*
 * Holds several behaviours behind one five-argument function, chosen by kind when the object is
 * built. Kinds 0 and 1 run the same composable step. That step works out which of content,
 * renderer and source changed, then either calls ContentHelper.render or skips the group. Any
 * other kind takes the selected part of a text and sends it to one chosen activity through an
 * Android PROCESS_TEXT intent, along with whether the text is read-only.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements QuintFunction {
    /**
     * Fixed at construction; every invoke switches on it.
     */
    public final int kind;

    public ProcessTextAction(int i) {
        this.kind = i;
    }

    @Override // app.ui.QuintFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Content content = (Content) obj;
                    Renderer renderer = (Renderer) obj2;
                    Function0 source = (Function0) obj3;
                    Composer composer = (Composer) obj4;
                    int changed = (Integer) obj5;
                    int flags;
                    // The bit values 2 and 4 (mask 6) describe content. When both are clear, the
                    // caller gave no answer, so the composer is asked: by equality, or by instance
                    // when bit 8 is set. It then adds 4 for changed or 2 for unchanged. Example:
                    // changed = 0 with a different content gives flags = 4.
                    if ((changed & 6) == 0) {
                        flags = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    // Same scheme for renderer, using bit values 16 and 32, with bit 64 choosing
                    // the instance check.
                    if ((changed & 0x30) == 0) {
                        flags |= ((changed & 0x40) == 0 ? composer.changed(renderer) : composer.changedInstance(renderer)) ? 32 : 16;
                    }
                    // The source lambda is always compared by instance: 256 if it changed, 128 if
                    // not.
                    if ((changed & 0x180) == 0) {
                        flags |= composer.changedInstance(source) ? 256 : 128;
                    }
                    // The body is skipped only when the masked flags equal 1170, that is, the
                    // unchanged markers 2, 16, 128 and 1024 are all set and the lowest bit is
                    // clear. Example: 1170 skips, while 1172 (content marked changed) runs.
                    if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
                        // The lowest bit is dropped before the flags are passed on, keeping only
                        // the parameter bits in 0x3fe.
                        ContentHelper.render(content, renderer, source, composer, flags & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs exactly the same steps as case 0.
            case 1:
                {
                    Content content = (Content) obj;
                    Renderer renderer = (Renderer) obj2;
                    Function0 source = (Function0) obj3;
                    Composer composer = (Composer) obj4;
                    int changed = (Integer) obj5;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((changed & 0x40) == 0 ? composer.changed(renderer) : composer.changedInstance(renderer)) ? 32 : 16;
                    }
                    if ((changed & 0x180) == 0) {
                        flags |= composer.changedInstance(source) ? 256 : 128;
                    }
                    if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
                        ContentHelper.render(content, renderer, source, composer, flags & 0x3fe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) obj;
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    boolean readOnly = (Boolean) obj3;
                    CharSequence text = (CharSequence) obj4;
                    // The range arrives as a TextRange whose packed long holds both ends; the
                    // start and end read from it pick the substring to send.
                    long range = ((TextRange) obj5).packed;
                    String selectedText = text.subSequence(TextRange.getStart(range), TextRange.getEnd(range)).toString();
                    // Built with the standard process-text action, a plain-text type and the
                    // read-only flag, then aimed at a single activity below.
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                            .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // Naming the resolved activity's package and class makes the intent explicit,
                    // so it goes to that one activity.
                    Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                    context.startActivity(targetIntent);
                    return unit;
                }
        }
    }
}
