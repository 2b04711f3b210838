// MatchViewsParked: top-level declarations of MatchViews.kt (FocusNode/ObserverList focus search).
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Walks the modifier-node tree below focusNode depth-first and appends to result the nearest focus
 * nodes beneath it that are attached, sit on an active layout node and can take focus. A focus
 * node that cannot take focus is not added; the walk recurses into it, so its own focusable
 * descendants stand in for it. result is only appended to, never cleared. An unattached focusNode
 * is reported through preconditionError before any walking.
 */
fun collectFocusableChildren(focusNode: FocusNode, result: ObserverList<FocusNode>) {
    if (!focusNode.node.isAttached) {
        preconditionError("visitChildren called on an unattached node")
    }
    // branches is the stack of subtrees still to visit. Taking entries from its end gives the
    // depth-first order, and 16 is only its starting capacity.
    val branches = ObserverList(arrayOfNulls<Modifier.Node>(16))
    val root = focusNode.node
    val rootChild = root.child
    // When root has no child in its own modifier chain, the walk starts from the children of
    // root's layout node instead.
    if (rootChild == null) {
        addLayoutNodeChildren(branches, root)
    } else {
        branches.add(rootChild)
    }
    while (true) {
        val size = branches.size
        if (size == 0) {
            return
        }
        val branch = branches.removeAt(size - 1)
        // 0x400 is the kind bit of focus target nodes
        if ((branch.aggregateChildMask and 0x400) == 0) {
            // A branch whose aggregate mask lacks the bit has no focus node anywhere in its chain.
            // Only the layout children below it are queued, and its own chain is skipped.
            addLayoutNodeChildren(branches, branch)
            continue
        }
        // Moves down the chain to the first node carrying the bit. The break after it is handled
        // means the rest of this branch is reached only through the recursive call, not through
        // this loop.
        var node: Modifier.Node? = branch
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                // stack is created only when a delegating node has two or more delegates with the
                // bit, so the single-delegate case allocates nothing.
                var stack: ObserverList<Modifier.Node>? = null
                var current: Modifier.Node? = node
                while (current != null) {
                    if (current is FocusNode) {
                        // Detached nodes and nodes on a deactivated layout node are skipped
                        // together with everything below them.
                        if (current.isAttached && !requireLayoutNode(current).isDeactivated) {
                            if (current.focusProperties().canFocus) {
                                result.add(current)
                            } else {
                                collectFocusableChildren(current, result)
                            }
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                        // Scans the delegate chain for nodes with the bit. The first becomes
                        // current directly; from the second one on, the held current and each
                        // further delegate are pushed onto stack. Example: delegates A, B and C
                        // all carrying the bit end with stack [A, B, C] and current null.
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ObserverList(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate, the loop re-examines that delegate
                        // at once instead of popping.
                        if (count == 1) {
                            continue
                        }
                    }
                    // In every other case the next node comes from stack. The while condition ends
                    // this inner loop once pop leaves current null.
                    current = pop(stack)
                }
                break
            }
            node = node.child
        }
    }
}

/**
 * Returns the eligible node in focusables whose focus rect ranks best in direction, comparing each
 * rect with the best so far through isBetterCandidate. Returns null when none lies in direction.
 * Directions other than 3 to 6 are reported through illegalStateError.
 */
fun findBestCandidate(
    focusables: ObserverList<FocusNode>,
    focusedRect: Rect2,
    direction: Int
): FocusNode? {
    var bestCandidate: FocusNode? = null
    var bestCandidateBounds: Rect2
    if (direction == 3) {
        // The starting best bounds are focusedRect shifted one width plus one pixel to the side
        // opposite the search, so they never pass isCandidate and the first real candidate beats
        // them. Example for direction 3: a focused span of 100..200 on x becomes 201..301, which
        // lies toward larger x and is no candidate for direction 3.
        bestCandidateBounds = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0f, 0.0f)
    } else if (direction == 4) {
        bestCandidateBounds = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0f), 0.0f)
    } else if (direction == 5) {
        bestCandidateBounds = focusedRect.translate(0.0f, focusedRect.bottom - focusedRect.top + 1.0f)
    } else {
        if (direction != 6) {
            illegalStateError("This function should only be used for 2-D focus search")
            return null
        }
        bestCandidateBounds = focusedRect.translate(0.0f, -(focusedRect.bottom - focusedRect.top + 1.0f))
    }
    // The backing array is read directly and bounded by size, because its capacity can exceed the
    // number of entries.
    val content = focusables.content
    val size = focusables.size
    for (i in 0 until size) {
        val focusSearchCandidate = content[i] as FocusNode
        if (isEligibleForFocusSearch(focusSearchCandidate)) {
            val currentCandidate = focusRect(focusSearchCandidate)
            if (isBetterCandidate(currentCandidate, bestCandidateBounds, focusedRect, direction)) {
                bestCandidate = focusSearchCandidate
                // The best bounds follow the winner, so each later node is compared with it rather
                // than with the shifted starting rect.
                bestCandidateBounds = currentCandidate
            }
        }
    }
    return bestCandidate
}

/**
 * Gathers every attached focus node nearest below focusedNode, using the same walk as
 * collectFocusableChildren but without its canFocus and deactivation checks. It then tries those
 * nodes in order of preference relative to focusedRect. A node that can take focus goes to
 * options, and that result is returned. A node that cannot take focus is searched into through
 * searchFocusFallback. Returns false when no node lies in direction or the list runs out.
 */
fun searchFocusInChildren(
    direction: Int,
    options: FocusRequestOptions,
    focusedNode: FocusNode,
    focusedRect: Rect2
): Boolean {
    val focusables = ObserverList(arrayOfNulls<FocusNode>(16))
    if (!focusedNode.node.isAttached) {
        preconditionError("visitChildren called on an unattached node")
    }
    val branches = ObserverList(arrayOfNulls<Modifier.Node>(16))
    val root = focusedNode.node
    val rootChild = root.child
    if (rootChild == null) {
        addLayoutNodeChildren(branches, root)
    } else {
        branches.add(rootChild)
    }
    while (true) {
        val size = branches.size
        if (size == 0) {
            break
        }
        val branch = branches.removeAt(size - 1)
        if ((branch.aggregateChildMask and 0x400) == 0) {
            addLayoutNodeChildren(branches, branch)
            continue
        }
        var node: Modifier.Node? = branch
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var stack: ObserverList<Modifier.Node>? = null
                var current: Modifier.Node? = node
                while (current != null) {
                    if (current is FocusNode) {
                        if (current.isAttached) {
                            focusables.add(current)
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ObserverList(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = pop(stack)
                }
                break
            }
            node = node.child
        }
    }
    while (focusables.size != 0) {
        // A null here means no remaining node lies in direction, which ends the search even though
        // nodes are still listed.
        val focusSearchCandidate = findBestCandidate(focusables, focusedRect, direction) ?: break
        if (focusSearchCandidate.focusProperties().canFocus) {
            return options(focusSearchCandidate)
        }
        if (searchFocusFallback(direction, options, focusSearchCandidate, focusedRect)) {
            return true
        }
        // Each failed pass removes one node, so the loop runs at most as many times as nodes were
        // gathered.
        focusables.remove(focusSearchCandidate)
    }
    return false
}

/**
 * Picks which focusable descendant of focusedNode receives focus. A single descendant is taken
 * directly; among several, the one ranked best in direction from a corner of focusedNode's rect
 * wins. onFound produces the result, and false is returned when no descendant exists or none
 * qualifies.
 */
fun searchFocus(
    focusedNode: FocusNode,
    direction: Int,
    onFound: (FocusNode) -> Boolean
): Boolean {
    val focusables = ObserverList(arrayOfNulls<FocusNode>(16))
    collectFocusableChildren(focusedNode, focusables)
    val size = focusables.size
    if (size <= 1) {
        val focusableChild = (if (size == 0) null else focusables.content[0]) as FocusNode?
        if (focusableChild != null) {
            return onFound(focusableChild)
        }
    } else {
        var searchDirection = direction
        // Direction 7 is searched exactly as direction 4.
        if (searchDirection == 7) {
            searchDirection = 4
        }
        val focusedRect: Rect2
        // For directions 4 and 6 the origin is a zero-size rect at the top-left corner of
        // focusedNode's bounds; for 3 and 5 it is at the bottom-right corner. Descendants are
        // therefore ranked from that corner. Example: bounds (10, 20, 110, 80) searched in
        // direction 4 give the point rect (10, 20, 10, 20).
        if (searchDirection == 4 || searchDirection == 6) {
            val bounds = focusRect(focusedNode)
            focusedRect = Rect2(bounds.left, bounds.top, bounds.left, bounds.top)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                illegalStateError("This function should only be used for 2-D focus search")
                return false
            }
            val bounds = focusRect(focusedNode)
            focusedRect = Rect2(bounds.right, bounds.bottom, bounds.right, bounds.bottom)
        }
        val focusableChild = findBestCandidate(focusables, focusedRect, searchDirection)
        if (focusableChild != null) {
            return onFound(focusableChild)
        }
    }
    return false
}

fun searchFocusFallback(
    direction: Int,
    options: FocusRequestOptions,
    focusedNode: FocusNode,
    focusedRect: Rect2
): Boolean {
    // Tries focusedNode's own children first. If none takes focus, searchBeyondBounds is asked to
    // reveal more content, and the search continues from the owner's active focus node. A null
    // result counts as false.
    if (searchFocusInChildren(direction, options, focusedNode, focusedRect)) {
        return true
    }
    // Requires the owner to be a ComposeOwnerView whose focusOwner is a DefaultFocusOwner; any
    // other owner makes these casts throw.
    val activeNode = ((requireOwner(focusedNode) as ComposeOwnerView).focusOwner as DefaultFocusOwner).activeFocusNode()
    val found = searchBeyondBounds(focusedNode, direction) {
        continueSearchBeyondBounds(activeNode, focusedNode, focusedRect, direction, options)
    }
    if (found != null) {
        return found
    }
    return false
}

@Composable
fun rememberTextMeasureHelper(): TextMeasureHelper {
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Keeps one TextMeasureHelper for each combination of font resolver, density and layout
    // direction, and builds a new one only when one of these changes.
    return remember(fontFamilyResolver, density, layoutDirection, 8) {
        TextMeasureHelper(fontFamilyResolver, density, layoutDirection)
    }
}

/**
 * Routes a 2-D focus move by the ordinal of focusedNode's focus state. Ordinals 0 and 2 search its
 * descendants. Ordinal 1 follows the active child downward, then falls back to focusedNode's other
 * children from the active rect. Ordinal 3 focuses the node itself or searches below it. The
 * result is options' answer, false when nothing is found, or null after illegalStateError.
 */
fun dispatchFocusSearch(
    direction: Int,
    options: FocusRequestOptions,
    focusedNode: FocusNode,
    focusedRect: Rect2?
): Boolean? {
    return when (focusedNode.focusState().ordinal) {
        0, 2 -> searchFocus(focusedNode, direction, options)
        1 -> {
            val focusedChild = activeChild(focusedNode)
            if (focusedChild == null) {
                illegalStateError("ActiveParent must have a focusedChild")
                null
            } else {
                when (focusedChild.focusState().ordinal) {
                    1 -> {
                        // The deepest level handles the move first. Only a false result goes on to
                        // this level's fallback; true and null are passed straight up.
                        val found = dispatchFocusSearch(direction, options, focusedChild, focusedRect)
                        if (found != false) {
                            found
                        } else {
                            var rect = focusedRect
                            // Without a rect from the caller, the rect of the active node found
                            // under focusedChild becomes the origin of the fallback search.
                            if (rect == null) {
                                if (focusedChild.focusState() != FocusStateKind.ActiveParent) {
                                    illegalStateError("Searching for active node in inactive hierarchy")
                                    return null
                                }
                                val activeNode = findActiveFocusNode(focusedChild)
                                if (activeNode == null) {
                                    illegalStateError("ActiveParent must have a focusedChild")
                                    return null
                                }
                                rect = focusRect(activeNode)
                            }
                            searchFocusFallback(direction, options, focusedNode, rect)
                        }
                    }
                    // For child ordinals 0 and 2, the origin is the caller's rect when one is
                    // given and the child's own rect otherwise.
                    0, 2 -> searchFocusFallback(
                        direction, options, focusedNode,
                        focusedRect ?: focusRect(focusedChild)
                    )
                    3 -> {
                        illegalStateError("ActiveParent must have a focusedChild")
                        null
                    }
                    else -> {
                        noWhenBranchMatched()
                        null
                    }
                }
            }
        }
        3 -> {
            // A node that cannot take focus itself is entered from outside through searchFocus
            // when no rect is given; with a rect, its children are searched relative to that rect.
            if (focusedNode.focusProperties().canFocus) {
                options(focusedNode)
            } else if (focusedRect == null) {
                searchFocus(focusedNode, direction, options)
            } else {
                searchFocusInChildren(direction, options, focusedNode, focusedRect)
            }
        }
        else -> {
            noWhenBranchMatched()
            null
        }
    }
}

/**
 * Appends an ElevationElement carrying elevation to the end of this modifier chain.
 */
fun Modifier.withFloatModifier(elevation: Float): Modifier = this.then(
    ElevationElement(elevation)
)
