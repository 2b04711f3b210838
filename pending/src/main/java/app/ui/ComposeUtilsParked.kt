// Members of ComposeUtils (the class's interval-content members, then its companion's) that use classes no built file
// defines.
package app.ui

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import androidx.compose.ui.platform.LocalContext
import java.util.Optional
import java.io.File
import java.text.BreakIterator
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

    abstract fun getIntervals(): ItemsSource

    /**
     * Retrieves the content type of the item at the given [index] from the interval that holds it.
     */
    open fun getContentType(index: Int): Any? {
        val typeRange = getIntervals().get(index)
        val localIndex = index - typeRange.startIndex
        return typeRange.value.getType().invoke(localIndex)
    }

    /**
     * Retrieves the key attached to the item at the given [index], falling back to a key built
     * from the index when the interval has no key function or it returns null.
     */
    open fun getKey(index: Int): Any {
        val position = getIntervals().get(index)
        val localIndex = index - position.startIndex
        return position.value.getKey()?.invoke(localIndex) ?: ItemKey(index)
    }

        @JvmStatic
        fun ThemedContent(
            modifier: Modifier,
            content: DialogHandle,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(790527681)
            var dirty = changed
            if (changed and 6 == 0) dirty = dirty or if (composer.changed(modifier)) 4 else 2
            if (changed and 0x30 == 0) dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                val empty = Composer.Empty
                var key = composer.rememberedValue()
                if (key === empty) {
                    val value = StateCell(null, Alignments.equalityPolicy)
                    composer.updateRememberedValue(value)
                    key = value
                }
                val backStack = key as MutableState<Any?>
                var action = composer.rememberedValue()
                if (action === empty) {
                    action = StateAction(backStack, 22)
                    composer.updateRememberedValue(action)
                }
                val entryProvider = action as Callback
                val scopeStack = ThemeColors.defaults
                val dim = SurfaceModifiers.rememberScope(ScopeDefaults.spec, composer, 6)
                val outerBox = StateLayout.rememberState(entryProvider, composer, 2)
                Boxes.provideLocals(
                    arrayOf(
                        LayoutLocals.stateLocal.provides(outerBox),
                        LayoutLocals.scopeLocal.provides(dim),
                    ),
                    composableLambda(composer, 1070596993, true, LocalsContent(modifier, backStack, content, dim, entryProvider, 0)),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(ContentRestarter(modifier, content, changed, 4))
        }

        @JvmStatic
        fun findNext(matcher: Matcher, start: Int, sequence: CharSequence): Matcher2? {
            if (!matcher.find(start)) return null
            return Matcher2(matcher, sequence)
        }

        @JvmStatic
        fun AdaptiveContent(
            modifier: Modifier,
            content: DialogHandle,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(155925518)
            var dirty = changed
            if (changed and 6 == 0) dirty = dirty or if (composer.changed(modifier)) 4 else 2
            if (changed and 0x30 == 0) dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                val dim: Boolean = composer.consume(LayoutLocals.scopeLocal) != null
                val outerBox: Boolean = composer.consume(LayoutLocals.stateLocal) != null
                if (dim && outerBox) {
                    composer.startReplaceGroup(-1977187922)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true)
                    val hashCode = composer.compoundKeyHash.toLong().toLong().toLong().toLong().toLong()
                    val i5 = (hashCode xor (hashCode ushr 32)).toInt()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = LayoutHelpers.materialize(composer, modifier)
                    val skippableUpdate = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(skippableUpdate)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    Updaters.set(compositionLocalMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    MediaHelpers.setKeyHash(composer, i5, ComposeUiNode.SetCompositeKeyHash)
                    MediaHelpers.initialize(ComposeNodes.initUpdate, composer)
                    Updaters.set(modifier2, composer, ComposeUiNode.SetModifier)
                    content.render(composer, dirty shr 3 and 14)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (dim) {
                    composer.startReplaceGroup(-1976997706)
                    StateLayout.scopeContent(modifier, content, composer, dirty and 126)
                    composer.endReplaceGroup()
                } else if (outerBox) {
                    composer.startReplaceGroup(-1976846922)
                    ThemeColors.scopedContent(modifier, content, composer, dirty and 126)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1976716505)
                    ThemedContent(modifier, content, composer, dirty and 126)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(ContentRestarter(modifier, content, changed, 3))
        }

        @JvmStatic
        fun createState(tu: BinaryOperation): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = AppUiHelpers.wrapContinuation(iterator, iterator, tu)
            return iterator
        }

        @JvmStatic
        fun calculateAlignmentLine(node: PlaceableNode, line: AlignmentLine): Int {
            val child = node.child()
            if (child == null) {
                Preconditions.fail("Child of $node cannot be null when calculating alignment line")
            }
            if (node.measureResult().alignmentLines().containsKey(line)) {
                val position = node.measureResult().alignmentLines().get(line) as Int?
                if (position != null) return position
            } else {
                val childPosition = child!!.alignmentLinePosition(line)
                if (childPosition != Int.MIN_VALUE) {
                    child.shallowPlacing = true
                    node.placingForAlignment = true
                    node.replace()
                    child.shallowPlacing = false
                    node.placingForAlignment = false
                    return childPosition + (if (line is HorizontalAlignmentLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun getSegment(value: Any?): Segment? {
            if (value !== Mapper.closed) return value as Segment?
            Intrinsics.throwIllegalArgument("Does not contain segment")
            return null
        }

        @JvmStatic
        fun toIntRect(gi: Bounds): IntRect2 = IntRect2(Math.round(gi.left), Math.round(gi.top), Math.round(gi.right), Math.round(gi.bottom))

        @JvmStatic
        fun createDefaultConfig(context: Context): FontResolver {
            val loader = FontLoader(context, 0)
            val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightApi.instance.fontWeightAdjustment(context) else 0
            val interceptor = FontWeightInterceptor(adjustment)
            return FontResolver(loader, interceptor)
        }

        @JvmStatic
        fun isSentinel(obj: Any?): Boolean = obj === Mapper.closed

        @JvmStatic
        fun restoreSavedState(bundle0: Bundle?, bundle1: Bundle?): LinkedHashMapHolder {
            val restoredBundle = bundle0 ?: bundle1
            if (restoredBundle == null) {
                val holder = LinkedHashMapHolder()
                LinkedHashMap<String, Any?>()
                holder.state = MapState(emptyMap())
                return holder
            }
            restoredBundle.classLoader = LinkedHashMapHolder::class.java.classLoader!!
            val map = MutableTranslationMap(restoredBundle.size())
            val keySet = restoredBundle.keySet()
            for (key in keySet) map.put(key, restoredBundle.get(key))
            val immutableMap = map.build()
            val holder = LinkedHashMapHolder()
            LinkedHashMap<String, Any?>()
            holder.state = MapState(immutableMap)
            return holder
        }

        @JvmStatic
        fun bindSavedState(vd: ViewDelegate, ji: ColumnDef, iw1: SourceTracker) {
            val registry = vd.closeables
            val closeable: AutoCloseable? = if (registry != null) {
                synchronized(registry.lock) {
                    registry.closeableMap.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
                }
            } else {
                null
            }
            val autoCloseable = closeable as SavedStateController?
            if (autoCloseable == null || autoCloseable.attached) return
            autoCloseable.attach(iw1, ji)
            val yh = iw1.currentState()
            if (yh == Lifecycle.INITIALIZED || yh >= Lifecycle.STARTED) ji.runOnNextRecreation()
            else iw1.addObserver(LifecycleEventAdapter(iw1, ji))
        }

        @JvmStatic
        fun getNextGraphemeOffset(i: Int, charSequence: String): Int {
            val emojiCompatUtils = getEmojiCompat()
            var emojiCompat: Int? = null
            if (emojiCompatUtils != null) {
                if (emojiCompatUtils.loadState() != 1) {
                    Intrinsics.throwIllegalArgument("Not initialized yet")
                    return 0
                }
                requireNotNull(charSequence, "charSequence cannot be null")
                val metadataRepoLoader = emojiCompatUtils.helper.processor
                val sequence: CharSequence = charSequence
                val start = if (i >= 0 && i < charSequence.length) {
                    val spans = if (sequence is Spanned) sequence.getSpans(i, i + 1, EmojiSpan::class.java) else null
                    if (spans != null && spans.isNotEmpty()) {
                        (sequence as Spanned).getSpanEnd(spans[0])
                    } else {
                        (metadataRepoLoader.process(charSequence, Math.max(0, i - 16), Math.min(charSequence.length, i + 16), Int.MAX_VALUE, true, EmojiEndFinder(i)) as EmojiEndFinder).end
                    }
                } else {
                    -1
                }
                if (start != -1) emojiCompat = start
            }
            if (emojiCompat != null) return emojiCompat
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(charSequence)
            return characterInstance.following(i)
        }

        @JvmStatic
        fun getPrevGraphemeOffset(i: Int, charSequence: String): Int {
            val emojiCompatUtils = getEmojiCompat()
            var emojiCompat: Int? = null
            if (emojiCompatUtils != null) {
                val start = emojiCompatUtils.emojiStart(charSequence, Math.max(0, i - 1))
                if (start != -1) emojiCompat = start
            }
            if (emojiCompat != null) return emojiCompat
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(charSequence)
            return characterInstance.preceding(i)
        }

        @JvmStatic
        suspend fun consumeEach(h: FlowCollector, le: Collector, k: Boolean) {
            if (h is ThrowingCollector) throw h.error
            try {
                val it = le.iterator()
                while (it.hasNext()) h.emit(it.next())
            } catch (e: Throwable) {
                if (k) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    le.cancel(cause)
                }
                throw e
            }
            if (!k) return
            le.cancel(null)
        }

        @JvmStatic
        fun resolveLocalOrDefault(lf: Key2, tu: Composer): DensityHolder {
            return tu.consume(lf) as DensityHolder? ?: Alignments.fromContext(tu.consume(LocalContext) as Context)
        }

        @JvmStatic
        fun getEmojiCompat(): EmojiCompatUtils? {
            if (EmojiCompatUtils.isConfigured()) {
                val emojiCompat = EmojiCompatUtils.get()
                if (emojiCompat.loadState() == 1) return emojiCompat
            }
            return null
        }
