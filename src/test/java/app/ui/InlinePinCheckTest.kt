package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** The inline parental settings' PIN check (PinVerificationAction, variant 2): a wrong PIN shows its error; the right one unlocks and opens the step that asked for it, or applies a pending toggle and resets the panel. */
class InlinePinCheckTest {
    @Test
    fun wrongPinIsRefusedRightPinOpensThePendingStep() {
        var verified = 0
        var toggled: Boolean? = null
        val input = mutableStateOf("1111")
        val unlocked = mutableStateOf(false)
        val message = mutableStateOf("")
        val pending = mutableStateOf("pin")
        val step: MutableState<Any?> = mutableStateOf("verify")
        fun check() = PinVerificationAction(
            "4321", { verified++ }, input, unlocked, message, pending, { v: Boolean -> toggled = v }, true,
            mutableStateOf(null), step, mutableStateOf("9"), mutableStateOf("8"),
        ).invoke()

        check()
        assertEquals("PIN non corretto", message.value)
        assertEquals("1111", input.value)
        assertEquals(0, verified)

        input.value = "4321"
        check()
        assertEquals(listOf(true, 1, "", "", "pin", ""), listOf(unlocked.value, verified, input.value, message.value, step.value, pending.value))

        pending.value = "toggle"
        input.value = "4321"
        check()
        assertEquals(false, toggled)
        assertEquals("", step.value)
    }
}
