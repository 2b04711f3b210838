package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
// Mode 0: a row with an icon, the label and a switch. Mode 1: a globe icon when the
// flag is set, otherwise the country flag for the language tag.
public final class LanguageRowContent implements Function2 {
    /**
     * Fixed by the constructor: the (String, boolean) constructor sets 0, the (boolean, String)
     * constructor sets 1.
     */
    public final int mode;

    public final String text;
    public final boolean flag;

    /**
     * text is the label shown in the row, and flag is the switch's checked state.
     */
    public LanguageRowContent(String lang, boolean onlySystem) {
        this.mode = 0;
        this.text = lang;
        this.flag = onlySystem;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int key = mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = ModifierDefaults.base;
        switch (key) {
            // Mode 0 waits in LanguageRowContentParked.java.
            case 0:
                throw new IllegalStateException("LanguageRowContent mode " + key);
            default: {
                Composer $composer = (Composer) v1;
                int flags = ((Integer) v2).intValue();
                if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (flag) {
                        // Each branch has its own group key, so changing flag replaces the icon
                        // instead of reusing the other branch's content.
                        $composer.startReplaceGroup(630956962);
                        IconUtils.IconImage(IconUtils.requireIcon("language", $composer), null, SizeKt.size(modifier, 22.0f), 0L, $composer, 432, 8);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(630961711);
                        // Uses the part before the first '-', e.g. "pt-BR" gives "pt". A tag
                        // without '-' is used whole.
                        UiUtils.CountryFlag(StringUtils.substringBefore(text, '-', text), $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameter order is the reverse of the mode 0 constructor, which keeps the two overloads
     * apart.
     */
    public LanguageRowContent(boolean flag, String text) {
        this.mode = 1;
        this.flag = flag;
        this.text = text;
    }
}
