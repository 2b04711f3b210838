package app.ui;

/**
 * Adds no behavior; it only passes the schema source to MessageBuilder.
 */
public final class DelegatingWrapper extends MessageBuilder {
    public DelegatingWrapper(SchemaSource schemaSource) {
        super(schemaSource);
    }
}
