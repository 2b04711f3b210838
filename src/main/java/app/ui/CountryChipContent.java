package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A country chip of AppUiHelpers.drawCountryPicker (kind 5): the country's name from SportsLayout's list (its code for one
 * the list lacks), selected when it is the current country; a click saves it.
 */
public final class CountryChipContent implements Function3 {
    public final int kind;
    public final String countryCode;
    public final Function1 onSave;
    private static JSONObject countries;

    public CountryChipContent(int kind, String countryCode, Function1 onSave) {
        this.kind = kind;
        this.countryCode = countryCode;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        String code = (String) item;
        if (countries == null) {
            try {
                countries = new SportsLayout().layout.getJSONObject("countries");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject country = countries.optJSONObject(code);
        String label = country == null ? code : StringResolver.resolveString(country.optString("label"), (Composer) composer);
        UiKit.chip(label, code.equals(countryCode), (Function0) () -> onSave.invoke(code), Modifier.Companion, null, false, 0L, false, false, (Composer) composer, 0, 504);
        return UnitValue.INSTANCE;
    }
}
