package app.ui;

/**
 * The data of a request, as a RequestSource produces it.
 */
public class RequestData {
}
