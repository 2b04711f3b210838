/*
 * Maps an index to one of thirty single-argument callbacks that all share one MutableState. Most
 * cases null-check the incoming value and store it in target, so readers of that state see the new
 * value. Case 6 keeps only letters before shortening and upper-casing, 7 and 8 store whether focus
 * is reported, 4 hands off to MapFiller.applyFocus, and 11 reads target instead of writing it.
 * Each case returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Any value outside 0 to 28, including negatives, runs the default TmdbPerson case.
     */
    public final int kind;
    /**
     * Its value type must match what the chosen case stores, or the Boolean that case 11 reads.
     */
    public final MutableState target;

    public StateSetter(MutableState target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke(Object input) {
        switch(this.kind) {
            case 0: {
                MetadataHttpClient value = (MetadataHttpClient)input;
                // getClass forces a NullPointerException on null input, so null is never stored;
                // the cast throws ClassCastException if kind and argument type disagree.
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Athlete value = (Athlete)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            // Boolean is stored by cases 2, 5 and 10, Athlete by 1 and 3, and PlaylistSourceType
            // by 13 and 19.
            case 2: {
                Boolean value = (Boolean)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Athlete value = (Athlete)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The FocusState is passed on to MapFiller.applyFocus along with target, without
                // a null check here.
                MapFiller.applyFocus((FocusState)input, this.target);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String value = (String)input;
                value.getClass();
                // For "Jean-Luc" the loop builds "JeanLuc", which StringUtils.X0 receives along
                // with 2; input with no letters leaves an empty string here.
                StringBuilder letters = new StringBuilder();
                int length = value.length();

                // keep only letters, then take the first two in upper case
                for(int index = 0; index < length; ++index) {
                    char ch = value.charAt(index);
                    if (Character.isLetter(ch)) {
                        letters.append(ch);
                    }
                }

                String prefix = StringUtils.X0(2, letters.toString());
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // lowercase i is never turned into a dotted capital under Turkish rules.
                Locale locale = Locale.ROOT;
                locale.getClass();
                String upper = prefix.toUpperCase(locale);
                upper.getClass();
                this.target.setValue(upper);
                return UnitValue.INSTANCE;
            }
            case 7: {
                FocusState focus = (FocusState)input;
                focus.getClass();
                // The stored Boolean is true when either getHasFocus or isFocused reports focus.
                this.target.setValue(focus.getHasFocus() || focus.isFocused());
                return UnitValue.INSTANCE;
            }
            case 8: {
                FocusState focus = (FocusState)input;
                focus.getClass();
                // Same focus rule as case 7.
                this.target.setValue(focus.getHasFocus() || focus.isFocused());
                return UnitValue.INSTANCE;
            }
            // The String cases 9, 12, 14 to 18, 20 to 22, 25 and 28 store the text exactly as
            // given, without the letter filtering that case 6 applies.
            case 9: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Boolean value = (Boolean)input;
                // booleanValue is called only for its NullPointerException on null; its result is
                // discarded.
                value.booleanValue();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ItemSink sink = (ItemSink)input;
                sink.getClass();
                // Here the data runs the other way: target must hold a Boolean, which is copied
                // into the sink's canFocus, and the input itself is not stored.
                sink.setCanFocus((Boolean)this.target.getValue());
                return UnitValue.INSTANCE;
            }
            case 12: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PlaylistSourceType value = (PlaylistSourceType)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 14: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 15: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 16: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 17: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 19: {
                PlaylistSourceType value = (PlaylistSourceType)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 20: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 21: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 22: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            // StreamItem is stored by cases 23, 26 and 27, and TmdbPerson by case 24 and the
            // default.
            case 23: {
                StreamItem value = (StreamItem)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 24: {
                TmdbPerson value = (TmdbPerson)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 25: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 26: {
                StreamItem value = (StreamItem)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                StreamItem value = (StreamItem)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 28: {
                String value = (String)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
            // Any kind above 28 also ends here, so an out-of-range index stores into target only
            // when the input is a TmdbPerson and otherwise throws ClassCastException.
            default: {
                TmdbPerson value = (TmdbPerson)input;
                value.getClass();
                this.target.setValue(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
