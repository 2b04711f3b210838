/*
 * Feeds a float state from either an Input's unsigned 32-bit read or a boxed Float, chosen by
 * type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntConsumerAdapter implements Function1 {

    public final int type;
    public final MutableFloatStateImpl consumer;

    public IntConsumerAdapter(MutableFloatStateImpl consumer, int type) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {

        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                // A float keeps 24 significant bits, so large reads round: 4294967295 is stored as
                // 4294967296.
                Input input = (Input) obj;
                input.getClass();
                // The mask keeps the value unsigned, so 4294967295 is stored as a positive float.
                this.consumer.setFloatValue((float) (input.readUnsignedInt() & 4294967295L));
                return unitValue;
            default:
                // Any type other than 0 unboxes obj, so a null or non-Float argument throws.
                this.consumer.setFloatValue((Float) obj);
                return unitValue;
        }
    }
}
