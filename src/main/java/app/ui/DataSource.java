/*
 * Holds one playlist source and derives keys and labels from it, switching on the sourceMode
 * ordinal: 0 uses server URL, provider code, username and password, 1 uses the M3U URL, and 2 is a
 * fixed catalog. resolveProfileKey returns an explicit profile key or else hashes a mode-specific
 * identity, and both isDuplicate and sourceId depend on it. getSourceKey feeds getCredentialKey,
 * which getCandidateKeys removes from its own list. Fields are final, and equals and hashCode
 * cover all nine.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class DataSource {
    public final String profileKey;
    public final PlaylistSourceType sourceMode;
    public final String listName;
    public final String serverUrl;
    public final String providerCode;
    public final String username;
    public final String password;
    public final String m3uUrl;
    public final Long expiresAt;

    public DataSource(@NonNull String profileKey, @NonNull PlaylistSourceType sourceMode, @NonNull String listName,
                      @NonNull String serverUrl, @NonNull String providerCode, @NonNull String username,
                      @NonNull String password, @NonNull String m3uUrl, @Nullable Long expiresAt) {
        this.profileKey = profileKey;
        this.sourceMode = sourceMode;
        this.listName = listName;
        this.serverUrl = serverUrl;
        this.providerCode = providerCode;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
        this.expiresAt = expiresAt;
    }

    // Bit 0x10 of defaultsMask replaces providerCode with "", bit 0x100 replaces expiresAt with null.
    public DataSource(
            @NonNull PlaylistSourceType sourceMode,
            @NonNull String listName,
            @NonNull String serverUrl,
            @Nullable String providerCode,
            @NonNull String username,
            @NonNull String password,
            @NonNull String m3uUrl,
            @Nullable Long expiresAt,
            int defaultsMask
    ) {
        // The empty profileKey makes resolveProfileKey fall back to its SHA-256 identity hash.
        this("", sourceMode, listName, serverUrl, (defaultsMask & 0x10) != 0 ? "" : providerCode, username, password,
                m3uUrl, (defaultsMask & 0x100) != 0 ? null : expiresAt);
    }

    /**
     * Rethrows any Throwable without declaring it: after erasure the cast to T is unchecked, so
     * checked exceptions pass through unchanged, and the declared return type lets callers write
     * throw asUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException asUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public String getSourceKey() {
        // Mode 0 trims whitespace and then trailing slashes before normalizing, so " srv// " and
        // "srv" reach normalizeHost as the same string; mode 1 trims only whitespace and keeps any
        // trailing slash.
        switch (sourceMode.ordinal()) {
            case 0:
                // The trimmed server URL without trailing slashes, as in getCandidateKeys.
                return ListUtils.normalizeHost(
                        StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/')
                );
            case 1:
                return ListUtils.normalizeHost(StringsKt.trim(m3uUrl).toString());
            case 2:
                return "catalog";
            default:
                // Reached only for an ordinal outside 0 to 2; the null return follows the
                // noBranchMatched call.
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    @NonNull
    public String getCredentialKey() {
        // The key is the mode name, source key and trimmed username joined by '|', so sources
        // differing only in password or list name share a key.
        return sourceMode.name() + '|' + getSourceKey() + '|' + StringsKt.trim(username).toString();
    }

    public String getDisplayTitle() {
        final String trimmed = StringsKt.trim(listName).toString();
        // A blank or whitespace-only name falls through to a fixed label per mode.
        if (!StringsKt.isBlank(trimmed)) {
            return trimmed;
        }
        switch (sourceMode.ordinal()) {
            case 0:
                return "Lista Xtream";
            case 1:
                return "Lista M3U";
            case 2:
                return "Esplora titoli";
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Lists other credential keys a mode 0 source could be stored under; modes 1 and 2 return an
     * empty list.
     */
    public List<String> getCandidateKeys() {
        switch (sourceMode.ordinal()) {
            case 0: {
                // Three server forms are tried: the normalized trimmed URL, the provider code and
                // the raw untrimmed URL. filterNotNull drops a null provider code, and the
                // following loop drops blank entries.
                final Iterable candidates = ArraysKt.filterNotNull(new String[]{
                        ListUtils.normalizeHost(StringsKt.trimEnd(StringsKt.trim(serverUrl).toString(), '/')),
                        providerCode,
                        serverUrl
                });
                final List<String> serverKeys = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (!StringsKt.isBlank((String) candidate)) {
                        serverKeys.add((String) candidate);
                    }
                }
                final List<String> keys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(serverKeys));
                for (String serverKey : serverKeys) {
                    // Unlike getCredentialKey, this does not trim the username, so a name with
                    // surrounding spaces yields keys that differ from the credential key and
                    // survive the filter below.
                    keys.add(sourceMode.name() + '|' + serverKey + '|' + username);
                }
                final List<String> result = new ArrayList<>();
                // The set collapses duplicates, and any entry equal to getCredentialKey is
                // removed; the normalized-URL candidate builds exactly that key whenever the
                // username has no surrounding whitespace.
                for (Object item : CollectionUtils.distinctList(CollectionUtils.toSet(keys))) {
                    if (!Intrinsics.areEqual((String) item, getCredentialKey())) {
                        result.add((String) item);
                    }
                }
                return result;
            }
            case 1:
            case 2:
                return CollectionsKt.emptyList();
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    /** True when the list already holds a source with the same profile key. */
    public static boolean isDuplicate(DataSource entry, List list) {
        for (Object other : list) {
            // Matching goes through resolveProfileKey, so sources without an explicit key match
            // whenever their mode and identity match, and an entry already in the list counts as
            // its own duplicate.
            if (((DataSource) other).resolveProfileKey().equals(entry.resolveProfileKey())) {
                return true;
            }
        }
        return false;
    }

    /** The id PantherTask kind 26 stores as the selected source: the profile key. */
    public String sourceId() {
        return resolveProfileKey();
    }

    /**
     * Returns profileKey unchanged when it is non-blank. Otherwise it hashes "<mode
     * name>|<identity>" in UTF-8 with SHA-256, keeps the first 12 of the 32 digest bytes, and
     * joins them with no separator, each byte formatted by TransformLambda(29).
     */
    public String resolveProfileKey() {
        try {
            if (!StringsKt.isBlank(profileKey)) {
                return profileKey;
            }
            final String sourceIdentity;
            switch (sourceMode.ordinal()) {
                case 0: {
                    // Mode 0 identity uses a non-blank provider code in preference to the server
                    // URL, then appends the trimmed username; for example, provider "p1" and user
                    // " ann " give "p1|ann".
                    final String identityHost = StringsKt.isBlank(providerCode)
                            ? serverUrl
                            : providerCode;
                    sourceIdentity = StringsKt.trim(identityHost).toString()
                            + '|'
                            + StringsKt.trim(username).toString();
                    break;
                }
                case 1:
                    sourceIdentity = StringsKt.trim(m3uUrl).toString();
                    break;
                case 2:
                    sourceIdentity = "catalog";
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            return CollectionUtils.joinToString(
                    ArraysKt.take(MessageDigest.getInstance("SHA-256").digest(
                            (sourceMode.name() + '|' + sourceIdentity).getBytes(TextCharsets.UTF_8)
                    ), 12),
                    "",
                    null,
                    null,
                    new TransformLambda(29),
                    30
            );
        } catch (Throwable throwable) {
            // The checked exception declared by MessageDigest.getInstance is rethrown unchecked;
            // every Java platform must provide SHA-256.
            throw asUnchecked(throwable);
        }
    }

    @NonNull
    public String getListName() {
        return listName;
    }

    @NonNull
    public String getM3uUrl() {
        return m3uUrl;
    }

    @NonNull
    public String getProviderCode() {
        return providerCode;
    }

    @NonNull
    public String getServerUrl() {
        return serverUrl;
    }

    @NonNull
    public PlaylistSourceType getSourceMode() {
        return sourceMode;
    }

    public boolean isUsable() {
        // Mode 0 needs a non-blank server URL, username and password, mode 1 needs a non-blank M3U
        // URL, and mode 2 is always usable.
        switch (sourceMode.ordinal()) {
            case 0:
                return !StringsKt.isBlank(serverUrl)
                        && !StringsKt.isBlank(username)
                        && !StringsKt.isBlank(password);
            case 1:
                return !StringsKt.isBlank(m3uUrl);
            case 2:
                return true;
            default:
                WhenErrors.noBranchMatched();
                return false;
        }
    }

    @Override
    @NonNull
    public String toString() {
        return "StoredCredentials(profileKey=" + profileKey + ", sourceMode=" + sourceMode + ", listName=" + listName +
                ", serverUrl=" + serverUrl + ", providerCode=" + providerCode + ", username=" + username +
                ", password=" + password + ", m3uUrl=" + m3uUrl + ", expiresAt=" + expiresAt + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields that equals compares, in the same order, with the usual
        // multiplier of 31.
        int result = Objects.hashCode(profileKey);
        result = 31 * result + Objects.hashCode(sourceMode);
        result = 31 * result + Objects.hashCode(listName);
        result = 31 * result + Objects.hashCode(serverUrl);
        result = 31 * result + Objects.hashCode(providerCode);
        result = 31 * result + Objects.hashCode(username);
        result = 31 * result + Objects.hashCode(password);
        result = 31 * result + Objects.hashCode(m3uUrl);
        result = 31 * result + Objects.hashCode(expiresAt);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DataSource)) return false;
        DataSource stringsource = (DataSource) other;
        // The nullable Long expiresAt goes through SportsUiUtils.objectsEqual; the other
        // references use Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(profileKey, stringsource.profileKey)
                && sourceMode == stringsource.sourceMode
                && Intrinsics.areEqual(listName, stringsource.listName)
                && Intrinsics.areEqual(serverUrl, stringsource.serverUrl)
                && Intrinsics.areEqual(providerCode, stringsource.providerCode)
                && Intrinsics.areEqual(username, stringsource.username)
                && Intrinsics.areEqual(password, stringsource.password)
                && Intrinsics.areEqual(m3uUrl, stringsource.m3uUrl)
                && SportsUiUtils.objectsEqual(expiresAt, stringsource.expiresAt);
    }

}
