package app.ui;

/**
 * Settings of a Reporter.
 */
public class ReportConfig {
}
