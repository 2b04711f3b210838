// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the first
// commit's controls name it (Scope2): where a control reports its interactions.
package app.ui;

public interface Scope2 extends Key3 {
}
