package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import java.io.StringReader

object CoreUtils {
    @JvmField
    var iconA: Category? = null
    @JvmField
    var iconB: Category? = null
    @JvmField
    var iconC: Category? = null
    @JvmField
    var iconE: Category? = null
    @JvmField
    var iconF: Category? = null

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

    /** Adds an offset packed as two ints to an offset packed as two floats. */
    @JvmStatic
    fun addPackedOffsets(a: Long, b: Long): Long {
        val ha = (a shr 32).toInt()
        // Masking before toInt keeps the low 32 bits unchanged, sign bit included.
        val ma = (a and 0xFFFFFFFF).toInt()
        val hb = (b shr 32).toInt()
        val mb = (b and 0xFFFFFFFF).toInt()
        // Halves are read as float bits in a and as plain ints in b, and each sum is turned back
        // into float bits. For example, a high half holding the bits of 1.5f plus a b high half of
        // 2 gives the bits of 3.5f.
        return ((Float.fromBits(ha) + hb).toRawBits().toLong() shl 32) or
                ((Float.fromBits(ma) + mb).toRawBits().toLong() and 0xFFFFFFFF)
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

    @JvmStatic
    fun buildVideoList(
        source: VideoSource,
        title: String,
        emittedBy: String?,
        episodeType: String
    ): ArrayList<MediaEntry> {
        // The primary quality is placed first, so deduplication below keeps it over an alternative
        // with the same label.
        val all = ArrayList(listOf(TrailerQuality(source.url, source.audioUrl, source.label)) + source.alternatives)
        val seen = HashSet<String>()
        // seen.add returns false for a repeated label, so only the first entry per label is kept.
        val unique = all.filter { q -> seen.add(q.label) }
        // Any other episode type gets the trailer suffix.
        val suffix = when (episodeType) {
            "highlights" -> " - Highlights"
            "stadium" -> " · Video dello stadio"
            else -> " - Trailer"
        }
        // Every entry shares the same title and the source headers; only the URL, audio URL and
        // quality vary.
        return unique
            .map { q ->
                MediaEntry(
                    idx = null,
                    title = "$title$suffix",
                    hlsUrl = q.url,
                    quality = q.label,
                    altSlug = null,
                    id = null,
                    key = null,
                    apiDate = null,
                    requestedTitle = emittedBy,
                    audioUrl = q.audioUrl,
                    headers = source.headers
                )
            }
            .toCollection(ArrayList(unique.size))
    }
}
