/*
 * Abstract subclass of SqlTextKt that adds no members of its own.
 */
package app.ui;

public abstract class BaseHolder extends SqlTextKt {}
