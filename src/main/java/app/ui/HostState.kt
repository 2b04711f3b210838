// The state of a map pin's host (ShimmerDefaults.ShimmerBox) and the pin's semantics block.
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** What a pin marks: its label, read out by the pin's semantics. */
class HostState(label: String) {
    var label by mutableStateOf(label)
}

/** The pin's semantics (ShimmerBox remembers one per host state): the host's label as its description. */
class HostSemantics(private val state: HostState, private val flags: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = state.label
    }
}
