// Members of CoreUtils' companion object that do not compile yet (their classes are not in the tree),
// moved unchanged with the imports only they use; they go back into CoreUtils.kt when they compile.
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import java.io.StringReader
import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.bb
import app.ui.wa
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlaylistAddCheck
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.focusProperties
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.by2
import app.ui.cf2
import app.ui.gn1
import app.ui.hp0
import app.ui.i94
import app.ui.lt
import app.ui.p3
import app.ui.wz3
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import org.json.JSONObject
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.regex.Pattern
import app.ui.a71
import app.ui.c14
import app.ui.ct
import app.ui.f23
import app.ui.f91
import app.ui.g04
import app.ui.g91
import app.ui.gz
import app.ui.i4
import app.ui.jk
import app.ui.jx
import app.ui.l31
import app.ui.oq0
import app.ui.pb4
import app.ui.pd1
import app.ui.ps0
import app.ui.pz3
import app.ui.r84
import app.ui.rk4
import app.ui.su3
import app.ui.tg1
import app.ui.tp
import app.ui.tt
import app.ui.tu0
import app.ui.uq2
import app.ui.vm2
import app.ui.wv2
import kotlinx.coroutines.CoroutineScope
import app.ui.bh0
import app.ui.cw3
import app.ui.dh0
import app.ui.e81
import app.ui.el
import app.ui.ev0
import app.ui.f71
import app.ui.fw3
import app.ui.g81
import app.ui.ga1
import app.ui.gi2
import app.ui.gw3
import app.ui.hc1
import app.ui.io0
import app.ui.iq
import app.ui.iu3
import app.ui.k10
import app.ui.kf1
import app.ui.lu1
import app.ui.mq
import app.ui.qf1
import app.ui.sf1
import app.ui.um0
import app.ui.xe1
import app.ui.xo0
import app.ui.zl

        // Flows that already skip repeated values are returned unchanged.
        @JvmStatic
        fun distinctUntilChanged(flow: Flow): Flow {
            if (flow is ValueStateFlow) {
                return flow
            }
            if (flow is DistinctFlow) {
                return flow
            }
            return DistinctFlow(flow)
        }

        @JvmStatic
        fun bufferedFlow(
            flow: FlowBuilder,
            context: CoroutineContext = EmptyHolder.empty,
            capacity: Int = -3,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Flow = flow.build(context, capacity, onBufferOverflow)

        @JvmStatic
        fun findFrameClock(context: CoroutineContext): ChoreographerFrameClock? {
            // A context without a clock under this key is logged at info level and yields null rather
            // than an error.
            val contextFrameClock = context.get(ContextKeys.frameClockKey) as ChoreographerFrameClock?
            if (contextFrameClock != null) return contextFrameClock

            FilteredList.info(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers " +
                    "should supply an appropriate MonotonicFrameClock using withContext."
            )
            return null
        }

        @JvmStatic
        suspend fun firstSuspend(flow: Flow): Any? {
            // A sentinel rather than null marks "nothing collected yet", so a flow whose first element
            // is null still returns that null.
            val nullSentinel = FlowSymbols.nullSentinel
            val resultBox = ValueBox(0)
            resultBox.value = nullSentinel
            val collector = SuspendAdapter(resultBox, 3)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort thrown by this collector means "first element taken". An abort from
                // any other collector belongs to an outer consumer and must keep propagating.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val result = resultBox.value
            if (result !== nullSentinel) {
                return result
            }

            ErrorUtils.throwNoSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        suspend fun firstSuspendMatching(flow: Flow, predicate: SuspendCallback): Any? {
            val nullSentinel = FlowSymbols.nullSentinel
            val resultBox = ValueBox(0)
            resultBox.value = nullSentinel
            val collector = MatchCollector(predicate, 3, resultBox)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // As in firstSuspend, only this collector's own abort ends collection normally.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val result = resultBox.value
            // Completion with the sentinel still in place means no element matched, which is distinct
            // from a matching null.
            if (result === nullSentinel) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return result
        }

        @JvmStatic
        fun findLastNode(node: Input): Input {
            var current = node
            while (true) {
                // Follows next() to the final node in the chain.
                val c = current.next()
                if (c != null) {
                    current = c
                } else {
                    break
                }
            }

            // Only a ParseContext is walked up to its root. Any other last node is returned as is.
            var parent = current as? ParseContext ?: return current

            while (true) {
                val p = parent.parent
                if (p != null) {
                    parent = p
                } else {
                    break
                }
            }

            return parent
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findMatchingItem(node: SemanticsConfig): TextLayoutInput? {
            val list = ArrayList<Any?>()
            val entry = node.config.getOrNull(AccessibilityKeys.actionKey) as ActionEntry?
            if (entry != null) {
                val action = entry.action as ((ArrayList<Any?>) -> Any?)?
                if (action != null && action(list) as Boolean) {
                    return list[0] as TextLayoutInput
                }
            }
            return null
        }

        @JvmStatic
        fun parseHtml(s: String): ParseResult {
            val state = ParseState()
            val reader = StringReader(s)
            val parserFactory: ParserFactory = ParserFactory(state)
            // Throws NullPointerException here if the factory has no builder, before any parse state
            // is set.
            parserFactory.builder!!
            state.result = ParseResult()
            state.result.parser = parserFactory
            state.parser = parserFactory
            state.config = parserFactory.settings
            val tokenizer = Tokenizer(reader)
            state.tokenizer = tokenizer
            parserFactory.errors!!
            tokenizer.markBuffer = null
            state.buffer = null
            state.treeBuilder = TreeBuilder(state)
            state.pending = ArrayList(32)
            state.context = parserFactory.newContext()
            state.previous = ParserState(2, state)
            state.current = state.previous
            state.text = ""
            state.phase = ParsePhase.Initial
            state.savedPhase = null
            state.fosterMode = false
            state.headNode = null
            state.formNode = null
            state.activeList = ArrayList()
            state.pendingTexts = ArrayList()
            state.lastToken = null
            state.phaseStack = ArrayList()
            state.endTag = ClosingState(3, state)
            state.ready = true
            state.closed = false
            while (true) {
                // kind 7 marks the end of the input
                if (state.current.kind != 7) {
                    val treeBuilder = state.treeBuilder!!
                    val textStep = treeBuilder.textStep
                    // Text gathered ahead of a token is processed first. emitReady stays true, so the
                    // emitted token follows on the next pass without reading more input.
                    var next: ParseStep = textStep
                    while (!treeBuilder.emitReady) {
                        treeBuilder.readState.read(treeBuilder, treeBuilder.reader)
                    }
                    if (!textStep.data.hasContent()) {
                        treeBuilder.emitReady = false
                        next = treeBuilder.emitted
                    }
                    state.current = next
                    state.process(next)
                    // The step is reset after processing so the same object can be refilled by the
                    // next read.
                    next.reset()
                } else {
                    // At end of input, queued tokens are popped one per pass until the list is empty,
                    // and only then is cleanup done.
                    val tokens = state.pending
                    if (tokens == null) {
                        if (state.tokenizer != null) {
                            val buf = state.buffer
                            if (buf != null) {
                                val arr = buf.values
                                val cnt = arr.size
                                val size = buf.size
                                if (cnt != size) {
                                    // Trims the backing array to the used size, sharing EMPTY when
                                    // nothing was stored.
                                    buf.values = if (size == 0) PositionBuffer.EMPTY else arr.copyOf(size)
                                }
                            }
                            state.tokenizer!!.close()
                            state.tokenizer = null
                            state.buffer = null
                            state.treeBuilder = null
                            state.pending = null
                        }
                        return state.result
                    }
                    if (tokens.isEmpty()) {
                        state.pending = null
                    } else {
                        state.popPending()
                    }
                }
            }
        }

        @JvmStatic
        fun paintedImage(
            painter: PaintSource,
            description: String?,
            modifier: UiModifier,
            placement: Placement?,
            scale: ScaleMode?,
            alpha: Float,
            tint: ColorTint?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1142754848)
            // bit flags recording which arguments changed since the last composition
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(painter) else composer.changedInstance(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val placementDefault = defaults and 8
            var currentPlacement = placement
            if (placementDefault != 0) {
                // A defaulted argument gets both of its bits set, so it counts as static and is not
                // compared.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(placement)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var currentScale = scale
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(scale)) 16384 else 8192)
            }
            val alphaDefault = defaults and 0x20
            var currentAlpha = alpha
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(alpha)) 131072 else 65536)
            }
            val tintDefault = defaults and 0x40
            var currentTint = tint
            if (tintDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(tint)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the "unchanged" bit of each argument pair. 599186 is 0x92492, so
            // the body is skipped only when every argument reported unchanged and bit 0 is clear.
            if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                if (placementDefault != 0) {
                    currentPlacement = Placements.defaultPlacement
                }
                if (scaleDefault != 0) {
                    currentScale = ScaleModes.defaultScale
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                if (tintDefault != 0) {
                    currentTint = null
                }
                val empty = Composer.Empty
                var semantics = ModifierBase.EMPTY
                if (description != null) {
                    // The two branches use different group keys, so the remembered block is kept only
                    // under the branch that has a description.
                    composer.startReplaceGroup(1899222916)
                    // Only the "changed" bit of the description is tested, so a stable description
                    // reuses the remembered block.
                    val invalid = (dirty and 0x70) == 32
                    var block = composer.rememberedValue()
                    if (invalid || block === empty) {
                        block = SemanticsBlock(description, 7)
                        composer.updateRememberedValue(block)
                    }
                    semantics = SemanticsModifiers.semantics(semantics, false, block as Function1<Any?, Unit>)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1899381698)
                    composer.endReplaceGroup()
                }
                val painted = PaintModifiers.paint(
                    Helpers.clipped(modifier.then(semantics)),
                    painter,
                    currentPlacement,
                    currentScale,
                    currentAlpha,
                    currentTint,
                    2
                )
                var policy = composer.rememberedValue()
                if (policy === empty) {
                    policy = Policies.imagePolicy
                    composer.updateRememberedValue(policy)
                }
                val layoutPolicy = policy as LayoutPolicy
                val hash = composer.compoundKeyHash.toLong()
                // The upper 32 bits are folded into the lower half before narrowing, so the key still
                // depends on them.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val materialized = ModifierTools.materialize(composer, painted)
                val locals = composer.currentCompositionLocalMap
                val create = ComposeUiNode.Constructor
                composer.startReusableNode()
                // A node is created only while inserting. Otherwise the existing node is reused and
                // only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(create)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(layoutPolicy, composer, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.init(NodeOps.attach, composer)
                NodeUpdater.set(materialized, composer, ComposeUiNode.SetModifier)
                NodeUpdater.setKey(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart scope re-invokes with the original changed and defaults values, so
                // defaulted arguments are resolved again on recomposition.
                scope.updateScope(ImageRestarter(
                    painter,
                    description,
                    modifier,
                    currentPlacement,
                    currentScale,
                    currentAlpha,
                    currentTint,
                    changed,
                    defaults
                ))
            }
        }

        @JvmStatic
        fun populateStructure(
            structure: ViewStructure,
            uiNode: UiNode,
            id: AutofillId,
            packageName: String?,
            registry: StructureRegistry
        ) {
            val descriptionKey = SemanticKeys.contentDescription
            val textLayoutKey = ActionKeys.textLayout
            val config = uiNode.semanticsConfig()
            var sensitive = true
            var dataType: DataTypeSpec? = null
            var editable = false
            var toggle: ToggleState? = null
            var editableText: RichText? = null
            var fillValue: FillValue? = null
            var fillType: FillType? = null
            var selected: Boolean? = null
            var role: UiRole? = null
            var password = false
            var maxLength: Int? = null
            val props = config?.props
            if (props != null) {
                val keys = props.keys
                val values = props.values
                val metadata = props.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // skip groups without any occupied slot
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before lastIndex scan all 8 slots. At group == lastIndex this
                            // gives 8 - 1 = 7, and the loop then stops.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks a slot whose key and value are read.
                                // Shifting by 8 below brings the next slot's byte down.
                                if ((slot and 0xFFL) < 128L) {
                                    // Slots are laid out 8 per group, so group 2, slot 3 is index 19.
                                    val index = (group shl 3) + j
                                    val key = keys[index] as SemanticKey
                                    val value = values[index]
                                    if (key == SemanticKeys.contentDataType) {
                                        dataType = value as DataTypeSpec
                                    } else if (key == SemanticKeys.contentDescription) {
                                        val first = (value as List<*>).firstOrNull() as String?
                                        if (first != null) {
                                            structure.setContentDescription(first)
                                        }
                                    } else if (key == SemanticKeys.contentType) {
                                        fillType = value as FillType
                                    } else if (key == SemanticKeys.fillValue) {
                                        fillValue = value as FillValue
                                    } else if (key == SemanticKeys.editableText) {
                                        editableText = value as RichText
                                    } else if (key == SemanticKeys.focused) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == SemanticKeys.maxTextLength) {
                                        maxLength = value as Int
                                    } else if (key == SemanticKeys.password) {
                                        password = true
                                    } else if (key == SemanticKeys.dataSensitive) {
                                        sensitive = value as Boolean
                                    } else if (key == SemanticKeys.role) {
                                        role = value as UiRole
                                    } else if (key == SemanticKeys.selected) {
                                        selected = value as Boolean
                                    } else if (key == SemanticKeys.toggleState) {
                                        toggle = value as ToggleState
                                    } else if (key == ActionKeys.click) {
                                        structure.setClickable(true)
                                    } else if (key == ActionKeys.longClick) {
                                        structure.setLongClickable(true)
                                    } else if (key == ActionKeys.requestFocus) {
                                        structure.setFocusable(true)
                                    } else if (key == ActionKeys.setText) {
                                        editable = true
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // Only disabled and text are read from this merged config. Every other key comes from the
            // node's own config alone.
            var merged = uiNode.semanticsConfig()
            if (merged != null && merged.isMerging && !merged.clearsChildren) {
                // Children are merged into the result of copy(), not into the config the node holds.
                merged = merged.copy()
                val stack = NodeStack(((uiNode.children() as NodeList).backing as BackingVector).size)
                stack.pushAll(uiNode.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as UiNode
                    val childConfig = child.semanticsConfig()
                    // A child that merges by itself is skipped along with its whole subtree. A child
                    // that clears children contributes its own config but not its descendants'.
                    if (childConfig != null && !childConfig.isMerging) {
                        merged.mergeFrom(childConfig)
                        if (!childConfig.clearsChildren) {
                            stack.pushAll(child.children())
                        }
                    }
                }
            }
            var texts: List<*>? = null
            val mergedProps = merged?.props
            if (mergedProps != null) {
                val keys = mergedProps.keys
                val values = mergedProps.values
                val metadata = mergedProps.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // skip groups without any occupied slot
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xFFL) < 128L) {
                                    val index = (group shl 3) + j
                                    val key = keys[index] as SemanticKey
                                    val value = values[index]
                                    if (key == SemanticKeys.disabled) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticKeys.text) {
                                        texts = value as List<*>
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            var nodeId: Int? = uiNode.nodeId
            // A node without a parent is reported with id -1, while the registry below is still keyed
            // by its real nodeId.
            if (uiNode.parent() == null) {
                nodeId = null
            }
            val intValue = nodeId ?: -1
            StructureCompat.setAutofillId(structure, id, intValue)
            structure.setId(intValue, packageName, null, null)
            // dataType wins over the editable and toggle fallbacks. The values 1 and 2 match the
            // platform's text and toggle autofill types.
            val autofillType: Number? = if (dataType != null) {
                dataType.type
            } else if (editable) {
                1
            } else if (toggle != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                StructureCompat.setAutofillType(structure, autofillType.toInt())
            }
            if (editableText != null) {
                StructureCompat.setAutofillValue(structure, StructureCompat.textValue(editableText.text))
            }
            // This is set after the editable text, so an explicit fill value replaces it.
            if (fillValue != null) {
                StructureCompat.setAutofillValue(structure, fillValue.platformValue)
            }
            if (fillType != null) {
                val hints = HintConverter.hintsOf(fillType)
                if (hints != null) {
                    StructureCompat.setAutofillHints(structure, hints)
                }
            }
            registry.entries.put(uiNode.nodeId, StructureRef(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // 4 is the platform's INVISIBLE and 0 is its VISIBLE.
            val invisible = 4
            if (toggle != null) {
                structure.setCheckable(true)
                structure.setChecked(toggle == ToggleState.On)
            } else if (selected != null && (role == null || role.id != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            val sensitiveHints = HintConverter.hintsOf(FillTypes.sensitive)!!
            val firstHint = sensitiveHints.first()
            val ownHints = if (fillType != null) HintConverter.hintsOf(fillType) else null
            // The field counts as a password when its own hints contain the first hint of the
            // sensitive fill type.
            val hintMatch = ownHints != null && firstHint in ownHints
            val isPassword = password || hintMatch
            // sensitive starts true, so data is flagged sensitive unless dataSensitive is false and
            // the field is not a password.
            StructureCompat.setDataIsSensitive(structure, isPassword || sensitive)
            structure.setVisibility(if (!uiNode.nodes.outerNode.isTransparent()) 0 else invisible)
            if (texts != null) {
                val size = texts.size
                var joined = ""
                for (index in 0 until size) {
                    val item = texts[index] as RichText
                    // Every text gets a trailing newline, so ["a", "b"] becomes "a\nb\n".
                    joined = "$joined${item.text}\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // Class names are set in rising priority: TextView for text, then a role class for leaf
            // nodes, then EditText for editable fields.
            if ((uiNode.children() as NodeList).isEmpty() && role != null) {
                val className = roleClassName(role.id)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (editable) {
                structure.setClassName("android.widget.EditText")
                // The max-length setter exists only from API 28, so older versions skip it even when a
                // limit is set.
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    StructureApi28.setMaxLength(structure, maxLength)
                }
                if (isPassword) {
                    StructureCompat.markPassword(structure)
                }
            }
        }

        @JvmStatic
        fun imageFromSource(
            source: ImageSource,
            description: String?,
            modifier: UiModifier,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val placement = Placements.defaultPlacement
            val sourceChanged = composer.changed(source)
            var painter = composer.rememberedValue()
            // The painter is rebuilt only when the source changed or nothing has been remembered yet.
            if (sourceChanged || painter === Composer.Empty) {
                painter = PainterFactory.create(source, 1)
                composer.updateRememberedValue(painter)
            }
            // The 8 flag makes paintedImage compare the painter by instance, and its painter bits are
            // left clear so that check always runs. defaults is 0 because every optional argument is
            // passed explicitly.
            paintedImage(
                painter as SourcePainter,
                description,
                modifier,
                placement,
                ScaleModes.defaultScale,
                1.0f,
                null,
                composer,
                (changed and 0x70) or 8 or (changed and 0x380) or (changed and 0xe000),
                0
            )
        }

        @JvmStatic
        fun mergeStyleOverrides(base: TemplateStyle, userOverrides: Map<String, String>): TemplateStyle {
            // Names must match an entry name exactly. A missing or unknown value keeps the base
            // setting.
            val font = FontKey.entries.firstOrNull { it.name == userOverrides["font"] } ?: base.font
            val corners = CornersKey.entries.firstOrNull { it.name == userOverrides["corners"] } ?: base.corners
            val fill = FillKey.entries.firstOrNull { it.name == userOverrides["fill"] } ?: base.fill
            val finish = FinishKey.entries.firstOrNull { it.name == userOverrides["finish"] } ?: base.finish
            val backdrop = BackdropKey.entries.firstOrNull { it.name == userOverrides["backdrop"] } ?: base.backdrop
            val rawBackground = userOverrides["background"]
            val allowedBackgrounds = BackgroundNames.reservedNames
            // Names in reservedNames are refused here even when they match an entry.
            val background = BackgroundKey.entries.firstOrNull { it.name == rawBackground && it.name !in allowedBackgrounds } ?: base.background
            // The panel background accepts only names listed in panelNames.
            val panelBackground = BackgroundKey.entries.firstOrNull { it.name == userOverrides["panelBackground"] && it.name in BackgroundNames.panelNames } ?: base.panelBackground
            val panelIntensity = readIntInRange(userOverrides, "panelIntensity", base.panelIntensity)
            val textScale = readIntInRange(userOverrides, "textScale", base.textScale)
            val iconSet = IconSetKey.entries.firstOrNull { it.name == userOverrides["iconSet"] } ?: base.iconSet
            return base.copy(
                font = font,
                corners = corners,
                fill = fill,
                finish = finish,
                backdrop = backdrop,
                background = background,
                panelBackground = panelBackground,
                panelIntensity = panelIntensity,
                textScale = textScale,
                iconSet = iconSet
            )
        }

        // Returns the value only if it is a whole number inside the range registered for the key.
        @JvmStatic
        fun Map<String, Any?>.readIntInRange(key: String, default: Int): Int {
            val range = BackgroundNames.validRanges[key] ?: return default
            val numeric = this[key] as? Number ?: return default
            val asInt = numeric.toInt()
            // Rejects fractions, NaN and values outside Int. For example, 2.5 truncates to 2, and 2.0
            // != 2.5, so the default is returned.
            if (numeric.toDouble() != asInt.toDouble()) return default
            return asInt.takeIf { it in range } ?: default
        }

        /**
         * host is set again on every composition, so a restored wrapper picks up the current
         * LocalHost.
         */
        @Composable
        @JvmStatic
        fun rememberViewState(): MapWrapper =
            rememberSaveable(saver = MapWrapper.Saver) { MapWrapper() }
                .apply { host = ResultHolder.LocalHost.current }





        @JvmStatic
        fun bb.findHolderForIndex(index: Int): wa? =
            layoutNodeToHolder.entries.find { (node, _) -> node.f == index }?.value

        @JvmStatic
        @Composable
        fun SyncSettingsSection(
            tw: OneDriveConnection,
            isConnected: Boolean,
            isSyncEnabled: Boolean,
            authorize: Function2<DeviceCode?, Throwable?, Unit>,
            onSyncToggle: (Boolean) -> Unit,
            onDisconnect: Function1<String?, Unit>,
            runSync: Function2<String, String, Unit>,
            forcedDeviceCode: SyncController?,
            showSyncRegion: Boolean
        ) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // A controller may supply its own focus target for the connect button
            val focusRequester = forcedDeviceCode?.focusRequester ?: remember { FocusRequester() }
            val qrFocusRequester = remember { FocusRequester() }
            val deviceCode = remember { mutableStateOf<DeviceCode?>(null) }
            val syncJob = remember { mutableStateOf<Job?>(null) }
            val codeInput = remember { mutableStateOf("") }
            // Re-read when tw changes. A disconnected connection or a missing key gives 0, which
            // everywhere below means "never synced".
            val lastSyncedAt = remember(tw) {
                mutableStateOf(if (tw.isConnected) tw.preferences.getLong("lastSyncedAt", 0L) else 0L)
            }
            val showQrDialog = remember { mutableStateOf(false) }
            val showCopyToast = remember { mutableStateOf(false) }

            val isBusy = syncJob.value != null
            val lastSyncedText = if (lastSyncedAt.value > 0L) {
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastSyncedAt.value))
            } else ""

            // Runs after every successful recomposition, so the controller always holds the latest state
            // and callbacks.
            SideEffect {
                bindSyncController(
                    forcedDeviceCode, isSyncEnabled, isBusy, lastSyncedText, showQrDialog, tw, authorize, runSync,
                    onSyncToggle, codeInput, deviceCode, focusRequester, lastSyncedAt, scope, syncJob, showCopyToast
                )
            }
            // Keyed on the controller, so a replaced or removed controller is unbound before the new one
            // is used.
            DisposableEffect(forcedDeviceCode) {
                onDispose { unbindSyncController(forcedDeviceCode) }
            }
            by2.a(showSyncRegion && !isSyncEnabled && isBusy) { cancelSync(focusRequester, syncJob) }
            LaunchedEffect(deviceCode.value) {
                focusDeviceCode(showSyncRegion, deviceCode, qrFocusRequester)
            }
            LaunchedEffect(isSyncEnabled) {
                refreshSyncState(isSyncEnabled, isBusy, tw, lastSyncedAt, showCopyToast, codeInput, showQrDialog)
            }

            // With a controller, the region is drawn only when showSyncRegion is set. Without one, it is
            // always drawn.
            if (showSyncRegion || forcedDeviceCode == null) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = p3.r) {
                    val connectLabel = SyncCopy.label(if (isSyncEnabled) "sync" else "connect")
                    if (forcedDeviceCode == null) {
                        IconTextButton(
                            iconForName(SyncCopy.connectIcon),
                            connectLabel,
                            {
                                handleConnectClick(
                                    isSyncEnabled, tw, authorize, runSync, onSyncToggle, codeInput, deviceCode,
                                    focusRequester, lastSyncedAt, scope, syncJob, showQrDialog
                                )
                            },
                            Modifier.fillMaxWidth().heightIn(min = 64.dp).focusRequester(focusRequester),
                            isConnected
                        )
                    }

                    if (!isSyncEnabled && !isBusy) {
                        Text(translate(SyncCopy.text("description")))
                    }

                    if (!isSyncEnabled && isBusy) {
                        IconTextButton(gn1.A(), SyncCopy.label("cancel"), { cancelSync(focusRequester, syncJob) })
                    }

                    //Connected Status
                    if (isSyncEnabled && forcedDeviceCode == null) {
                        val submitLabel = if (lastSyncedAt.value > 0L) {
                            val formatted = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                                .format(Date(lastSyncedAt.value))
                            val lastSyncedStr = SyncCopy.json.getJSONObject("copy").getString("lastSynced")
                            "${translate(lastSyncedStr)} · $formatted"
                        } else {
                            val connectedStr = SyncCopy.json.getJSONObject("copy").getString("connected")
                            translate(connectedStr)
                        }
                        Text(submitLabel, style = i94.a.current.k)

                        val disconnectLabel = SyncCopy.label("disconnect")
                        IconTextButton(
                            iconForName("logout"),
                            disconnectLabel,
                            { showCopyToast.value = true },
                            Modifier.heightIn(min = 48.dp),
                            !isBusy
                        )
                    }

                    val code = deviceCode.value
                    if (code != null) {
                        val url = code.verificationUrl
                        // The QR bitmap is rebuilt only when the verification URL changes.
                        val qrImage = remember(url) { QrCodeGenerator.generate(url).asImageBitmap() }
                        // Remembered inside the branch, so the expanded flag is forgotten once the code is
                        // cleared and starts collapsed for the next one.
                        val qrExpanded = remember { mutableStateOf(false) }
                        hp0.d(
                            by2.j(Modifier.fillMaxWidth()),
                            Arrangement.spacedBy(20.dp),
                            Arrangement.spacedBy(12.dp),
                            null,
                            0,
                            0
                        ) {
                            DeviceCodeCard(context, code, qrFocusRequester, qrExpanded, qrImage)
                        }
                    }

                    // Waiting for the device code to arrive
                    if (isBusy && deviceCode.value == null) {
                        cf2.d(Modifier.fillMaxWidth(), 0L, 0L, 0, 0.0f)
                    }

                    if (!codeInput.value.isBlank()) {
                        Text(
                            translate(codeInput.value),
                            color = if (showQrDialog.value) lt.a.current.w else lt.a.current.s
                        )
                    }
                }
            }

            // Disconnect confirmation
            if (showCopyToast.value) {
                wz3.a(
                    { showCopyToast.value = false },
                    {
                        DisconnectDialogButtons(
                            onDisconnect, scope, focusRequester, runSync, lastSyncedAt, showCopyToast, syncJob,
                            showQrDialog, codeInput, deviceCode
                        )
                    },
                    null,
                    false,
                    null,
                    null,
                    { DisconnectDialogTitle() },
                    { DisconnectDialogText() }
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
                        hiddenScope.updateScope(SharedLayoutRestart(
                            events, results, language, isCompact, modifier, enabled, context, states, emptyMessage,
                            eventLimit, startIndex, liveStarted, layoutSpec, palette, onEvent, changed, changedHigh, 0,
                        ))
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
                scope.updateScope(SharedLayoutRestart(
                    events, results, language, isCompact, modifier, enabled, context, states, emptyMessage,
                    eventLimit, startIndex, liveStarted, layoutSpec, palette, onEvent, changed, changedHigh, 1,
                ))
            }
        }

        // ---- from CoreUtils.8.kt ----
        /**
         * Renders one Node3 according to its kind, recursing into children for "container", "track"
         * and "section". An unknown kind logs through uq2.h and returns.
         */
        @JvmStatic
        fun renderNode(
            node: Node3,
            style: c14,
            items: List<SportsUiUtils>,
            selectedItems: List<SportsUiUtils>,
            title: String,
            description: String,
            collectionNumber: Int,
            onNavigate: ((Any?) -> Unit)?,
            modifier: Modifier?,
            textTransform: String,
            dialog: DialogHandle,
            page: Boolean,
            eligible: Int?,
            request: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val children2 = node.children
            val source = node.source
            val focusable = node.focusable
            val kind = node.kind
            val style2 = node.style
            composer.startRestartGroup(-778406899)
            // Change flags of the parameters, two bits per parameter
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(node)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(selectedItems)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(title)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(description)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(collectionNumber)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigate)) 8388608 else 4194304)
            }
            val modifierDefault = defaults and 0x100
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
            }
            val transformDefault = defaults and 0x200
            if (transformDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(textTransform)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(dialog)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(page)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(eligible)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(request)) 2048 else 1024)
            }
            val initialModifier: Modifier?
            val str: String
            // The body runs unless every slot in dirty matches 0x12492492 (306783378) under mask
            // 0x12492493 and dirty1 matches 0x492 (1170) under mask 0x493. Any other slot state, or
            // bit 0 being set, forces the full body.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                val companion = Modifier.Companion
                initialModifier = if (modifierDefault != 0) companion else modifier
                str = if (transformDefault != 0) "none" else textTransform
                val action = node.items
                val density = composer.consume(jx.h).o()
                // fontSize is divided by density unless style textScale is exactly true. For example,
                // fontSize 32 at density 2 gives 16. lineHeight and letterSpacing below are always
                // divided, whatever textScale is.
                val orNull = getFloatOrNull("fontSize", style2)
                val textStyle3 = if (orNull != null) {
                    c14.a(
                        style, 0L,
                        pz3.j(if (style2["textScale"] != true) orNull / density else orNull, 4294967296L),
                        null, null, null, 0L, null, 0, 0L, null, null, 16777213
                    )
                } else {
                    style
                }
                val orNull2 = getFloatOrNull("lineHeight", style2)
                val textStyle4 = if (orNull2 != null) {
                    c14.a(
                        textStyle3, 0L, 0L, null, null, null, 0L, null, 0, pz3.j(orNull2 / density, 4294967296L),
                        null, null, 16646143
                    )
                } else {
                    textStyle3
                }
                val value = style2["fontWeight"]
                val number = if (value is Number) value else null
                // fontWeight may be a number, which is truncated so 600.7 gives 600, or a numeric
                // string, so "700" gives 700. A string like "bold" parses to null and leaves the style
                // unchanged.
                val n: Int? = if (number != null) number.toInt() else style2["fontWeight"]?.toString()?.toIntOrNull()
                val textStyle5 = if (n != null) {
                    c14.a(textStyle4, 0L, 0L, ps0(n), null, null, 0L, null, 0, 0L, null, null, 16777211)
                } else {
                    textStyle4
                }
                val orNull3 = getFloatOrNull("letterSpacing", style2)
                val textStyle6 = if (orNull3 != null) {
                    c14.a(
                        textStyle5, 0L, 0L, null, null, null, pz3.j(orNull3 / density, 4294967296L), null, 0, 0L,
                        null, null, 16777087
                    )
                } else {
                    textStyle5
                }
                // Each branch calls d0 with its own key, and the single p(false) after the if follows
                // whichever branch ran. The same pattern applies to the colour branch below.
                val textStyle7 = if (style2["fontFamily"] == "theme") {
                    composer.startReplaceGroup(99156876)
                    c14.a(
                        textStyle6, 0L, 0L, null, null, composer.consume(i94.a).k.a.f, 0L, null, 0, 0L, null, null,
                        16777183
                    )
                } else {
                    composer.startReplaceGroup(-1225920825)
                    textStyle6
                }
                composer.endReplaceGroup()
                val textStyle8 = if (style2["color"] == "text") {
                    composer.startReplaceGroup(99160575)
                    c14.a(textStyle7, composer.consume(lt.a).o, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214)
                } else {
                    composer.startReplaceGroup(-1225920825)
                    textStyle7
                }
                composer.endReplaceGroup()
                val obj = style2["textTransform"]
                val textTransform2 = obj as? String ?: str
                val tagged = rk4.d0(initialModifier, "sports-home-" + node.id)
                // margin is the fallback for each side. Only top, bottom and right have override keys,
                // so margin 4 with marginTop 10 gives 10 on top and 4 on every other side.
                val orNull4 = getFloatOrNull("margin", style2) ?: 0.0f
                val orNull5 = getFloatOrNull("marginTop", style2) ?: orNull4
                val orNull6 = getFloatOrNull("marginBottom", style2) ?: orNull4
                val orNull7 = getFloatOrNull("marginRight", style2) ?: orNull4
                val value3 = r84.P(tagged, orNull4, orNull5, orNull7, orNull6)
                val outline = composer.consume(lt.a).o
                val orNull8 = getFloatOrNull("borderOpacity", style2)
                val colorEntry = ct.c(orNull8 ?: 1.0f, outline)
                val orNull9 = getFloatOrNull("borderTopWidth", style2) ?: 0.0f
                val orNull10 = getFloatOrNull("borderBottomWidth", style2) ?: 0.0f
                val empty = Composer.Empty
                // A border is drawn only if either width is above zero. Zero, negative or missing
                // widths leave the margined modifier untouched.
                val modifier2 = if (!(orNull9 > 0.0f) && !(orNull10 > 0.0f)) {
                    composer.startReplaceGroup(-1168692194)
                    composer.endReplaceGroup()
                    value3
                } else {
                    composer.startReplaceGroup(239576874)
                    val invalid = composer.changed(orNull9) or composer.changed(colorEntry) or composer.changed(orNull10)
                    var drawer = composer.rememberedValue()
                    // BorderDrawer is rebuilt whenever either width or the colour reports a change,
                    // and otherwise reused from composer.R().
                    if (invalid || drawer === empty) {
                        drawer = BorderDrawer(orNull9, orNull10, colorEntry)
                        composer.updateRememberedValue(drawer)
                    }
                    val bordered = g91.u(value3, drawer as BorderDrawer)
                    composer.endReplaceGroup()
                    bordered
                }
                // Only top and bottom have override keys. value2 fills both remaining positions, so
                // paddingLeft and paddingRight are never read.
                val value2 = getFloatOrNull("padding", style2) ?: 0.0f
                val orNull11 = getFloatOrNull("paddingTop", style2) ?: value2
                val orNull12 = getFloatOrNull("paddingBottom", style2) ?: value2
                val value4 = r84.P(modifier2, value2, orNull11, value2, orNull12)
                // width, height and opacity are passed as read, without the density division applied
                // to the font values.
                val properties = getFloatOrNull("width", style2)
                val modifier8 = if (properties != null) {
                    f23.q(value4, properties)
                } else value4
                val dimension = getFloatOrNull("height", style2)
                val modifier9 = if (dimension != null) {
                    f23.i(modifier8, dimension)
                } else modifier8
                val alpha = getFloatOrNull("opacity", style2)
                val modifier10 = if (alpha != null) {
                    f91.n(modifier9, alpha)
                } else modifier9
                var config = composer.rememberedValue()
                // The JSON is parsed only when composer.R() returns ow.a, then kept with n0. Only
                // insertionBeforeKind, whose value is "track", is read here.
                if (config === empty) {
                    config = JSONObject("{\"insertionBeforeKind\":\"track\",\"scope\":\"results\",\"title\":\"Archivio risultati\",\"latest\":\"Recenti\",\"yearLabel\":\"Anno\",\"more\":\"Altri risultati\",\"loading\":\"Caricamento risultati\u2026\",\"error\":\"Archivio non disponibile. Riprova.\",\"empty\":\"Nessun risultato disponibile per questo mese.\",\"retry\":\"Riprova\",\"months\":[\"Gennaio\",\"Febbraio\",\"Marzo\",\"Aprile\",\"Maggio\",\"Giugno\",\"Luglio\",\"Agosto\",\"Settembre\",\"Ottobre\",\"Novembre\",\"Dicembre\"],\"gap\":8,\"paddingBottom\":12,\"pageSize\":100,\"retention\":\"entire-season\",\"firstYear\":2026,\"previousYear\":\"Anno precedente\",\"nextYear\":\"Anno successivo\",\"root\":\"root\",\"styles\":{\"root\":{\"widthPercent\":100,\"paddingBottom\":12},\"row\":{\"gap\":8},\"flow\":{\"gap\":8}},\"nodes\":{\"root\":{\"kind\":\"column\",\"styleRef\":\"root\",\"children\":[\"toggle\",\"archive\"]},\"toggle\":{\"kind\":\"button\",\"copy\":\"title\",\"action\":\"toggle\"},\"archive\":{\"kind\":\"column\",\"when\":\"expanded\",\"children\":[\"year\",\"months\",\"loading\",\"failed\",\"empty\",\"more\"]},\"year\":{\"kind\":\"row\",\"styleRef\":\"row\",\"children\":[\"previous\",\"yearLabel\",\"next\"]},\"previous\":{\"kind\":\"button\",\"when\":\"previousYear\",\"copy\":\"previousYear\",\"action\":\"previousYear\"},\"yearLabel\":{\"kind\":\"text\",\"binding\":\"year\"},\"next\":{\"kind\":\"button\",\"when\":\"nextYear\",\"copy\":\"nextYear\",\"action\":\"nextYear\"},\"months\":{\"kind\":\"flow\",\"styleRef\":\"flow\",\"children\":[\"recent\",\"monthChoices\"]},\"recent\":{\"kind\":\"chip\",\"selected\":\"latest\",\"copy\":\"latest\",\"action\":\"latest\"},\"monthChoices\":{\"kind\":\"monthChoices\"},\"loading\":{\"kind\":\"text\",\"when\":\"loading\",\"copy\":\"loading\"},\"failed\":{\"kind\":\"button\",\"when\":\"failed\",\"copy\":\"error\",\"action\":\"retry\"},\"empty\":{\"kind\":\"text\",\"when\":\"empty\",\"copy\":\"empty\"},\"more\":{\"kind\":\"button\",\"when\":\"more\",\"copy\":\"more\",\"action\":\"more\"}}}")
                    composer.updateRememberedValue(config)
                }
                val jSONObject = config as JSONObject
                // The dialog content is emitted before the node itself, and only for a focusable node
                // whose kind equals insertionBeforeKind.
                if (focusable && kind == jSONObject.getString("insertionBeforeKind")) {
                    composer.startReplaceGroup(-724693155)
                    dialog.Content(composer, dirty1 and 0xe)
                } else {
                    composer.startReplaceGroup(-997890443)
                }
                composer.endReplaceGroup()
                when (kind) {
                    "text" -> {
                        composer.startReplaceGroup(-724691037)
                        val retainedInitial = node.text
                        val languageTag = composer.consume(AppLocals.languageTag) as String
                        // "uppercase" passes true to resolve. "lowercase" resolves without it, then
                        // lowercases with the language tag's locale. Any other value logs through
                        // uq2.h and returns without drawing the text.
                        val transformed: String = when (textTransform2) {
                            "uppercase" -> LocalizedText.resolve(retainedInitial, languageTag, true)
                            "none" -> LocalizedText.resolve(retainedInitial, languageTag, false)
                            "lowercase" -> LocalizedText.resolve(retainedInitial, languageTag, false)
                                .lowercase(Locale.forLanguageTag(languageTag))
                            else -> {
                                uq2.h("Unsupported shared Sports Home text transform: " + textTransform2)
                                return
                            }
                        }
                        val fp6: Modifier
                        // Semantics are attached only when contentLabel is non-empty.
                        // SemanticsLambda(13) is created once and reused.
                        if (node.contentLabel.length > 0) {
                            composer.startReplaceGroup(-724685443)
                            var semantics = composer.rememberedValue()
                            if (semantics === empty) {
                                semantics = SemanticsLambda(13)
                                composer.updateRememberedValue(semantics)
                            }
                            fp6 = wv2.a(companion, false, semantics as SemanticsLambda)
                        } else {
                            fp6 = companion
                            composer.startReplaceGroup(-724683755)
                        }
                        composer.endReplaceGroup()
                        g04.b(
                            transformed, modifier10.i(fp6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle8, composer, 0, 0, 65532
                        )
                        composer.endReplaceGroup()
                    }
                    "cards" -> {
                        composer.startReplaceGroup(-989536036)
                        if (!action.isEmpty()) {
                            composer.startReplaceGroup(-989496945)
                            // Only the "library.components.sportsCard" binding is rendered. Any other
                            // binding logs and returns.
                            if (node.binding != "library.components.sportsCard") {
                                i4.e("Unsupported Sports Home component binding")
                                return
                            }
                            // Focusable nodes show selectedItems instead of items. associateBy keeps
                            // the last card when two share an id.
                            val iterable = if (focusable) selectedItems else items
                            val cardsById = iterable.associateBy { it.id }
                            val listState = tg1.a(0, 3, composer)
                            var controller = composer.rememberedValue()
                            if (controller === empty) {
                                controller = Effects.rememberScope(composer)
                                composer.updateRememberedValue(controller)
                            }
                            val cardsController = controller as CoroutineScope
                            val rememberedScope = composer.rememberedValue()
                            val scope = (if (rememberedScope === empty) kt.E(composer) else rememberedScope) as oq0
                            var token = composer.rememberedValue()
                            if (token === empty) {
                                token = Any()
                                composer.updateRememberedValue(token)
                            }
                            var flag = composer.rememberedValue()
                            if (flag === empty) {
                                flag = mutableStateOf(false)
                                composer.updateRememberedValue(flag)
                            }
                            val flagState = flag as MutableState<Any?>
                            if (eligible != null) {
                                composer.startReplaceGroup(-724642797)
                                SportsCardsSupport.RequestEffect(request, composer)
                            } else {
                                composer.startReplaceGroup(-989088990)
                            }
                            composer.endReplaceGroup()
                            val size = action.size
                            val falseChanged = composer.changed(false)
                            val targetInvalid = ((dirty1 and 0x380) == 256) or (composer.changed(size) or falseChanged)
                            var target = composer.rememberedValue()
                            if (targetInvalid || target === empty) {
                                composer.updateRememberedValue(null)
                                target = null
                            }
                            val cardTarget = target as tp?
                            val cardTargetState = Effects.rememberUpdatedState(cardTarget, composer)
                            var index = composer.rememberedValue()
                            if (index === empty) {
                                index = mutableStateOf(null)
                                composer.updateRememberedValue(index)
                            }
                            val indexState = index as MutableState<Any?>
                            val currentIndex = indexState.value as Int?
                            val targetIndex: Int? = if (currentIndex != null) {
                                SportsCardsSupport.resolveIndex(action.size, currentIndex)
                            } else {
                                null
                            }
                            val rememberedEffectScope = composer.rememberedValue()
                            val effectScope =
                                (if (rememberedEffectScope === empty) kt.E(composer) else rememberedEffectScope) as oq0
                            val scrollInvalid = composer.changed(targetIndex) or composer.changedInstance(cardTarget) or composer.changed(listState)
                            var scrollEffect = composer.rememberedValue()
                            if (scrollInvalid || scrollEffect === empty) {
                                scrollEffect = ScrollToCardEffect(targetIndex, cardTarget, listState, effectScope, indexState, null)
                                composer.updateRememberedValue(scrollEffect)
                            }
                            Effects.launchedEffect2(targetIndex, cardTarget, scrollEffect as Function2<Any?, Any?, Any?>, composer)
                            val collectionInvalid = ((dirty and 0x380000) == 1048576) or composer.changed(listState)
                            var collectionEffect = composer.rememberedValue()
                            if (collectionInvalid || collectionEffect === empty) {
                                collectionEffect = ScrollToCollectionEffect(collectionNumber, listState, scope, null)
                                composer.updateRememberedValue(collectionEffect)
                            }
                            Effects.launchedEffect(collectionNumber, composer, collectionEffect as Function2<Any?, Any?, Any?>)
                            pb4.d(
                                f23.g(modifier10, 1.0f), null, false,
                            composableLambda(composer, 997624124, true, SportsCardsContent(
                                        node, cardTarget, scope, token, description, cardsController, listState, request,
                                        page, cardTargetState, cardsById, targetIndex, title, onNavigate, indexState,
                                        flagState, effectScope
                                )), composer, 3072, 6
                            )
                        } else {
                            composer.startReplaceGroup(-997890443)
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    "image" -> {
                        composer.startReplaceGroup(-990280160)
                        // source must be exactly "assets/flags/" plus two capital letters and ".svg".
                        // For example, "assets/flags/IT.svg" passes, while "assets/flags/it.svg" logs
                        // and returns.
                        val pattern = Pattern.compile("assets/flags/[A-Z]{2}\\.svg")
                        if (!pattern.matcher(source).matches()) {
                            i4.e("Failed requirement.")
                            return
                        }
                        val builder = l31(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                        builder.c = "file:///android_asset/settings-flags/" + source.substringAfterLast('/')
                        builder.h = su3()
                        val imageRequest = builder.a()
                        val fit = style2["fit"]
                        // fit must be "contain" or "cover". A missing fit also fails the "cover" check
                        // and returns without drawing.
                        val contentScale = if (fit == "contain") {
                            gz.b
                        } else {
                            if (fit != "cover") {
                                i4.i("Unknown shared Sports Home image fit")
                                return
                            }
                            gz.a
                        }
                        hp0.b(imageRequest, null, modifier10, contentScale, 0.0f, null, composer, 48, 4024)
                        composer.endReplaceGroup()
                    }
                    "container", "track", "section" -> {
                        composer.startReplaceGroup(-724504093)
                        // Only axis "row" gives a row. A missing or other axis falls through to the
                        // column branch.
                        if (style2["axis"] == "row") {
                            composer.startReplaceGroup(-984771832)
                            val rowModifier = modifier10.i(if (kind == "track") f23.g(companion, 1.0f) else companion)
                            val alignment = if (style2["align"] == "center") p3.p_3 else p3.o
                            val policy = vm2.a(jk.b, alignment, composer, 0)
                            val hash = composer.compoundKeyHash.toLong()
                            // This folds the 64-bit composer.compoundKeyHash.toLong() into an Int by xoring its halves. For
                            // example, 0x0000000100000002 gives 3.
                            val compoundKey = (hash xor (hash ushr 32)).toInt()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(rowModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
                            Updaters.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                            Updaters.setKey(composer, compoundKey, ComposeUiNode.SetCompositeKeyHash)
                            Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, composer)
                            val iterator = kt.B(composer, materialized, ComposeUiNode.SetModifier, -1210520468, children2)
                            while (iterator.hasNext()) {
                                val child = iterator.next() as Node3
                                // Each child is keyed by its id rather than by its position in the
                                // list.
                                composer.startMovableGroup(-1901364778, child.id)
                                val flex = getFloatOrNull("flex", child.style)
                                val childModifier: Modifier
                                // flex must be above zero. Zero, negative and NaN values reach a71.a.
                                // Infinity is clamped to Float.MAX_VALUE, so flex 2 gives pd1(2.0,
                                // true).
                                if (flex != null) {
                                    val weight = flex.toFloat()
                                    if (!(weight > 0.0)) {
                                        a71.a("invalid weight; must be greater than zero")
                                    }
                                    childModifier = pd1(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                                } else {
                                    childModifier = companion
                                }
                                // Row children pass dirty masked with 0x1ffff80. This clears the node
                                // and style slots, which differ per child, and the modifier and
                                // textTransform slots, keeping items through onNavigate. dirty1 masked
                                // with 0x1ffe keeps the dialog through request slots. Defaults is 0
                                // because a flex modifier is passed.
                                renderNode(
                                    child, textStyle8, items, selectedItems, title, description, collectionNumber,
                                    onNavigate, childModifier, textTransform2, dialog, page, eligible, request, composer,
                                    dirty and 0x1ffff80, dirty1 and 0x1ffe, 0
                                )
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-724482641)
                            val columnModifier = f23.g(modifier10, 1.0f)
                            val policy = tt.a(jk.d_2, p3.r, composer, 0)
                            val hash = composer.compoundKeyHash.toLong()
                            val compoundKey = (hash xor (hash ushr 32)).toInt()
                            val locals = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(columnModifier)
                            val factory = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updaters.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
                            Updaters.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                            Updaters.setKey(composer, compoundKey, ComposeUiNode.SetCompositeKeyHash)
                            Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, composer)
                            val iterator = kt.B(composer, materialized, ComposeUiNode.SetModifier, -696979310, children2)
                            while (iterator.hasNext()) {
                                val child = iterator.next() as Node3
                                composer.startMovableGroup(-483109124, child.id)
                                renderNode(
                                    child, textStyle8, items, selectedItems, title, description, collectionNumber,
                                    onNavigate, null, textTransform2, dialog, page, eligible, request, composer,
                                    dirty and 0x1ffff80, dirty1 and 0x1ffe, 256
                                )
                                composer.endReplaceGroup()
                            }
                        }
                        kt.K(composer, false, true, false)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-724469086)
                        composer.endReplaceGroup()
                        uq2.h("Unknown shared Sports Home node " + kind)
                        return
                    }
                }
            } else {
                // When skipped, the incoming modifier and textTransform are kept as is, so the restart
                // below reuses them unchanged.
                composer.skipToGroupEnd()
                initialModifier = modifier
                str = textTransform
            }
            // The restart receives the caller's changed, changed1 and defaults, not the computed dirty
            // values, together with the resolved modifier and transform.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RenderNodeRestart(
                    node, style, items, selectedItems, title, description, collectionNumber, onNavigate,
                    initialModifier, str, dialog, page, eligible, request, changed, changed1, defaults
                ))
            }
        }

        // ---- from CoreUtils.9.kt ----

        /** Log a livello fine di [line], allineato a 22 caratteri, tra i nomi di [src] e [ev]. */
        @JvmStatic
        fun searchLog(ev: cw3, src: fw3, line: String) {
            // padEnd only pads: a line longer than 22 characters is kept whole and pushes the
            // colon to the right.
            gw3.i.fine("${src.b} ${line.padEnd(22)}: ${ev.a}")
        }

        /** Bounds locali del nodo rispetto al padre. */
        @JvmStatic
        fun getBounds(hc: hc1): gi2 {
            val parent = hc.l()
            return if (parent != null) {
                parent.s(hc, true)
            } else {
                // I() packs width in the high 32 bits and height in the low 32; 0x0000006400000032
                // gives 100 × 50.
                val width = (hc.I() shr 32).toInt()
                val height = (hc.I() and 0xFFFFFFFFL).toInt()
                gi2(0f, 0f, width.toFloat(), height.toFloat())
            }
        }

        /** Bounds del nodo nel sistema di [findLastNode], opzionalmente limitati alla sua dimensione. */
        @JvmStatic
        fun getClippedBounds(hc: hc1, clip: Boolean): gi2 {
            val last = findLastNode(hc)
            // r1 and r2 are the width and height of the last node, used as the upper limit when
            // clipping.
            val r1 = (last.I() shr 32).toInt().toFloat()
            val r2 = (last.I() and 0xFFFFFFFFL).toInt().toFloat()
            val local = last.s(hc, clip)
            var left = local.a
            if (clip) {
                if (left < 0.0f) {
                    left = 0.0f
                }
                if (left > r1) {
                    left = r1
                }
            }
            var top = local.b
            if (clip) {
                if (top < 0.0f) {
                    top = 0.0f
                }
                if (top > r2) {
                    top = r2
                }
            }
            var right = local.c
            if (clip) {
                if (right < 0.0f) {
                    right = 0.0f
                }
                if (right > r1) {
                    right = r1
                }
            }
            var bottom = local.d
            if (clip) {
                if (bottom < 0.0f) {
                    bottom = 0.0f
                }
                if (bottom > r2) {
                    bottom = r2
                }
            }
            // Clipping can flatten the rectangle: left -5 and right -2 both become 0, so the
            // result is gi2.e instead of a zero-width box.
            if (left == right || top == bottom) {
                return gi2.e
            }
            // Gli angoli sono impacchettati come x nei 32 bit alti e y nei 32 bit bassi.
            val j = last.j(((left.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val j2 = last.j(((right.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val j3 = last.j(((right.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            val j4 = last.j(((left.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            // The four corners are mapped separately and then reduced with min and max, so the
            // result encloses them whatever order they come out in.
            return gi2(
                minOf(Float.fromBits((j shr 32).toInt()), minOf(Float.fromBits((j2 shr 32).toInt()), minOf(Float.fromBits((j3 shr 32).toInt()), Float.fromBits((j4 shr 32).toInt())))),
                minOf(Float.fromBits((j and 0xFFFFFFFFL).toInt()), minOf(Float.fromBits((j2 and 0xFFFFFFFFL).toInt()), minOf(Float.fromBits((j3 and 0xFFFFFFFFL).toInt()), Float.fromBits((j4 and 0xFFFFFFFFL).toInt())))),
                maxOf(Float.fromBits((j shr 32).toInt()), maxOf(Float.fromBits((j2 shr 32).toInt()), maxOf(Float.fromBits((j3 shr 32).toInt()), Float.fromBits((j4 shr 32).toInt())))),
                maxOf(Float.fromBits((j and 0xFFFFFFFFL).toInt()), maxOf(Float.fromBits((j2 and 0xFFFFFFFFL).toInt()), maxOf(Float.fromBits((j3 and 0xFFFFFFFFL).toInt()), Float.fromBits((j4 and 0xFFFFFFFFL).toInt()))))
            )
        }

        /** Applica a [flow] la dimensione di buffer [capacity]; -1 scarta i più vecchi, -2 usa il default. */
        @JvmStatic
        fun buffered(flow: io0, capacity: Int): io0? {
            var size = capacity
            // Valid sizes are 0 or more, -1 and -2; any other negative value is reported and null
            // is returned.
            if (size < 0 && size != -2 && size != -1) {
                i4.d(um0.v(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val overflow: zl
            // -1 becomes a buffer of size 0 that drops the oldest value, so only the latest value
            // is kept.
            if (size == -1) {
                size = 0
                overflow = zl.DROP_OLDEST
            } else {
                overflow = zl.SUSPEND
            }
            if (flow is ev0) {
                return rebuffer(flow, null, size, overflow, 1)
            }
            return iq(flow, null, size, overflow, 2)
        }

        /** Indici degli elementi da [sf] fuori dall'intervallo di [el1], seguiti da quelli dell'intervallo. */
        @JvmStatic
        fun collectItemIndices(kf: kf1, sf: sf1, el1: el): List<*>? {
            val intervals = el1.a
            // With no intervals and no items there is nothing to collect, so the shared dh0.e is
            // returned.
            if (intervals.g == 0 && sf.e.isEmpty()) {
                return dh0.e
            }
            val list = ArrayList<Any?>()
            val range: e81
            if (el1.a.g != 0) {
                val count = intervals.g
                if (count == 0) {
                    uq2.j("MutableVector is empty.")
                    return null
                }
                val starts = intervals.e
                var minIndex = (starts[0] as xe1).a
                for (i in 0 until count) {
                    val start = (starts[i] as xe1).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    f71.a("negative minIndex")
                }
                val endCount = intervals.g
                if (endCount == 0) {
                    uq2.j("MutableVector is empty.")
                    return null
                }
                val ends = intervals.e
                var maxIndex = (ends[0] as xe1).b
                for (i in 0 until endCount) {
                    val end = (ends[i] as xe1).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // The range end is capped at the last valid index: intervals 3..10 and 5..20 over
                // 15 items give 3..14.
                val lastIndex = Math.min(maxIndex, kf.a() - 1)
                range = g81(minIndex, lastIndex, 1)
            } else {
                range = g81.h
            }
            val size = sf.e.size
            for (i in 0 until size) {
                val item = sf.get(i) as qf1
                val key = item.a
                val index = dp0.B(item.c, key, kf)
                val first = range.e
                // Only indices outside the range and inside 0 until kf.a() are added here. A
                // negative index is skipped, and an index inside the range is added later, so it
                // is not listed twice.
                if ((index > range.f || first > index) && index >= 0 && index < kf.a()) {
                    list.add(Integer.valueOf(index))
                }
            }
            // When the range is empty, for example 0..-1 with no items, nothing is appended.
            for (index in range.e..range.f) {
                list.add(Integer.valueOf(index))
            }
            return list
        }

        /** Raccoglie [flow] passando ogni valore ad [action], senza buffer. */
        @JvmStatic
        fun collectAll(flow: io0, action: tu0, continuation: iu3): Any? {
            val transform = xo0(action, null)
            // Capacity 0 is valid, so buffered never returns null here and the non-null assertion
            // holds.
            val result = buffered(mq(transform, flow, bh0.e, -2, zl.SUSPEND), 0)!!.a(lu1.e, continuation)
            // The suspension marker is passed up unchanged so the caller suspends; any other
            // result means collection finished and z94.a is returned.
            if (result === k10.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /** `true` se ([x], [y]) cade dentro [bounds], bordi inclusi. */
        @JvmStatic
        fun containsPoint(bounds: gi2, x: Float, y: Float): Boolean =
            bounds.a <= x && x <= bounds.c && bounds.b <= y && y <= bounds.d
