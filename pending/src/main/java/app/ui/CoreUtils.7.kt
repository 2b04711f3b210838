package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import org.json.JSONObject

@Suppress("UNUSED_VARIABLE")
object CoreUtils {

    @JvmField
    var connectIcon: Category? = null

    @JvmField
    var checkIcon: Category? = null

    @JvmField
    var fallbackSlotF: Category? = null

    @JvmField
    var emptySlot: Category? = null

    @JvmStatic
    fun renderStyledSection(
        label: Category,
        options: String,
        suffix: StringSource,
        prefix: Modifier,
        separator: Boolean,
        suppress: Boolean,
        modifier: Composer,
        changed: Int, changedFlags: Int
    ) {
        modifier.startRestartGroup(-1115309773)
        val gen = changed
        var specVal = gen
        // Each parameter owns a 3-bit slot in changed. A slot already filled by the caller is
        // kept. Otherwise 4 (different) or 2 (same) is shifted into it, depending on the
        // composer's comparison.
        if ((gen and 6) == 0) {
            specVal = specVal or if (modifier.changed(label)) 4 else 2
        }

        if ((gen and 0x30) == 0) {
            specVal = specVal or if (modifier.changed(options)) 32 else 16
        }

        if ((gen and 0x180) == 0) {
            specVal = specVal or if (modifier.changedInstance(suffix)) 256 else 128
        }

        if ((gen and 0xC00) == 0) {
            specVal = specVal or if (modifier.changed(prefix)) 2048 else 1024
        }

        var showLabel = separator
        // A set bit 0x10 in changedFlags means separator was omitted. Its slot is filled outright,
        // so the value is never compared and showLabel later defaults to false.
        if ((changedFlags and 0x10) != 0) {
            specVal = specVal or 0x6000
        } else if ((gen and 0x6000) == 0) {
            specVal = specVal or if (modifier.changed(separator)) 16384 else 8192
        }

        var showBadge = suppress
        // A set bit 0x20 means suppress was omitted. showBadge then defaults to true.
        if ((changedFlags and 0x20) != 0) {
            specVal = specVal or 0x30000
        } else if ((gen and 0x30000) == 0) {
            specVal = specVal or if (modifier.changed(suppress)) 131072 else 65536
        }

        // Skipping is possible only when every slot reports "unchanged" (2 in its lowest bit pair)
        // and bit 0 is clear. Masked with 0x12493, that is exactly 0x12492 = 74898.
        if (modifier.shouldExecute((specVal and 0x12493) != 74898, specVal and 1)) {
            // Defaults for omitted arguments
            if ((changedFlags and 0x10) != 0) {
                showLabel = false
            }
            if ((changedFlags and 0x20) != 0) {
                showBadge = true
            }

            // The argument order is showBadge (from suppress) and then showLabel (from separator),
            // the reverse of this method's own parameter order.
            FlatButton.render(
                label, options, suffix, prefix, showBadge, showLabel,
                null, false,
                MatchUiKt.rememberValue(-1111056441, IconLabelContent(label, options, 2, 0.toByte()), modifier),
                modifier,
                (specVal and 0xE) or 0x30000000 or (specVal and 0x70) or (specVal and 0x380) or (specVal and 0x1C00) or
                        ((specVal shr 3) and 0xE000) or ((specVal shl 3) and 0x70000),
                448,
            )
        } else {
            modifier.skipToGroupEnd()
        }
        val scopeUpdate = modifier.endRestartGroup()
        if (scopeUpdate != null) {
            // The restart lambda gets the resolved showLabel and showBadge and the original flag
            // words, so a recomposition repeats this call.
            scopeUpdate.updateScope = ComposeRenderer(label, options, suffix, prefix, showLabel, showBadge, changed, changedFlags)
        }
    }

    @JvmStatic
    fun renderCollectionSection(
        label: String,
        onAdd: Function1<Any, Unit>,
        title: String,
        actionLabel: Modifier,
        noFilter: Boolean,
        hideToggle: Boolean,
        startDate: Int,
        section: Action?,
        callback: Action,
        column: Action,
        noFilterB: Action?,
        noFilterC: Action?,
        noRowOptions: StringSource?,
        arg: Composer,
        extra: Int, extraHigh: Int, defaultMask: Int
    ) {
        var addedActions = section
        var addedStartDate = startDate
        var addedActionC = noFilterC
        var addedActionB = noFilterB
        var addedNoRowOptions = noRowOptions
        var addedFilterOptions = noFilter
        var addedHideToggle = hideToggle

        arg.startRestartGroup(2065377004)
        // The slots for label and actionLabel are always compared. onAdd and title keep whatever
        // the caller put in their slots.
        var flags = (if (arg.changed(label)) 4 else 2) or extra or (if (arg.changed(actionLabel)) 2048 else 1024)
        if ((defaultMask and 0x10) != 0) {
            flags = flags or 0x6000
        } else if ((extra and 0x6000) == 0) {
            flags = flags or if (arg.changed(noFilter)) 16384 else 8192
        }
        if ((defaultMask and 0x20) != 0) {
            flags = flags or 0x30000
        } else if ((extra and 0x30000) == 0) {
            flags = flags or if (arg.changed(hideToggle)) 131072 else 65536
        }
        if ((defaultMask and 0x40) != 0) {
            flags = flags or 0x180000
        } else if ((extra and 0x180000) == 0) {
            flags = flags or if (arg.changed(startDate)) 1048576 else 524288
        }
        if ((defaultMask and 0x80) != 0) {
            flags = flags or 0xC00000
        } else if ((extra and 0xC00000) == 0) {
            flags = flags or if (arg.changed(section)) 8388608 else 4194304
        }
        if ((extra and 0x6000000) == 0) {
            flags = flags or if (arg.changed(callback)) 67108864 else 33554432
        }
        if ((extra and 0x30000000) == 0) {
            flags = flags or if (arg.changed(column)) 536870912 else 268435456
        }
        // Parameters past the tenth spill into flagsHigh, starting again at its bit 1 slot.
        var flagsHigh = if ((defaultMask and 0x400) != 0) {
            extraHigh or 6
        } else if ((extraHigh and 6) == 0) {
            extraHigh or if (arg.changed(noFilterB)) 4 else 2
        } else {
            extraHigh
        }
        if ((defaultMask and 0x800) != 0) {
            flagsHigh = flagsHigh or 0x30
        } else if ((extraHigh and 0x30) == 0) {
            flagsHigh = flagsHigh or if (arg.changed(noFilterC)) 32 else 16
        }
        if ((defaultMask and 0x1000) != 0) {
            flagsHigh = flagsHigh or 0x180
        } else if ((extraHigh and 0x180) == 0) {
            flagsHigh = flagsHigh or if (arg.changedInstance(noRowOptions)) 256 else 128
        }

        // Skipping requires both words to report "unchanged": the low word masked equals
        // 0x12492492, and the high word masked with 0x93 equals 0x92.
        if (arg.shouldExecute((flags and 0x12492493) != 306783378 || (flagsHigh and 0x93) != 146, flags and 1)) {
            // Defaults for omitted arguments
            if ((defaultMask and 0x10) != 0) {
                addedFilterOptions = false
            }
            if ((defaultMask and 0x20) != 0) {
                addedHideToggle = false
            }
            if ((defaultMask and 0x40) != 0) {
                // When startDate is omitted it defaults to 200.
                addedStartDate = 200
            }
            if ((defaultMask and 0x80) != 0) {
                addedActions = null
            }
            if ((defaultMask and 0x400) != 0) {
                addedActionB = null
            }
            if ((defaultMask and 0x800) != 0) {
                addedActionC = null
            }

            val empty = Composer.Empty
            if ((defaultMask and 0x1000) != 0) {
                // The default noRowOptions is created once and kept in the remembered slot, so
                // every recomposition sees the same instance.
                var source = arg.rememberedValue()
                if (source === empty) {
                    source = SourceLambda(26)
                    arg.updateRememberedValue(source)
                }
                addedNoRowOptions = source as StringSource
            }

            val iCopy = arg.consume(PlayerHostKey.instance) as PlayerHost
            val overrideLabel = StringResolver.resolveString(title, arg)
            val sharing: StringSource?

            if (addedActions != null) {
                // Each branch opens a replace group with its own key. Switching section between
                // null and non-null then never reuses the other branch's remembered ActionInvoker.
                arg.startReplaceGroup(-54462829)
                val provideName = arg.changed(addedActions)
                var obj = arg.rememberedValue()
                if (provideName || obj === empty) {
                    obj = ActionInvoker(1, addedActions)
                    arg.updateRememberedValue(obj)
                }

                sharing = obj as StringSource
                arg.endReplaceGroup()
            } else {
                arg.startReplaceGroup(-54462830)
                arg.endReplaceGroup()
                sharing = null
            }

            val presence: TextTransform = if (addedFilterOptions) MaskedTransform() else TextTransforms.NONE
            val modifier = KeyboardSpec(if (addedHideToggle) 8 else 1, 115)
            // 256 in the noRowOptions slot means "different", so the callback is rebuilt only when
            // that source changed or nothing is remembered yet.
            val noRowChanged = (flagsHigh and 0x380) == 256
            var actionHandler = arg.rememberedValue()
            if (noRowChanged || actionHandler === empty) {
                actionHandler = ActionCallback(addedNoRowOptions, 4)
                arg.updateRememberedValue(actionHandler)
            }
            val keyboardHandlers = KeyboardHandlers(actionHandler as Function1<*, *>, 62)
            // The selection callback captures callback, column, both optional actions and the
            // PlayerHost. It is rebuilt when any of their slots reads "different" or the host
            // instance changed.
            val showOk = ((flags and 0xE000000) == 67108864) or ((flags and 0x70000000) == 536870912) or
                    ((flagsHigh and 0xE) == 4) or ((flagsHigh and 0x70) == 32) or arg.changedInstance(iCopy)
            val invalid = arg.rememberedValue()
            val obj = invalid
            val loadingIcon = if (showOk || obj === empty) {
                SelectionCallback(callback, column, addedActionB, addedActionC, iCopy).also {
                    arg.updateRememberedValue(it)
                }
            } else obj

            val sheetState = MatchUiKt.withResultHandler(
                ModifierFactory2.fillMaxWidth(actionLabel, 1.0f),
                loadingIcon as Function1<*, *>,
            )

            // The value callback is rebuilt only when hideToggle or startDate is reported as
            // changed.
            val showContributionGraphDialogState = ((flags and 0x70000) == 131072) or ((flags and 0x380000) == 1048576)
            val listOptionsInvalid = arg.rememberedValue()
            val finalListOptions = if (showContributionGraphDialogState || listOptionsInvalid === empty) {
                ValueCallback(addedStartDate, 1, onAdd, addedHideToggle).also {
                    arg.updateRememberedValue(it)
                }
            } else listOptionsInvalid

            val showAll = MatchUiKt.rememberValue(47841539, ScreenContent2(title, 6), arg)
            UiUtils.SettingsDialog(
                label, finalListOptions as Function1<*, *>, sheetState,
                showAll,
                true,
                overrideLabel,
                sharing,
                0, false,
                presence, modifier, keyboardHandlers,
                arg, (flags and 0xE) or 0x6C00, 0, 384
            )
        } else {
            arg.skipToGroupEnd()
        }
        val sentinelValue = arg.endRestartGroup()
        if (sentinelValue != null) {
            // The restart stores the resolved defaults and the original defaultMask. A restart
            // therefore re-applies the same defaults.
            sentinelValue.updateScope = CollectionRestart(
                label, onAdd, title, actionLabel, addedFilterOptions, addedHideToggle, addedStartDate, addedActions,
                callback, column, addedActionB, addedActionC, addedNoRowOptions, extra, extraHigh, defaultMask,
            )
        }
    }

    // Renders the shared Sports Home sections described by the layout spec
    @JvmStatic
    fun renderSharedLayout(
        events: List<EventItem>,
        results: List<EventItem>,
        language: String,
        isCompact: Boolean,
        modifier: Modifier,
        sectionsEnabled: Boolean,
        context: String,
        sectionStates: Map<String, String>,
        emptyMessage: String,
        eventLimit: Int,
        startIndex: Int?,
        liveStarted: Boolean,
        spec: LayoutSpec,
        palette: Palette,
        onEvent: Function1<Any, Unit>,
        template: Composer,
        changed: Int, changedHigh: Int
    ) {
        template.startRestartGroup(-1793987021)
        var flags = if ((changed and 6) == 0) {
            (if (template.changedInstance(events)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or if (template.changedInstance(results)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flags = flags or if (template.changed(language)) 256 else 128
        }
        if ((changed and 0xC00) == 0) {
            flags = flags or if (template.changed(isCompact)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or if (template.changed(modifier)) 16384 else 8192
        }
        // The slots for sectionsEnabled and sectionStates are filled outright, so those two
        // arguments are never compared.
        flags = flags or 0x30000
        if ((changed and 0x180000) == 0) {
            flags = flags or if (template.changed(context)) 1048576 else 524288
        }
        flags = flags or 0xC00000
        if ((changed and 0x6000000) == 0) {
            flags = flags or if (template.changed(emptyMessage)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            flags = flags or if (template.changed(eventLimit)) 536870912 else 268435456
        }
        var flagsHigh = if ((changedHigh and 6) == 0) {
            (if (template.changed(startIndex)) 4 else 2) or changedHigh
        } else {
            changedHigh
        }
        if ((changedHigh and 0x30) == 0) {
            flagsHigh = flagsHigh or if (template.changed(liveStarted)) 32 else 16
        }
        if ((changedHigh and 0x180) == 0) {
            flagsHigh = flagsHigh or 0x80
        }
        if ((changedHigh and 0xC00) == 0) {
            flagsHigh = flagsHigh or if (template.changedInstance(palette)) 2048 else 1024
        }
        if ((changedHigh and 0x6000) == 0) {
            flagsHigh = flagsHigh or if (template.changedInstance(onEvent)) 16384 else 8192
        }

        var enabled = sectionsEnabled
        var states = sectionStates
        var layoutSpec = spec
        if (template.shouldExecute((flags and 0x12492493) != 306783378 || (flagsHigh and 0x2493) != 9362, flags and 1)) {
            template.startDefaults()
            val defaultsFlags: Int
            // Defaults are kept as passed only on a forced call whose defaults are still valid.
            // Otherwise layoutSpec comes from a remembered LayoutSpec, states becomes empty and
            // enabled becomes true.
            if ((changed and 1) != 0 && !template.defaultsInvalid) {
                template.skipToGroupEnd()
                // The spec slot is cleared in both branches because layoutSpec may differ from the
                // spec that was compared.
                defaultsFlags = flagsHigh and 0x380.inv()
            } else {
                var remembered = template.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = LayoutSpec()
                    template.updateRememberedValue(remembered)
                }
                layoutSpec = remembered as LayoutSpec
                states = emptyMap()
                defaultsFlags = flagsHigh and 0x380.inv()
                enabled = true
            }
            template.endDefaults()

            val configuration = template.consume(LocalConfiguration) as Configuration
            val screenWidthDp = configuration.screenWidthDp
            val width = screenWidthDp.toFloat()
            // Portrait needs height strictly greater than width, so a square screen counts as
            // landscape.
            val isPortrait = configuration.screenHeightDp > screenWidthDp
            val eventCards = events.map { it.content }
            val resultCards = results.map { it.content }

            val root = layoutSpec.root
            val responsive = root.getJSONObject("responsive")
            val policy = layoutSpec.policies.getJSONObject(responsive.getString("policyRef"))
            val rules = responsive.getJSONArray("rules")
            val ruleCount = rules.length()

            // The first rule whose condition holds for the current screen decides the section count
            var matchedRule: JSONObject? = null
            // Rules are tried in array order and the first match wins. "categories" never matches,
            // and an unknown condition stops rendering.
            var ruleIndex = 0
            while (ruleIndex < ruleCount) {
                val rule = rules.getJSONObject(ruleIndex)
                val matches = when (rule.getString("when")) {
                    "always" -> true
                    "largePortrait" -> isPortrait && width >= policy.getDouble("largePortraitMinDp")
                    "portraitOrCompact" -> isPortrait || isCompact
                    "tabletPortrait" -> isPortrait && width >= policy.getDouble("tabletMinDp")
                    "categories" -> false
                    else -> {
                        Errors.fail("Unknown shared Sports Home responsive condition")
                        return
                    }
                }
                if (matches) {
                    matchedRule = rule
                    break
                }
                ruleIndex++
            }
            // When no rule matched, rendering stops. The rules need a last entry that always
            // holds.
            if (matchedRule == null) {
                Errors.fail("Shared Sports Home requires a responsive fallback")
                return
            }

            // The rule's "count" is a key into the policy object, not the number itself.
            val count = policy.getInt(matchedRule.getString("count"))
            val interaction = root.getJSONObject("interaction")
            val layout = if (!enabled) {
                ResolvedLayout(false, count, emptyList(), interaction)
            } else {
                val copy = root.getJSONObject("copy")
                // optJSONObject yields null for a missing language, while the getJSONObject calls
                // here throw JSONException for missing keys.
                val country = root.getJSONObject("countries").optJSONObject(language)
                val nodes = root.getJSONObject("nodes")
                val contextOverrides = root.getJSONObject("contexts").getJSONObject(context)
                val sections = root.getJSONArray("sections")
                val sectionCount = sections.length()
                val built = ArrayList<LayoutNode>(sectionCount)
                for (sectionIndex in 0 until sectionCount) {
                    val section = sections.getJSONObject(sectionIndex)
                    val id = section.getString("id")
                    val isResult = section.getBoolean("result")
                    // A section with no entry in states is treated as "ready".
                    val state = states[id] ?: "ready"
                    val stateSpec = root.getJSONObject("states").getJSONObject(state)
                    val cards = if (!stateSpec.getBoolean("showCards")) {
                        emptyList()
                    } else {
                        when (section.getString("source")) {
                            "events" -> eventCards
                            "results" -> resultCards
                            else -> {
                                Errors.fail("Unknown Sports Home collection")
                                return
                            }
                        }
                    }
                    // The caller's emptyMessage replaces the copy text only for non-result
                    // sections in the "ready" state, and only when it is non-empty.
                    val message = if (!isResult && emptyMessage.length > 0 && state == "ready") {
                        emptyMessage
                    } else {
                        copy.getString(
                            if (stateSpec.has("copy")) stateSpec.getString("copy") else section.getString("emptyCopy")
                        )
                    }
                    val styleRef = section.getString("styleRef")
                    val baseStyle = layoutSpec.styleFor(styleRef)
                    // The base style is copied so context overrides never change it. putAll lets
                    // overriding keys replace base keys while keeping their original order.
                    val style = LinkedHashMap(baseStyle)
                    val contextOverride = contextOverrides.optJSONObject(id)
                    if (contextOverride != null) {
                        style.putAll(layoutSpec.styleOverrides(contextOverride))
                    }
                    val kind = section.getString("kind")
                    val childArray = section.getJSONArray("children")
                    val childCount = childArray.length()
                    val childIds = ArrayList<String>(childCount)
                    for (childIndex in 0 until childCount) {
                        childIds.add(childArray.getString(childIndex))
                    }
                    val children = ArrayList<LayoutNode>()
                    for (childId in childIds) {
                        val node = LayoutSpec.buildNode(
                            nodes, isResult, country, cards, layoutSpec, copy, section, language,
                            message, count, state, childId
                        )
                        if (node != null) {
                            children.add(node)
                        }
                    }
                    built.add(LayoutNode(id, kind, style, "", "", "", children, emptyList(), isResult, 0, 0.0F, "", false))
                }
                ResolvedLayout(true, count, built, interaction)
            }

            // A hidden layout ends the restart group before returning, so groups stay balanced and
            // no column node is emitted.
            if (!layout.visible) {
                val hiddenScope = template.endRestartGroup()
                if (hiddenScope != null) {
                    hiddenScope.updateScope = SharedLayoutRestart(
                        events, results, language, isCompact, modifier, enabled, context, states, emptyMessage,
                        eventLimit, startIndex, liveStarted, layoutSpec, palette, onEvent, changed, changedHigh, 0,
                    )
                }
                return
            }

            // Row numbering only starts on the home screen, or on the live screen once it has started
            val firstIndex: Int? = when (context) {
                "home" -> startIndex
                "live" -> if (liveStarted) 0 else null
                else -> null
            }

            val fillModifier = ModifierFactory2.fillMaxWidth(modifier, 1.0F)
            val measurePolicy = ColumnLayout.measurePolicy(MatchUiKt.verticalArrangement, Alignments.start, template, 0)
            val keyHash = template.compoundKeyHash.toLong()
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = template.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(template, fillModifier)
            val factory = ComposeUiNode.Constructor
            template.startReusableNode()
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its setters update it.
            if (template.inserting) {
                template.createNode(factory)
            } else {
                template.useNode()
            }
            NodeUpdater.update(measurePolicy, template, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.update(localMap, template, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdater.updateKeyHash(template, hash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.runAction(NodeSetters.applyOnAttach, template)
            NodeUpdater.update(materialized, template, ComposeUiNode.SetModifier)
            template.startReplaceGroup(-1565249747)
            for (node in layout.sections) {
                val key = node.id
                val resultFlag = if (node.isResult) 1 else 0
                // Keying each section's group by its id keeps the section's remembered state
                // attached to it when sections reorder.
                template.startMovableGroup(1678542645, key)
                // Result rows are numbered one after event rows. For example, home with startIndex
                // 3 gives events 3 and results 4, and a null firstIndex leaves rows unnumbered.
                val rowIndex = if (firstIndex != null) firstIndex + resultFlag else null
                val rowKey = if (context == "live") {
                    if (resultFlag != 0) "liveSportsResults" else "liveSportsEvents"
                } else {
                    if (resultFlag != 0) "homeSportsResults" else "homeSportsEvents"
                }
                val rowStyle = template.consume(RowStyleKey.local) as RowStyle
                val rowExit = layout.interaction.getString("rowExit")
                // Only event rows are limited, and result rows always receive 0.
                val rowLimit = if (resultFlag == 0) eventLimit else 0
                renderSectionRow(
                    node, rowStyle, events, results, language, rowExit, rowLimit, onEvent, null, null, palette,
                    isCompact, rowIndex, rowKey, template,
                    ((flags shl 6) and 0xFF80) or ((defaultsFlags shl 9) and 0x1C00000),
                    ((defaultsFlags shr 9) and 0xE) or ((flags shr 6) and 0x70),
                    768,
                )
                // This closes the section's movable group, and the next two calls close the
                // replace group and then the layout node.
                template.endReplaceGroup()
            }
            template.endReplaceGroup()
            template.endNode()
        } else {
            template.skipToGroupEnd()
        }
        val scope = template.endRestartGroup()
        if (scope != null) {
            scope.updateScope = SharedLayoutRestart(
                events, results, language, isCompact, modifier, enabled, context, states, emptyMessage,
                eventLimit, startIndex, liveStarted, layoutSpec, palette, onEvent, changed, changedHigh, 1,
            )
        }
    }

}
