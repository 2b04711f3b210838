/*
 * Composable body that wraps caller content in a content color and a text style. Unless Compose
 * can skip it, it reads the theme's medium body style, wraps the given style and content in a
 * keyed composable lambda, and passes both to the content-color provider with the stored color.
 */
package p;

import app.ui.ComposeDefaults;
import app.ui.Typography;
import app.ui.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
public final class ContentColorStyleLambda extends Lambda implements Function2 {
    public final long color;
    public final TextStyle style;
    public final ComposableBlock content;

    public ContentColorStyleLambda(long color, TextStyle style, ComposableBlock content) {
        super(2);
        this.color = color;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2, the parameters are unchanged. If the composer
        // is also skipping, the whole group is skipped and nothing is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleValue bodyStyle = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodyMedium;
            ComposableBlock styledContent = UiHelpers.composableLambda(1327513942, new StyledContent(style, content),
                    composer);
            ThemeUtils.provideContentColor(color, bodyStyle, styledContent, composer, 384);
        }
        return UnitValue.INSTANCE;
    }
}
