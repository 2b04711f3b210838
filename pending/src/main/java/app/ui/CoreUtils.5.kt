package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlaylistAddCheck
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// One section of the CoreUtils object. This part draws the protection
// screen: the protection switch, the PIN prompt, the PIN change form and the
// protected category list.
// Members used here, declared in other parts:
//   getLiveTv(): ImageVector
//   renderStyledSection(icon, title, onClick, modifier, selected, enabled)
//   renderCollectionSection(value, onValueChange, label, modifier, isPassword, numeric, maxLength,
//       nextFocus, downFocus, upFocus, rightFocus, leftFocus, onDone)
object CoreUtils {

    @JvmField
    var firstIconCache: ImageVector? = null

    @JvmField
    var secondIconCache: ImageVector? = null

    @JvmField
    var thirdIconCache: ImageVector? = null

    @JvmField
    var fourthIconCache: ImageVector? = null

    @JvmField
    var fifthIconCache: ImageVector? = null

    /**
     * Draws the protection screen. The local step drives which panel shows: "" means none,
     * "verify" is the PIN prompt, "pin" is the change form, and "categories" is the list. An
     * action that needs the PIN while locked opens "verify" and records the wanted step in
     * pendingStep.
     */
    @Composable
    fun ProtectionScreen(
        protectionEnabled: Boolean,
        savedPin: String,
        unlocked: Boolean,
        protectedCategories: Set<String>,
        categoriesByTab: List<List<CategoryItem>>,
        onPinVerified: () -> Unit,
        onProtectionChange: (Boolean) -> Unit,
        onToggleCategory: (String) -> Unit,
        onSavePin: (String) -> Unit
    ) {
        val step = remember { mutableStateOf("") }
        val pendingStep = remember { mutableStateOf("") }
        // The remember block reads unlocked only on the first composition, so later changes to the
        // parameter do not reach this state. That is why every check ORs it with unlocked.
        val sessionUnlocked = remember { mutableStateOf(unlocked) }
        val enteredPin = remember { mutableStateOf("") }
        val newPin = remember { mutableStateOf("") }
        val confirmPin = remember { mutableStateOf("") }
        val errorMessage = remember { mutableStateOf("") }
        val selectedTab = remember { mutableIntStateOf(0) }
        val categorySearch = remember { mutableStateOf("") }

        val protectionFocus = remember { FocusRequester() }
        val categoriesFocus = remember { FocusRequester() }
        val changePinFocus = remember { FocusRequester() }
        val firstFieldFocus = remember { FocusRequester() }
        val confirmFocus = remember { FocusRequester() }
        val actionFocus = remember { FocusRequester() }
        // Falls back to a local requester when the screen provides no focus target
        val exitFocus = LocalFocusTargets.current?.contentFocus ?: remember { FocusRequester() }
        val searchFocus = remember { FocusRequester() }
        val listFocus = remember { FocusRequester() }
        // This defaults to the categories button and is overwritten by whichever control opens a
        // panel, before the step changes.
        val returnFocus = remember { mutableStateOf(categoriesFocus) }

        // The effect is keyed on step, so each change of step moves focus into the new panel.
        // firstFieldFocus is attached to exactly one node per step: the LIVE tab, the new PIN
        // field or the PIN field. An empty step requests nothing, because no node holds the
        // requester then.
        LaunchedEffect(step.value) {
            if (step.value.isNotEmpty()) {
                firstFieldFocus.requestFocus()
            }
        }

        // This is enabled only while a panel is open, so a back press with no panel open goes to
        // outer handlers. It clears every input so a reopened panel starts empty, then returns
        // focus to the control that opened the panel.
        BackHandler(enabled = step.value.isNotEmpty()) {
            step.value = ""
            pendingStep.value = ""
            enteredPin.value = ""
            newPin.value = ""
            confirmPin.value = ""
            errorMessage.value = ""
            returnFocus.value.requestFocus()
        }

        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Box(modifier = Modifier.focusRequester(protectionFocus)) {
                settingSwitchRow(
                    translate(if (protectionEnabled) "PROTEZIONE ATTIVA" else "PROTEZIONE DISATTIVATA"),
                    protectionEnabled,
                    protectionIcon(),
                    onCheckedChange = { enabled ->
                        if (sessionUnlocked.value || unlocked) {
                            onProtectionChange(enabled)
                        } else {
                            // An empty pending step means the switch is applied after the PIN check
                            returnFocus.value = protectionFocus
                            pendingStep.value = ""
                            enteredPin.value = ""
                            newPin.value = ""
                            confirmPin.value = ""
                            errorMessage.value = ""
                            step.value = "verify"
                        }
                    }
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().focusSection(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The handler clears all PIN inputs before branching, so both the direct path and
                // the path through the prompt start with empty fields.
                renderStyledSection(
                    pinIcon(),
                    "CAMBIA PIN",
                    {
                        returnFocus.value = changePinFocus
                        enteredPin.value = ""
                        newPin.value = ""
                        confirmPin.value = ""
                        errorMessage.value = ""
                        if (sessionUnlocked.value || unlocked) {
                            step.value = "pin"
                        } else {
                            pendingStep.value = "pin"
                            step.value = "verify"
                        }
                    },
                    Modifier.weight(1f).height(48.dp).focusRequester(changePinFocus),
                    step.value == "pin",
                    false
                )
                renderStyledSection(
                    Icons.Filled.PlaylistAddCheck,
                    "CATEGORIE",
                    {
                        returnFocus.value = categoriesFocus
                        enteredPin.value = ""
                        newPin.value = ""
                        confirmPin.value = ""
                        errorMessage.value = ""
                        if (sessionUnlocked.value || unlocked) {
                            step.value = "categories"
                        } else {
                            pendingStep.value = "categories"
                            step.value = "verify"
                        }
                    },
                    Modifier.weight(1f).height(48.dp).focusRequester(categoriesFocus),
                    step.value == "categories",
                    protectionEnabled
                )
            }

            if (step.value.isNotEmpty()) {
                HorizontalDivider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // else also covers "categories". An empty step never reaches here because of
                    // the enclosing check.
                    val title = when (step.value) {
                        "verify" -> "INSERISCI IL PIN"
                        "pin" -> "CAMBIA PIN"
                        else -> "CATEGORIE PROTETTE"
                    }
                    Text(
                        translate(title),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium.merge(headerTextStyle())
                    )
                }

                when (step.value) {
                    "categories" -> {
                        // Rendering depends on the unlock state as well as the step, so a locked
                        // session shows only the header and any error.
                        if (sessionUnlocked.value || unlocked) {
                            Row(
                                modifier = Modifier.fillMaxWidth().focusSection(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // Only the first tab carries firstFieldFocus, so opening this
                                // panel lands on LIVE.
                                listOf("LIVE", "FILM", "SERIE").forEachIndexed { index, label ->
                                    val icon = listOf(getLiveTv(), filmIcon(), seriesIcon())[index]
                                    renderStyledSection(
                                        icon,
                                        label,
                                        {
                                            // Switching tab clears the search, so a filter typed
                                            // on one tab cannot hide the rows of another.
                                            selectedTab.intValue = index
                                            categorySearch.value = ""
                                        },
                                        Modifier.weight(1f).height(48.dp)
                                            .then(if (index == 0) Modifier.focusRequester(firstFieldFocus) else Modifier),
                                        selectedTab.intValue == index
                                    )
                                }
                            }

                            val tabIndex = selectedTab.intValue
                            // A tab index outside categoriesByTab yields an empty list instead of
                            // throwing. This covers a list with fewer than three entries.
                            val categories =
                                if (tabIndex >= 0 && tabIndex < categoriesByTab.size) categoriesByTab[tabIndex] else emptyList()
                            // contains("") is true, so an empty search keeps every category.
                            val filteredCategories = categories.filter {
                                it.name.contains(categorySearch.value, ignoreCase = true)
                            }

                            renderCollectionSection(
                                value = categorySearch.value,
                                onValueChange = { categorySearch.value = it },
                                label = "CERCA CATEGORIA",
                                modifier = Modifier.focusRequester(searchFocus),
                                downFocus = if (filteredCategories.isEmpty()) exitFocus else listFocus,
                                upFocus = firstFieldFocus
                            )

                            // The count is the size of protectedCategories across all tabs, not
                            // the number of rows shown after filtering.
                            Text(
                                translateFormat(
                                    "{count} categorie protette \u00b7 modifiche salvate automaticamente",
                                    LocalLanguage.current,
                                    "count" to protectedCategories.size
                                ),
                                style = MaterialTheme.typography.bodySmall
                            )

                            if (filteredCategories.isEmpty()) {
                                Text(translate("Nessuna categoria"))
                            } else {
                                LazyColumn(
                                    modifier = Modifier.fillMaxWidth().heightIn(max = 300.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    itemsIndexed(filteredCategories) { index, category ->
                                        val focusModifier = if (index == 0) {
                                            Modifier.focusRequester(listFocus).focusProperties { up = searchFocus }
                                        } else {
                                            Modifier
                                        }
                                        Row(
                                            modifier = Modifier.fillMaxWidth()
                                                .then(focusModifier)
                                                .clickable(enabled = sessionUnlocked.value || unlocked) {
                                                    onToggleCategory(category.name)
                                                },
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // A null onCheckedChange makes the checkbox display
                                            // only. The row click is the only way to toggle, so
                                            // the whole row acts as one target.
                                            Checkbox(checked = category.name in protectedCategories, onCheckedChange = null)
                                            Text(category.name)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    "pin" -> {
                        if (sessionUnlocked.value || unlocked) {
                            Row(
                                modifier = Modifier.fillMaxWidth().focusSection(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                renderCollectionSection(
                                    value = newPin.value,
                                    onValueChange = {
                                        newPin.value = it
                                        errorMessage.value = ""
                                    },
                                    label = "NUOVO PIN",
                                    modifier = Modifier.weight(1f).focusRequester(firstFieldFocus),
                                    isPassword = true,
                                    numeric = true,
                                    maxLength = 4,
                                    nextFocus = confirmFocus,
                                    downFocus = confirmFocus,
                                    upFocus = exitFocus,
                                    rightFocus = confirmFocus,
                                    onDone = { confirmFocus.requestFocus() }
                                )
                                renderCollectionSection(
                                    value = confirmPin.value,
                                    onValueChange = {
                                        confirmPin.value = it
                                        errorMessage.value = ""
                                    },
                                    label = "CONFERMA PIN",
                                    modifier = Modifier.weight(1f).focusRequester(confirmFocus),
                                    isPassword = true,
                                    numeric = true,
                                    maxLength = 4,
                                    downFocus = actionFocus,
                                    upFocus = exitFocus,
                                    rightFocus = actionFocus,
                                    leftFocus = firstFieldFocus,
                                    onDone = { actionFocus.requestFocus() }
                                )
                                ActionButton(
                                    savePinIcon(),
                                    "Salva PIN",
                                    {
                                        // Length is checked before the match. "123" gets the
                                        // four-digit error even if the confirmation also reads
                                        // "123". "1234" against "1243" gets the mismatch error.
                                        when {
                                            newPin.value.length != 4 -> errorMessage.value = "Il PIN deve avere 4 cifre"
                                            newPin.value != confirmPin.value -> errorMessage.value = "I PIN non coincidono"
                                            else -> {
                                                // On success every field is reset and the panel
                                                // closes, so no PIN digits stay in state afterwards.
                                                onSavePin(newPin.value)
                                                step.value = ""
                                                pendingStep.value = ""
                                                enteredPin.value = ""
                                                newPin.value = ""
                                                confirmPin.value = ""
                                                errorMessage.value = ""
                                                returnFocus.value.requestFocus()
                                            }
                                        }
                                    },
                                    Modifier.size(48.dp).focusRequester(actionFocus)
                                )
                            }
                        }
                    }

                    "verify" -> {
                        Row(
                            modifier = Modifier.fillMaxWidth().focusSection(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // Input is capped at four digits. The comparison with savedPin is an
                            // exact string match.
                            renderCollectionSection(
                                value = enteredPin.value,
                                onValueChange = {
                                    enteredPin.value = it
                                    errorMessage.value = ""
                                },
                                label = "PIN",
                                modifier = Modifier.weight(1f).focusRequester(firstFieldFocus),
                                isPassword = true,
                                numeric = true,
                                maxLength = 4,
                                downFocus = actionFocus,
                                upFocus = exitFocus,
                                rightFocus = actionFocus,
                                onDone = { actionFocus.requestFocus() }
                            )
                            renderStyledSection(
                                unlockIcon(),
                                "SBLOCCA",
                                {
                                    if (enteredPin.value == savedPin) {
                                        // This is set before the step changes, so the "pin" and
                                        // "categories" branches pass their unlock guard on the
                                        // very next composition.
                                        sessionUnlocked.value = true
                                        onPinVerified()
                                        enteredPin.value = ""
                                        newPin.value = ""
                                        confirmPin.value = ""
                                        errorMessage.value = ""
                                        // The target must be read before pendingStep is cleared,
                                        // or the empty check below would always take the switch
                                        // branch.
                                        val target = pendingStep.value
                                        pendingStep.value = ""
                                        if (target.isEmpty()) {
                                            // An empty target means the switch opened the prompt.
                                            // The toggle is recomputed from the current
                                            // protectionEnabled, not from the value the switch
                                            // sent, so the result is always the opposite of what
                                            // is shown now.
                                            onProtectionChange(!protectionEnabled)
                                            step.value = ""
                                            returnFocus.value.requestFocus()
                                        } else {
                                            step.value = target
                                        }
                                    } else {
                                        // A wrong PIN only clears the field and shows an error.
                                        // The prompt stays open and the pending step is kept for
                                        // the next try.
                                        enteredPin.value = ""
                                        errorMessage.value = "PIN errato"
                                    }
                                },
                                Modifier.height(48.dp).focusRequester(actionFocus)
                            )
                        }
                    }
                }

                // Blank messages are skipped, so clearing errorMessage to "" hides the line.
                if (errorMessage.value.isNotBlank()) {
                    Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}
