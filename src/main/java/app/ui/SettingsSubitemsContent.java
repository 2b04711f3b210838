package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subtitle style's tiles (SubtitleStyleSettings' "controls" row), one per style key in
 * CaptionStyleOptions.styleKeys order. A tile that takes the focus becomes the hint's key; a click
 * stores the next option of its key in the "subtitle_style" preferences (the next font for "font";
 * "reset" clears them all) and bumps refreshState, so the screen reads them again.
 */
public final class SettingsSubitemsContent implements Function3 {
    public final List keys;
    public final String language;
    public final List fonts;
    public final String selectedFont;
    public final List labels;
    public final List options;
    public final List selections;
    public final long textColor;
    public final SharedPreferences preferences;
    public final MutableState selectedKey;
    public final MutableIntState refreshState;

    public SettingsSubitemsContent(List keys, String language, List fonts, String selectedFont, List labels, List options, List selections,
                                   long textColor, SharedPreferences preferences, MutableState selectedKey, MutableIntState refreshState) {
        this.keys = keys;
        this.language = language;
        this.fonts = fonts;
        this.selectedFont = selectedFont;
        this.labels = labels;
        this.options = options;
        this.selections = selections;
        this.textColor = textColor;
        this.preferences = preferences;
        this.selectedKey = selectedKey;
        this.refreshState = refreshState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object entry : CaptionStyleOptions.styleKeys) {
            String key = (String) entry;
            int index = keys.indexOf(key);
            String description;
            if (index >= 0) {
                description = labels.get(index) + ": " + ((List) options.get(index)).get(((Number) selections.get(index)).intValue());
            } else if (key.equals("font")) {
                String fontName = selectedFont;
                for (Object font : fonts) {
                    if (((List) font).get(0).equals(selectedFont)) {
                        fontName = (String) ((List) font).get(1);
                    }
                }
                description = Localization.translateWithFallback((String) MapFactory.getValue("font", CaptionStyleOptions.styleLabels), language) + ": " + Localization.translateWithFallback(fontName, language);
            } else {
                description = Localization.translateWithFallback("Ripristina sottotitoli", language);
            }
            SubtitleStyleSettings.INSTANCE.drawSettingItem(key, description, PaddingKt.padding(Modifier.Companion, 6.0F), textColor,
                    () -> {
                        selectedKey.setValue(key);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        choose(key, index);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Stores the next choice of key (index in keys, or -1 for "font" and "reset"). */
    public final void choose(String key, int index) {
        SharedPreferences.Editor editor = preferences.edit();
        if (index >= 0) {
            int count = ((List) options.get(index)).size();
            editor.putInt(key, (((Number) selections.get(index)).intValue() + 1) % count);
        } else if (key.equals("font")) {
            int current = 0;
            for (int i = 0; i < fonts.size(); i++) {
                if (((List) fonts.get(i)).get(0).equals(selectedFont)) {
                    current = i;
                }
            }
            editor.putString("font", (String) ((List) fonts.get((current + 1) % fonts.size())).get(0));
        } else {
            editor.clear();
        }
        editor.apply();
        refreshState.setIntValue(refreshState.getIntValue() + 1);
    }
}
