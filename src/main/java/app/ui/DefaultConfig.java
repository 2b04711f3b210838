/*
 * Shares one CountOffsetSpec built from 15, IdentityTransform and 2.
 */
package app.ui;

public abstract class DefaultConfig {
    public static final CountOffsetSpec DEFAULT_SPEC = new CountOffsetSpec(15, IdentityTransform.INSTANCE, 2);
}
