package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.ui.f91;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Composable lambda whose body is selected by {@link #mode}; the five captured values are
 * interpreted differently by each mode.
 */
public final class ContentLambda8 implements Function2 {
    /**
     * Selects the branch of invoke; 8 and any value other than 0 to 7 fall through to the default
     * branch.
     */
    public final int mode;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Generic form: each slot must hold the type that the chosen mode's branch casts it to, or
     * invoke fails with a ClassCastException.
     */
    public ContentLambda8(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int modeArg) {
        this.mode = modeArg;
        this.firstValue = firstArg;
        this.secondValue = secondArg;
        this.thirdValue = thirdArg;
        this.fourthValue = fourthArg;
        this.fifthValue = fifthArg;
    }

    /**
     * Mode 8 is served by the default branch, which reads the content lambda from thirdValue and
     * the handlers from fourthValue, matching this slot order.
     */
    public ContentLambda8(ColorScheme colors, FontFamily overrides, CornerBasedShape handlers, ComposableLambdaImpl lambda, TemplateStyle style) {
        this.mode = 8;
        this.firstValue = colors;
        this.secondValue = overrides;
        this.fourthValue = handlers;
        this.thirdValue = lambda;
        this.fifthValue = style;
    }

    /**
     * Mode 1 keeps the modifier in firstValue and the text, artwork and both bounds in the second
     * to fifth slots, as case 1 reads them back.
     */
    public ContentLambda8(String text, PlaybackTitleArtwork artwork, Rect first, Rect second, Modifier modifier, int marker) {
        this.mode = 1;
        this.secondValue = text;
        this.thirdValue = artwork;
        this.fourthValue = first;
        this.fifthValue = second;
        this.firstValue = modifier;
    }

    public ContentLambda8(List items, Set set, String text, Function0 action, Function1 function, int marker) {
        this.mode = 3;
        this.firstValue = items;
        this.secondValue = set;
        this.thirdValue = text;
        this.fourthValue = action;
        this.fifthValue = function;
    }

    /**
     * Mode 6 stores the state in secondValue and the lambda in thirdValue; case 6 reads them from
     * those slots.
     */
    public ContentLambda8(AppSettings settings, ComposableLambdaImpl lambda, MutableState state, Function1 function, Context context) {
        this.mode = 6;
        this.firstValue = settings;
        this.thirdValue = lambda;
        this.secondValue = state;
        this.fourthValue = function;
        this.fifthValue = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try {
            Modifier modifierCompanion = Modifier.Companion;
            // Stored values are compared against this marker to tell whether anything was kept
            // yet.
            Object emptyMarker = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 5: {
                    String addonId = (String) firstValue;
                    MutableState addon = (MutableState) secondValue;
                    Function1 onApply = (Function1) thirdValue;
                    Density2 localModifier = (Density2) fourthValue;
                    Function0 onNavigateUp = (Function0) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Full width, capped at 680; the surface colour is used at 0.98 alpha.
                        SportsUiUtils.renderSportsCardTile(SizeKt.widthIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 680.0F, 1), null,
                                f91.o(Color.withAlpha(0.98F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface()), 0L, composer, 0, 14), null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-740950897, true, new ScreenLambda(addonId, addon, onApply, localModifier, onNavigateUp), composer, 54), composer, 196614, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                    throw new IllegalStateException("ContentLambda8 kind " + this.mode);
                default: {
                    ColorScheme colors = (ColorScheme) firstValue;
                    FontFamily overrides = (FontFamily) secondValue;
                    CornerBasedShape handlers = (CornerBasedShape) fourthValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                    TemplateStyle style = (TemplateStyle) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long background = colors.getBackground();
                        // Derives the skin from the given colours, passing the background value in
                        // two argument positions; all other values come from colors.
                        ColorScheme skin = ColorScheme.copy(colors, background, 0L, background, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -34);
                        TextStyle headlineLarge = Typography2.HeadlineLarge;
                        TextStyle headlineMedium = Typography2.HeadlineMedium;
                        TextStyle headlineSmall = Typography2.HeadlineSmall;
                        TextStyle titleLarge = Typography2.TitleLarge;
                        TextStyle titleMedium = Typography2.TitleMedium;
                        TextStyle titleSmall = Typography2.TitleSmall;
                        TextStyle labelLarge = Typography2.LabelLarge;
                        TextStyle labelMedium = Typography2.LabelMedium;
                        TextStyle labelSmall = Typography2.LabelSmall;
                        TextStyle displayLarge = Typography2.DisplayLarge;
                        TextStyle displayMedium = Typography2.DisplayMedium;
                        TextStyle displaySmall = Typography2.DisplaySmall;
                        TextStyle bodyLarge = Typography2.BodyLarge;
                        TextStyle bodyMedium = Typography2.BodyMedium;
                        TextStyle bodySmall = Typography2.BodySmall;
                        // Every style gets the overrides applied before the optional template
                        // changes below, so those changes build on the adjusted styles.
                        TextStyle scaledHeadlineLarge = Themes.withLetterSpacing(headlineLarge, overrides);
                        TextStyle scaledHeadlineMedium = Themes.withLetterSpacing(headlineMedium, overrides);
                        TextStyle scaledHeadlineSmall = Themes.withLetterSpacing(headlineSmall, overrides);
                        TextStyle scaledTitleLarge = Themes.withLetterSpacing(titleLarge, overrides);
                        TextStyle scaledTitleMedium = Themes.withLetterSpacing(titleMedium, overrides);
                        TextStyle scaledTitleSmall = Themes.withLetterSpacing(titleSmall, overrides);
                        TextStyle scaledLabelLarge = Themes.withLetterSpacing(labelLarge, overrides);
                        TextStyle scaledLabelMedium = Themes.withLetterSpacing(labelMedium, overrides);
                        TextStyle scaledLabelSmall = Themes.withLetterSpacing(labelSmall, overrides);
                        TextStyle scaledDisplayLarge = Themes.withLetterSpacing(displayLarge, overrides);
                        TextStyle scaledDisplayMedium = Themes.withLetterSpacing(displayMedium, overrides);
                        TextStyle scaledDisplaySmall = Themes.withLetterSpacing(displaySmall, overrides);
                        TextStyle scaledBodyLarge = Themes.withLetterSpacing(bodyLarge, overrides);
                        TextStyle scaledBodyMedium = Themes.withLetterSpacing(bodyMedium, overrides);
                        TextStyle scaledBodySmall = Themes.withLetterSpacing(bodySmall, overrides);
                        Typography typography = new Typography(scaledHeadlineLarge, scaledHeadlineMedium, scaledHeadlineSmall, scaledTitleLarge, scaledTitleMedium, scaledTitleSmall,
                                scaledLabelLarge, scaledLabelMedium, scaledLabelSmall, scaledDisplayLarge, scaledDisplayMedium, scaledDisplaySmall, scaledBodyLarge,
                                scaledBodyMedium, scaledBodySmall);
                        // The manga template swaps the font weight and style of selected text styles
                        if (style.font == FontKey.Manga) {
                            FontWeight heading = FontFamily2.Heading;
                            // Only label large/medium, title large/medium and body large are
                            // replaced; the other ten styles keep the adjusted values.
                            TextStyle mangaLabelLarge = TextStyle.copy(scaledLabelLarge, 0L, 0L, heading, new FontSlant(1), null, 0L, null, 0, 0L, null, null, 16777203);
                            FontWeight label = FontFamily2.Label;
                            TextStyle mangaLabelMedium = TextStyle.copy(scaledLabelMedium, 0L, 0L, label, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextStyle mangaTitleLarge = TextStyle.copy(scaledTitleLarge, 0L, 0L, heading, new FontSlant(1), null, 0L, null, 0, 0L, null, null, 16777203);
                            TextStyle mangaTitleMedium = TextStyle.copy(scaledTitleMedium, 0L, 0L, heading, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextStyle mangaBodyLarge = TextStyle.copy(scaledBodyLarge, 0L, 0L, label, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            typography = new Typography(scaledHeadlineLarge, scaledHeadlineMedium, scaledHeadlineSmall, mangaTitleLarge, mangaTitleMedium, scaledTitleSmall,
                                    mangaLabelLarge, mangaLabelMedium, scaledLabelSmall, scaledDisplayLarge, scaledDisplayMedium, scaledDisplaySmall, mangaBodyLarge,
                                    scaledBodyMedium, scaledBodySmall);
                        }
                        // The same handlers object fills all five ShapeSet slots.
                        ThemeProvider.apply(skin, new Shapes(handlers, handlers, handlers, handlers, handlers), typography, content, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // Throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
