package app.ui;

/** The content country of the YouTube client's requests (a two-letter code such as US). */
public final class CountryCode {
    public final String countryCode;

    public CountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountryCode && countryCode.equals(((CountryCode) other).countryCode);
    }

    @Override
    public int hashCode() {
        return countryCode.hashCode();
    }

    @Override
    public String toString() {
        return countryCode;
    }
}
