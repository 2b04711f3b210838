package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The order of a channel header's parts (ScreenLambda4 kind 6): its logo, then the programme on now.
 * A channel group's quality chips ("qualities") would render through ScreenLambda2 kind 7, which is unsupported.
 */
public final class HeaderSlots {
    public static final List<String> ORDER = Arrays.asList("logo", "epg");

    private HeaderSlots() {
    }
}
