// Members of CoreUtils' companion object that use classes no built file defines with the imports only
// they use.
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
import app.ui.DurationStateBase
import app.ui.hp0
import app.ui.i94
import androidx.compose.material3.LocalColorScheme
import app.ui.wz3
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import org.json.JSONObject
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.regex.Pattern
import app.ui.a71
import app.ui.c14
import app.ui.BoxedColor
import app.ui.f23
import app.ui.ColorAndTextStyles
import app.ui.MaterialText
import app.ui.g91
import app.ui.gz
import app.ui.FailedPreconditions
import app.ui.LibraryInternals
import app.ui.jx
import app.ui.l31
import androidx.compose.ui.focus.FocusRequester
import app.ui.FitScale
import app.ui.pd1
import app.ui.ps0
import app.ui.TextUnitPacking
import app.ui.r84
import app.ui.rk4
import app.ui.su3
import app.ui.tg1
import app.ui.tp
import app.ui.ColumnMeasurePolicies
import app.ui.uq2
import app.ui.RowMeasurePolicies
import app.ui.wv2
import kotlinx.coroutines.CoroutineScope
import app.ui.bh0
import app.ui.cw3
import app.ui.e81
import app.ui.el
import app.ui.ev0
import app.ui.f71
import app.ui.fw3
import app.ui.g81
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
            // A ValueStateFlow is passed through as well, so for either kind the caller gets back
            // the very instance it passed in.
            if (flow is ValueStateFlow) {
                return flow
            }
            if (flow is DistinctFlow) {
                return flow
            }
            // Any other flow is wrapped once. Passing the returned DistinctFlow back in hits the
            // check above and returns it without stacking a second wrapper.
            return DistinctFlow(flow)
        }

        /**
         * Forwards the three settings to flow.build unchanged. Called without them, it uses
         * EmptyHolder.empty, capacity -3 and BufferOverflow.SUSPEND, so a caller that overrides
         * one setting keeps the defaults for the other two.
         */
        @JvmStatic
        fun bufferedFlow(
            flow: FlowBuilder,
            context: CoroutineContext = EmptyHolder.empty,
            capacity: Int = -3,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Flow = flow.build(context, capacity, onBufferOverflow)

        @JvmStatic
        fun findFrameClock(context: CoroutineContext): ChoreographerFrameClock? {
            // The clock is found only under ContextKeys.frameClockKey. An element stored under
            // that key that is not a ChoreographerFrameClock makes the cast throw
            // ClassCastException instead of returning null.
            val contextFrameClock = context.get(ContextKeys.frameClockKey) as ChoreographerFrameClock?
            if (contextFrameClock != null) return contextFrameClock

            // A missing clock is logged through FilteredList.info and reported as null rather than
            // thrown, so every caller must handle the null return.
            FilteredList.info(
                "A MonotonicFrameClock is not available in this CoroutineContext. Callers " +
                    "should supply an appropriate MonotonicFrameClock using withContext."
            )
            return null
        }

        /**
         * Collects the flow only until its first element. SuspendAdapter writes that element into
         * resultBox, and collection ends through an AbortFlowException tied to that collector.
         */
        @JvmStatic
        suspend fun firstSuspend(flow: Flow): Any? {
            // The box starts at FlowSymbols.nullSentinel instead of null, so a flow whose first
            // element really is null can be told apart from one that emitted nothing.
            val nullSentinel = FlowSymbols.nullSentinel
            val resultBox = ValueBox(0)
            resultBox.value = nullSentinel
            val collector = SuspendAdapter(resultBox, 3)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // Only the exception owned by this call's collector counts as the normal stop. One
                // raised for another collector, such as a nested first() inside the flow, is
                // rethrown so its own caller can end.
                if (e.owner !== collector) {
                    throw e
                }
            }
            val result = resultBox.value
            // The comparison is by identity because the sentinel is one shared object. Any emitted
            // value, null included, differs from it.
            if (result !== nullSentinel) {
                return result
            }

            // Reached only when the flow completed without emitting, since the box still holds the
            // sentinel.
            ErrorUtils.throwNoSuchElement("Expected at least one element")
            return null
        }

        /**
         * Same scheme as firstSuspend, but MatchCollector only stores an element for which
         * predicate holds. Collection therefore runs past non-matching elements until the first
         * match or the end of the flow.
         */
        @JvmStatic
        suspend fun firstSuspendMatching(flow: Flow, predicate: SuspendCallback): Any? {
            val nullSentinel = FlowSymbols.nullSentinel
            val resultBox = ValueBox(0)
            resultBox.value = nullSentinel
            val collector = MatchCollector(predicate, 3, resultBox)
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val result = resultBox.value
            // An empty flow and a flow with no matching element both end here. The message
            // includes predicate through its toString.
            if (result === nullSentinel) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return result
        }

        /**
         * Walks to the end of the next() chain. If that end node is a ParseContext, it then climbs
         * parent links to the topmost context. A chain end of any other type is returned as it is.
         */
        @JvmStatic
        fun findLastNode(node: Input): Input {
            // next() is followed until it returns null, so a chain that loops back on itself would
            // keep this loop running forever.
            var current = node
            while (true) {
                val c = current.next()
                if (c != null) {
                    current = c
                } else {
                    break
                }
            }

            // The safe cast returns the chain end at once when it is not a ParseContext, so the
            // parent walk below runs only for contexts.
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

        /**
         * Asks the node's action, stored under AccessibilityKeys.actionKey, to fill a fresh list,
         * and returns the list's first element when the action reports success.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findMatchingItem(node: SemanticsConfig): TextLayoutInput? {
            val list = ArrayList<Any?>()
            // A node without the key, or with a null action, gives null without calling anything.
            val entry = node.config.getOrNull(AccessibilityKeys.actionKey) as ActionEntry?
            if (entry != null) {
                val action = entry.action as ((ArrayList<Any?>) -> Any?)?
                if (action != null && action(list) as Boolean) {
                    return list[0] as TextLayoutInput
                }
            }
            return null
        }

        /**
         * Builds a fresh parse state for the whole input string and feeds tokens from the tree
         * builder into state.process until the end-of-input token. It then drains the pending
         * list, releases the tokenizer and returns state.result.
         */
        @JvmStatic
        fun parseHtml(s: String): ParseResult {
            val state = ParseState()
            val reader = StringReader(s)
            val parserFactory: ParserFactory = ParserFactory(state)
            // The !! check makes the call throw NullPointerException when the factory has no
            // builder. The value itself is not kept.
            parserFactory.builder!!
            // The result is created and linked to the factory before any token runs, so
            // state.process always has a result to add to.
            state.result = ParseResult()
            state.result.parser = parserFactory
            state.parser = parserFactory
            state.config = parserFactory.settings
            val tokenizer = Tokenizer(reader)
            state.tokenizer = tokenizer
            // As with builder, this only asserts that the factory's errors object exists.
            parserFactory.errors!!
            tokenizer.markBuffer = null
            state.buffer = null
            state.treeBuilder = TreeBuilder(state)
            // pending starts as an empty list with room for 32 entries. Later, pending being null
            // rather than empty is what tells the end branch that draining has finished.
            state.pending = ArrayList(32)
            state.context = parserFactory.newContext()
            // previous and current start as the same ParserState object, so the first pass of the
            // loop reads the kind of that initial state.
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
            // ready and closed are set last, only after every other field has been filled.
            state.endTag = ClosingState(3, state)
            state.ready = true
            state.closed = false
            while (true) {
                // kind 7 marks the end of the input
                if (state.current.kind != 7) {
                    val treeBuilder = state.treeBuilder!!
                    val textStep = treeBuilder.textStep
                    var next: ParseStep = textStep
                    // The read state is driven until the tree builder has a token to hand out.
                    // Each read call may consume input without emitting anything.
                    while (!treeBuilder.emitReady) {
                        treeBuilder.readState.read(treeBuilder, treeBuilder.reader)
                    }
                    // Text gathered so far goes out before the emitted token. When the text step
                    // has content it is processed on this pass, and emitReady stays true, so the
                    // next pass reads nothing and checks the text step again.
                    if (!textStep.data.hasContent()) {
                        treeBuilder.emitReady = false
                        next = treeBuilder.emitted
                    }
                    state.current = next
                    // current is assigned before process runs, so the loop test on the next pass
                    // sees the kind of the token just handled.
                    state.process(next)
                    // The step is reset after processing because the same textStep and emitted
                    // objects are reused for every token.
                    next.reset()
                } else {
                    // Reached once the end-of-input token has been processed. Each pass here pops
                    // one pending entry, one more pass sets pending to null, and the pass after
                    // that finishes.
                    val tokens = state.pending
                    if (tokens == null) {
                        if (state.tokenizer != null) {
                            val buf = state.buffer
                            if (buf != null) {
                                val arr = buf.values
                                val cnt = arr.size
                                val size = buf.size
                                // The position buffer's array is trimmed to its used size: 16
                                // slots holding 5 become a 5-element copy, and size 0 uses the
                                // shared PositionBuffer.EMPTY instead of allocating.
                                if (cnt != size) {
                                    buf.values = if (size == 0) PositionBuffer.EMPTY else arr.copyOf(size)
                                }
                            }
                            // The tokenizer is closed and every working field is cleared, so the
                            // state holds no input after returning. Only state.result is kept.
                            state.tokenizer!!.close()
                            state.tokenizer = null
                            state.buffer = null
                            state.treeBuilder = null
                            state.pending = null
                        }
                        // When the tokenizer was already cleared, the result is returned directly
                        // and no cleanup runs.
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

        /**
         * Draws painter as a layout node. It collects change flags, fills in defaults for the four
         * optional arguments when their bits in defaults are set, adds semantics only for a
         * non-null description, and registers a restart lambda so the composer can run it again
         * with the same arguments.
         */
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
            // Bit 8 of defaults marks placement as omitted. Its slot is then filled with 0xc00,
            // and the default value is put in only inside the executing branch below.
            val placementDefault = defaults and 8
            var currentPlacement = placement
            if (placementDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(placement)) 2048 else 1024)
            }
            // Scale, alpha and tint follow the same pattern with defaults bits 0x10, 0x20 and
            // 0x40, each filling its own slot when omitted.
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
            // shouldExecute receives the test on the collected flags and the lowest bit of dirty.
            // When it returns false the body is skipped and the node from the last composition
            // stays.
            if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                // Omitted arguments become Placements.defaultPlacement, ScaleModes.defaultScale,
                // alpha 1 and no tint.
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
                // The two replace groups, one per branch, keep the slot table in the same shape
                // whether or not description is present.
                if (description != null) {
                    composer.startReplaceGroup(1899222916)
                    // description's slot reads 32 only when the composer saw it change. Then the
                    // remembered SemanticsBlock is replaced; otherwise the remembered one is
                    // reused.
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
                // The semantics modifier is chained after the caller's modifier, and the result is
                // clipped before the painter is drawn.
                val painted = PaintModifiers.paint(
                    Helpers.clipped(modifier.then(semantics)),
                    painter,
                    currentPlacement,
                    currentScale,
                    currentAlpha,
                    currentTint,
                    2
                )
                // The measure policy is remembered once and never rebuilt, since
                // Policies.imagePolicy is a fixed value.
                var policy = composer.rememberedValue()
                if (policy === empty) {
                    policy = Policies.imagePolicy
                    composer.updateRememberedValue(policy)
                }
                val layoutPolicy = policy as LayoutPolicy
                // The 64-bit key hash is folded into an Int by xoring its halves:
                // 0x0000000100000002 gives 3.
                val hash = composer.compoundKeyHash.toLong()
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val materialized = ModifierTools.materialize(composer, painted)
                val locals = composer.currentCompositionLocalMap
                val create = ComposeUiNode.Constructor
                composer.startReusableNode()
                // While inserting, a new node is created. Otherwise the existing node is reused,
                // and the setters below update only what changed.
                if (composer.inserting) {
                    composer.createNode(create)
                } else {
                    composer.useNode()
                }
                // The measure policy, composition locals, attach step, materialized modifier and
                // key hash are set in this order, between startReusableNode and endNode.
                NodeUpdater.set(layoutPolicy, composer, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.init(NodeOps.attach, composer)
                NodeUpdater.set(materialized, composer, ComposeUiNode.SetModifier)
                NodeUpdater.setKey(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing can restart this call. Otherwise
            // ImageRestarter receives the resolved placement, scale, alpha and tint along with the
            // original changed and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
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

        /**
         * Fills one autofill ViewStructure from a layout node. A first pass reads the node's own
         * semantics properties and a second reads the merged configuration, descendants included.
         * The values collected then decide the id, type, value, hints, checked state, sensitivity,
         * visibility, text and class name.
         */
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
            // Starts true, so the structure counts as sensitive unless dataSensitive is present
            // with false.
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
                // The property map keeps its metadata in longs of 8 one-byte slots. With 3 longs,
                // lastIndex is 1 and groups 0 and 1 are scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // skip groups without any occupied slot
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group before the last yields 8 slots. For the last group the
                            // shifted sign bit is 1, which gives 7, and the break below stops
                            // after it.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A slot byte below 128 marks an occupied entry, and each shift by
                                // 8 moves on to the next slot's byte.
                                if ((slot and 0xFFL) < 128L) {
                                    // The entry index is the group times 8 plus the slot: group 2,
                                    // slot 3 reads index 19 of keys and values.
                                    val index = (group shl 3) + j
                                    val key = keys[index] as SemanticKey
                                    val value = values[index]
                                    if (key == SemanticKeys.contentDataType) {
                                        dataType = value as DataTypeSpec
                                    } else if (key == SemanticKeys.contentDescription) {
                                        // Only the first description in the list is given to the
                                        // structure.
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
                                        // The mere presence of the password key counts, whatever
                                        // its value.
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
                                        // Click, long click and focus actions mark the structure
                                        // directly as they are found. Having a setText action only
                                        // marks the node editable for later.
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
            // For a merging node that does not clear its children, a copy is taken so the node's
            // own configuration is not changed, and descendants are then merged depth-first.
            var merged = uiNode.semanticsConfig()
            if (merged != null && merged.isMerging && !merged.clearsChildren) {
                merged = merged.copy()
                // The stack is sized from the direct children, and it grows as deeper children are
                // pushed.
                val stack = NodeStack(((uiNode.children() as NodeList).backing as BackingVector).size)
                stack.pushAll(uiNode.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as UiNode
                    val childConfig = child.semanticsConfig()
                    // A child without a configuration, or one that merges on its own, is skipped
                    // together with its subtree. A child that clears its children adds its own
                    // properties but none from below.
                    if (childConfig != null && !childConfig.isMerging) {
                        merged.mergeFrom(childConfig)
                        if (!childConfig.clearsChildren) {
                            stack.pushAll(child.children())
                        }
                    }
                }
            }
            // This second pass looks only at disabled and text. These two can therefore come from
            // merged descendants, while every other property comes from the node alone.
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
            // The root node, having no parent, gets -1 instead of its nodeId as its structure id.
            var nodeId: Int? = uiNode.nodeId
            if (uiNode.parent() == null) {
                nodeId = null
            }
            val intValue = nodeId ?: -1
            StructureCompat.setAutofillId(structure, id, intValue)
            structure.setId(intValue, packageName, null, null)
            // The type comes from the explicit data type first, then editable text, then a toggle.
            // When none applies, the type is left unset.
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
            // fillValue is applied after editableText, so when both are present the fill value is
            // the one that stays.
            if (fillValue != null) {
                StructureCompat.setAutofillValue(structure, fillValue.platformValue)
            }
            if (fillType != null) {
                val hints = HintConverter.hintsOf(fillType)
                if (hints != null) {
                    StructureCompat.setAutofillHints(structure, hints)
                }
            }
            // The structure is registered under the node's real nodeId even for the root, whose
            // structure id above is -1.
            registry.entries.put(uiNode.nodeId, StructureRef(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            val invisible = 4
            // A toggle state always makes the structure checkable. Without one, selected does so
            // unless the role's id is 4.
            if (toggle != null) {
                structure.setCheckable(true)
                structure.setChecked(toggle == ToggleState.On)
            } else if (selected != null && (role == null || role.id != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The first hint of the sensitive fill type is looked for among the node's own hints.
            // Finding it has the same effect as the password key.
            val sensitiveHints = HintConverter.hintsOf(FillTypes.sensitive)!!
            val firstHint = sensitiveHints.first()
            val ownHints = if (fillType != null) HintConverter.hintsOf(fillType) else null
            val hintMatch = ownHints != null && firstHint in ownHints
            val isPassword = password || hintMatch
            // Sensitivity combines both sources, so a password field stays marked sensitive even
            // when dataSensitive is false.
            StructureCompat.setDataIsSensitive(structure, isPassword || sensitive)
            // Visibility depends only on whether the outer node is transparent.
            structure.setVisibility(if (!uiNode.nodes.outerNode.isTransparent()) 0 else invisible)
            // Each text is followed by a newline, so texts "a" and "b" give "a\nb\n".
            if (texts != null) {
                val size = texts.size
                var joined = ""
                for (index in 0 until size) {
                    val item = texts[index] as RichText
                    joined = "$joined${item.text}\n"
                }
                structure.setText(joined)
                structure.setClassName("android.widget.TextView")
            }
            // A role's class name replaces the TextView name only for nodes with no children.
            if ((uiNode.children() as NodeList).isEmpty() && role != null) {
                val className = roleClassName(role.id)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // Checked last, so an editable node is always reported as EditText whatever class name
            // was set before. The length limit needs API 28, and a password is marked only on
            // editable nodes.
            if (editable) {
                structure.setClassName("android.widget.EditText")
                if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                    StructureApi28.setMaxLength(structure, maxLength)
                }
                if (isPassword) {
                    StructureCompat.markPassword(structure)
                }
            }
        }

        /**
         * Remembers a painter built from source and rebuilds it when source changes. It then draws
         * it through paintedImage with the default placement and scale, full alpha and no tint.
         */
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
            // The painter is also built on first composition, when nothing has been remembered
            // yet.
            if (sourceChanged || painter === Composer.Empty) {
                painter = PainterFactory.create(source, 1)
                composer.updateRememberedValue(painter)
            }
            // Every optional argument is passed explicitly and defaults is 0, so paintedImage
            // substitutes none of its own. The added 8 makes it compare the painter by instance,
            // and the masked bits carry the caller's flags for the remaining arguments.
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

        /**
         * The wrapper is restored from saved state through MapWrapper.Saver when there is saved
         * state. host is reassigned from ResultHolder.LocalHost on every composition, not only
         * when the wrapper is created.
         */
        @Composable
        @JvmStatic
        fun rememberViewState(): MapWrapper =
            rememberSaveable(saver = MapWrapper.Saver) { MapWrapper() }
                .apply { host = ResultHolder.LocalHost.current }





        /**
         * A linear search over layoutNodeToHolder that returns the value of the first entry whose
         * key's f equals index. It returns null when no key matches, and with several matches the
         * map's iteration order decides which is returned.
         */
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
            // The scope is tied to this composition, so jobs launched from it end when the section
            // leaves.
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // A controller may supply its own focus target for the connect button
            val focusRequester = forcedDeviceCode?.focusRequester ?: remember { FocusRequester() }
            val qrFocusRequester = remember { FocusRequester() }
            // The device code, running job, code input, dialog flags and last sync time all live
            // in remembered state and survive recomposition, but not removal of the section.
            val deviceCode = remember { mutableStateOf<DeviceCode?>(null) }
            val syncJob = remember { mutableStateOf<Job?>(null) }
            val codeInput = remember { mutableStateOf("") }
            // The stored time is read only when the connection reports connected; otherwise it is
            // 0. It is read again whenever a different tw instance arrives, because tw is the
            // remember key.
            val lastSyncedAt = remember(tw) {
                mutableStateOf(if (tw.isConnected) tw.preferences.getLong("lastSyncedAt", 0L) else 0L)
            }
            val showQrDialog = remember { mutableStateOf(false) }
            val showCopyToast = remember { mutableStateOf(false) }

            // A stored job is what marks the section busy, and every branch below reads this one
            // value.
            val isBusy = syncJob.value != null
            val lastSyncedText = if (lastSyncedAt.value > 0L) {
                // A recorded time is formatted as a short date and time in the device locale. Zero
                // gives an empty text.
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastSyncedAt.value))
            } else ""

            // Runs after every successful composition and hands the current values and state
            // holders to bindSyncController, so a controller stays in step with this section.
            SideEffect {
                bindSyncController(
                    forcedDeviceCode, isSyncEnabled, isBusy, lastSyncedText, showQrDialog, tw, authorize, runSync,
                    onSyncToggle, codeInput, deviceCode, focusRequester, lastSyncedAt, scope, syncJob, showCopyToast
                )
            }
            // Keyed on forcedDeviceCode, so when the controller changes or the section leaves
            // composition, the old one is unbound.
            DisposableEffect(forcedDeviceCode) {
                onDispose { unbindSyncController(forcedDeviceCode) }
            }
            // by2.a receives the condition (region shown, sync off, a job running) and a callback
            // that stops the sync through cancelSync.
            by2.a(showSyncRegion && !isSyncEnabled && isBusy) { cancelSync(focusRequester, syncJob) }
            // Runs again whenever a new device code arrives or the code is cleared.
            LaunchedEffect(deviceCode.value) {
                focusDeviceCode(showSyncRegion, deviceCode, qrFocusRequester)
            }
            // Runs again whenever isSyncEnabled flips, with the busy value seen in that
            // composition.
            LaunchedEffect(isSyncEnabled) {
                refreshSyncState(isSyncEnabled, isBusy, tw, lastSyncedAt, showCopyToast, codeInput, showQrDialog)
            }

            // With a controller present, the column appears only when showSyncRegion is true.
            // Without a controller it always appears.
            if (showSyncRegion || forcedDeviceCode == null) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
                    val connectLabel = SyncCopy.label(if (isSyncEnabled) "sync" else "connect")
                    if (forcedDeviceCode == null) {
                        // The connect button is drawn only when no controller is given, and it is
                        // enabled by isConnected.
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

                    // The column has three states: sync off and idle shows the description, sync
                    // off and busy shows the cancel button, and sync on without a controller shows
                    // the status and the disconnect button.
                    if (!isSyncEnabled && !isBusy) {
                        Text(translate(SyncCopy.text("description")))
                    }

                    if (!isSyncEnabled && isBusy) {
                        IconTextButton(DurationStateBase.A(), SyncCopy.label("cancel"), { cancelSync(focusRequester, syncJob) })
                    }

                    //Connected Status
                    if (isSyncEnabled && forcedDeviceCode == null) {
                        // With a recorded sync, the status joins the translated lastSynced copy
                        // and the short date and time with " · ". Otherwise it shows the connected
                        // copy alone.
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
                        // The disconnect button only sets showCopyToast, which opens the
                        // confirmation dialog below. It is disabled while a job runs.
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
                        // The QR bitmap is generated once per verification URL and kept across
                        // recompositions.
                        val qrImage = remember(url) { QrCodeGenerator.generate(url).asImageBitmap() }
                        val qrExpanded = remember { mutableStateOf(false) }
                        // The device code card is laid out with 20 dp between items in a line and
                        // 12 dp between lines, and receives the QR focus target and a remembered
                        // expanded flag.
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
                        // Shown while a job runs but no code has arrived yet.
                        cf2.d(Modifier.fillMaxWidth(), 0L, 0L, 0, 0.0f)
                    }

                    // codeInput's text is shown whenever it is not blank, in one of two
                    // colour-scheme colours chosen by showQrDialog.
                    if (!codeInput.value.isBlank()) {
                        Text(
                            translate(codeInput.value),
                            color = if (showQrDialog.value) LocalColorScheme.current.w else LocalColorScheme.current.s
                        )
                    }
                }
            }

            // Disconnect confirmation
            if (showCopyToast.value) {
                // Dismissing the dialog sets showCopyToast to false. The confirm buttons receive
                // every state holder that disconnecting has to reset.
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


        // ---- from CoreUtils.9.kt ----

        /** Log a livello fine di [line], allineato a 22 caratteri, tra i nomi di [src] e [ev]. */
        @JvmStatic
        fun searchLog(ev: cw3, src: fw3, line: String) {
            // padEnd pads short lines to 22 characters and leaves longer ones whole, so "abc"
            // gains 19 spaces while a 30-character line is written in full.
            gw3.i.fine("${src.b} ${line.padEnd(22)}: ${ev.a}")
        }

        /** Bounds locali del nodo rispetto al padre. */
        @JvmStatic
        fun getBounds(hc: hc1): gi2 {
            // With a parent, the work is delegated to parent.s with true. Without one, the Long
            // from I() is split into width from the high 32 bits and height from the low 32,
            // giving a box at the origin: 0x0000006400000032 gives 100 by 50.
            val parent = hc.l()
            return if (parent != null) {
                parent.s(hc, true)
            } else {
                val width = (hc.I() shr 32).toInt()
                val height = (hc.I() and 0xFFFFFFFFL).toInt()
                gi2(0f, 0f, width.toFloat(), height.toFloat())
            }
        }

        /** Bounds del nodo nel sistema di [findLastNode], opzionalmente limitati alla sua dimensione. */
        @JvmStatic
        fun getClippedBounds(hc: hc1, clip: Boolean): gi2 {
            val last = findLastNode(hc)
            // r1 and r2 are the two halves of last.I(). They serve as the limits when clip is
            // true.
            val r1 = (last.I() shr 32).toInt().toFloat()
            val r2 = (last.I() and 0xFFFFFFFFL).toInt().toFloat()
            val local = last.s(hc, clip)
            var left = local.a
            // With clip, each edge is pulled into 0..r1 horizontally or 0..r2 vertically: left -5
            // becomes 0, and right 300 with r1 200 becomes 200.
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
            // A box collapsed to zero width or height, which the clamping above can cause, returns
            // gi2.e without mapping any corner.
            if (left == right || top == bottom) {
                return gi2.e
            }
            // Gli angoli sono impacchettati come x nei 32 bit alti e y nei 32 bit bassi.
            val j = last.j(((left.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val j2 = last.j(((right.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
            val j3 = last.j(((right.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            val j4 = last.j(((left.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
            // Each corner goes through last.j separately, and the smallest and largest mapped x
            // and y form the result. The box therefore covers all four corners in whatever order
            // they come out.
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
            // Below zero only -1 and -2 are accepted. -5 is reported through
            // FailedPreconditions.d, and the call returns null.
            if (size < 0 && size != -2 && size != -1) {
                FailedPreconditions.d(um0.v(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val overflow: zl
            // -1 becomes capacity 0 with DROP_OLDEST, keeping just the newest value. Every other
            // accepted size keeps SUSPEND, and -2 is passed on unchanged.
            if (size == -1) {
                size = 0
                overflow = zl.DROP_OLDEST
            } else {
                overflow = zl.SUSPEND
            }
            // A flow that is already an ev0 is rebuilt with the new settings through rebuffer
            // instead of being wrapped again. Anything else is wrapped in iq.
            if (flow is ev0) {
                return rebuffer(flow, null, size, overflow, 1)
            }
            return iq(flow, null, size, overflow, 2)
        }

        /** Indici degli elementi da [sf] fuori dall'intervallo di [el1], seguiti da quelli dell'intervallo. */
        @JvmStatic
        fun collectItemIndices(kf: kf1, sf: sf1, el1: el): List<*>? {
            val intervals = el1.a
            // With no intervals and no items there is nothing to collect, so the shared emptyList() is
            // returned.
            if (intervals.g == 0 && sf.e.isEmpty()) {
                return emptyList()
            }
            // Item indices that fall outside the range come first, then every index of the range
            // in order. Duplicates among the items are not removed.
            val list = ArrayList<Any?>()
            val range: e81
            // The range runs from the lowest start to the highest end across all entries, with the
            // end capped at kf.a() - 1.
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
                // Entries 3..5 and 8..9 with kf.a() of 9 give the range 3..8.
                val lastIndex = Math.min(maxIndex, kf.a() - 1)
                range = g81(minIndex, lastIndex, 1)
            } else {
                range = g81.h
            }
            val size = sf.e.size
            for (i in 0 until size) {
                val item = sf.get(i) as qf1
                val key = item.a
                val index = IntValueHolderBase.B(item.c, key, kf)
                val first = range.e
                // An item index is kept only when it lies outside the range and inside 0 until
                // kf.a(). With range 3..8 and size 9, index 1 is added, 4 is skipped as in range
                // and 10 as out of bounds, so the result is 1, 3, 4, 5, 6, 7, 8.
                if ((index > range.f || first > index) && index >= 0 && index < kf.a()) {
                    list.add(Integer.valueOf(index))
                }
            }
            for (index in range.e..range.f) {
                list.add(Integer.valueOf(index))
            }
            return list
        }

        /** Raccoglie [flow] passando ogni valore ad [action], senza buffer. */
        @JvmStatic
        fun collectAll(flow: io0, action: Function2<Any?, Any?, Any?>, continuation: iu3): Any? {
            val transform = xo0(action, null)
            // buffered with 0 cannot return null, since only negative sizes other than -1 and -2
            // do, so the !! cannot throw here. The mq stage, built with -2, is given capacity 0
            // with SUSPEND.
            val result = buffered(mq(transform, flow, bh0.e, -2, zl.SUSPEND), 0)!!.a(lu1.e, continuation)
            // The suspension marker is passed up unchanged so the caller suspends; any other
            // result means collection finished and Unit is returned.
            if (result === k10.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /** `true` se ([x], [y]) cade dentro [bounds], bordi inclusi. */
        @JvmStatic
        fun containsPoint(bounds: gi2, x: Float, y: Float): Boolean =
            bounds.a <= x && x <= bounds.c && bounds.b <= y && y <= bounds.d
