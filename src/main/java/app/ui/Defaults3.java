/*
 * One shared value, built by IndexedFactory(7) on first access through Kotlin's synchronized lazy.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Defaults3
{
	public static final Lazy sharedValue = LazyKt.lazy(new IndexedFactory(7));
}
