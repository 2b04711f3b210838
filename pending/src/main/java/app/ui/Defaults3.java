package app.ui;

public abstract class Defaults3
{
	/**
	 * Built once when the class loads; every caller shares this one instance.
	 */
	public static final StringTable2 sharedValue = new StringTable2(new IndexedFactory(7));
}
