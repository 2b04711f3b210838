/*
 * Contract for parsing a ParseSource, which may throw ParseError, and for listing errors.
 */
package app.ui;

import java.util.List;

public interface Parser {
    List getErrors();

    void parse(ParseSource source) throws ParseError;
}
