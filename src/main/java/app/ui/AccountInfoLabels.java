package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Account info fields in two groups, each with a key, an icon name and its labels
 * in Italian, English, Spanish, French and German.
 */
public final class AccountInfoLabels {
    /**
     * Label lists follow a fixed language order: Italian, English, Spanish, French, German. A new
     * language must go at the same index in every list.
     */
    public static final List groups = CollectionsKt.listOf(new List[]{
            CollectionsKt.listOf(new SharedInfoField[]{
                    new SharedInfoField("username", "badge", CollectionsKt.listOf(new String[]{
                            "Utente", "Username", "Usuario", "Utilisateur", "Benutzer",
                    })),
                    new SharedInfoField("status", "info", CollectionsKt.listOf(new String[]{
                            "Stato", "Status", "Estado", "Statut", "Status",
                    })),
            }),
            CollectionsKt.listOf(new SharedInfoField[]{
                    new SharedInfoField("expiry", "schedule", CollectionsKt.listOf(new String[]{
                            "Scadenza", "Expiration", "Caducidad", "Expiration", "Ablauf",
                    })),
                    new SharedInfoField("connections", "devices", CollectionsKt.listOf(new String[]{
                            "Connessioni", "Connections", "Conexiones", "Connexions", "Verbindungen",
                    })),
            }),
    });

    /** The same groups, one row each, under the name the account dialog frame reads. */
    public static final List rows = groups;
}
