/*
 * Abstract BaseSettings subtype that exposes a zero default flag constant.
 */
package app.ui;

public abstract class BaseConfig extends BaseSettings {
    public static final int DEFAULT_FLAG = 0;
}
