// Stand-in for androidx.compose.ui.semantics (Compose UI): semantics blocks run into a map kept
// on the node (content description, role, test tag, state...).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

class SemanticsPropertyReceiver : app.ui.ItemConsumer {
    @JvmField val values = LinkedHashMap<String, Any?>()
    /** The app's own semantics blocks (ItemConsumer) set a property through its key. */
    override fun accept(accessibilityKey: app.ui.AccessibilityKey, obj: Any?) { values[accessibilityKey.name] = obj }
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) { values[key.name] = value }
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val Role = SemanticsPropertyKey<Role>("Role")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
}

enum class Role { Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList }

var SemanticsPropertyReceiver.contentDescription: String
    get() = (values["ContentDescription"] as? List<*>)?.firstOrNull() as? String ?: ""
    set(value) { values["ContentDescription"] = listOf(value) }
var SemanticsPropertyReceiver.role: Role
    get() = values["Role"] as Role
    set(value) { values["Role"] = value }
var SemanticsPropertyReceiver.testTag: String
    get() = values["TestTag"] as? String ?: ""
    set(value) { values["TestTag"] = value }
var SemanticsPropertyReceiver.stateDescription: String
    get() = values["StateDescription"] as? String ?: ""
    set(value) { values["StateDescription"] = value }
var SemanticsPropertyReceiver.selected: Boolean
    get() = values["Selected"] as? Boolean ?: false
    set(value) { values["Selected"] = value }
fun SemanticsPropertyReceiver.heading() { values["Heading"] = Unit }
fun SemanticsPropertyReceiver.disabled() { values["Disabled"] = Unit }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) { values["OnClick"] = action }

class SemanticsElement(
    @JvmField val mergeDescendants: Boolean,
    @JvmField val properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Element {
    /** The values the block sets, read afresh. */
    fun values(): Map<String, Any?> = SemanticsPropertyReceiver().apply(properties).values
}

var SemanticsPropertyReceiver.toggleableState: androidx.compose.ui.state.ToggleableState
    get() = values["ToggleableState"] as androidx.compose.ui.state.ToggleableState
    set(value) { values["ToggleableState"] = value }
