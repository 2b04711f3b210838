/*
 * Returns a Boolean telling whether a LongSource's packed value differs from a NaN-pair pattern
 * once the sign bit of each 32-bit half is cleared. caseIndex 0 and every other index run the same
 * test.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0
{
    public final int caseIndex;
    public final LongSource value;
    
    public FiniteCheck(final LongSource value, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final boolean b = false;
        final LongSource longSource = this.value;
        // 0x7FC000007FC00000: both packed 32-bit halves hold the canonical float NaN
        switch (caseIndex) {
            default: {
                // Masking the sign bits makes a pair of negative NaNs compare equal too. For
                // example, halves 0xFFC00000 and 0x7FC00000 both mask to 0x7FC00000, giving false.
                return (longSource.packedValue() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L ? true : b;
            }
            case 0: {
                return (longSource.packedValue() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L ? true : b;
            }
        }
    }
}
