package app.ui;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A league's country code by its country's English name, as the sports feed writes it ("Italy" ->
 * "IT"): LabelBlock kind 1 shows it for a league that carries no code of its own.
 */
public final class CountryCodes {
    public static final Map byCountry = new LinkedHashMap();

    static {
        for (String code : Locale.getISOCountries()) {
            byCountry.put(new Locale("", code).getDisplayCountry(Locale.ENGLISH), code);
        }
    }

    private CountryCodes() {
    }
}
