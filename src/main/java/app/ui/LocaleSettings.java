package app.ui;

import java.util.Locale;

/** The locale a request is made in; DispatchingConsumer kind 5 sets it. */
public final class LocaleSettings {
    public Locale locale;
}
