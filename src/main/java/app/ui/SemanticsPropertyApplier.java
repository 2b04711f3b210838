/*
 * Applies one string to a semantics receiver, with the property chosen by kind. Kind 0 sets the
 * description and role 5, kind 1 sets only the description, and any other kind stores the text
 * under SemanticsKeys.textKey. The receiver must be an ItemConsumer.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsPropertyApplier extends Lambda implements Function1
{
	public final int kind;
	public final String text;

	public SemanticsPropertyApplier(String text, int kind)
	{
		super(1);
		this.kind = kind;
		this.text = text;
	}

	@Override
	public final Object invoke(Object receiver)
	{
		switch (this.kind) {
		case 0:
			ItemConsumer worker = (ItemConsumer)receiver;
			JobScheduler.setDescription(worker, this.text);
			JobScheduler.setRole(worker, 5);
			return UnitValue.INSTANCE;
		case 1:
			ItemConsumer worker2 = (ItemConsumer)receiver;
			JobScheduler.setDescription(worker2, this.text);
			return UnitValue.INSTANCE;
		default:
			// Any kind other than 0 or 1 lands here.
			ItemConsumer worker3 = (ItemConsumer)receiver;
			KProperty[] items = JobScheduler.properties;
			worker3.accept(SemanticsKeys.textKey, this.text);
			return UnitValue.INSTANCE;
		}
	}
}
