package app.ui;

import java.util.function.Function;

/**
 * Maps one result through source; an item it gives nothing for maps to null, which ResultFilter
 * drops. Otherwise the value is paired with the caption "league · first – second", cut to limit
 * characters.
 */
public final class LogoResultMapper implements Function {
    public final ItemMapper source;
    public final int limit;
    public final String leagueName;
    public final String firstLabel;
    public final String secondLabel;

    public LogoResultMapper(ItemMapper source, int limit, String leagueName, String firstLabel, String secondLabel) {
        this.source = source;
        this.limit = limit;
        this.leagueName = leagueName;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object apply(Object item) {
        Object value = this.source.invoke(item);
        if (value == null) {
            return null;
        }
        String caption = this.leagueName + " · " + this.firstLabel + " – " + this.secondLabel;
        return new Tuple(value, StringUtils.truncateText(this.limit, caption));
    }
}
