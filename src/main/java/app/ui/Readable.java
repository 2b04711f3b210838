/*
 * Lets an implementing type report whether it is ready through isReady.
 */
package app.ui;

public interface Readable
{
	boolean isReady();
}
