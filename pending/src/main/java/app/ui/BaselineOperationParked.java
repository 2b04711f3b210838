// Cases 0 and 1 of BaselineOperation.invoke (a focus node's and a node's enabled-flag change: StateFlag, FocusHandleNode, Handle, ScopeHolder,
// ScopeWrapper, SnapshotAction... are not defined).
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Holds the bodies of two opcodes of a two-argument callback, each taking a previous and a current
 * StateFlag; the receiver field is cast to a different node type per opcode, and that node's state
 * is the only thing either case changes.
 */
final class BaselineOperationParked {
    private int opcode;
    private Object receiver;

    /**
     * Both cases act only when the receiver node is attached and the enabled flag differs between
     * previous and current; otherwise they return UnitValue.INSTANCE untouched, e.g. previous
     * enabled=true and current enabled=true does nothing.
     */
    Object invoke(Object previous, Object current) {
            switch (opcode) {
                case 0: {
                    StateFlag previousState = (StateFlag) previous;
                    StateFlag currentState = (StateFlag) current;
                    FocusHandleNode focusNode = (FocusHandleNode) receiver;
                    if (focusNode.attached) {
                        boolean enabled = currentState.isEnabled();
                        if (enabled != previousState.isEnabled()) {
                            if (enabled) {
                                // The box starts at 0 and is handed to the SnapshotAction run by
                                // observeSnapshot; box.value is read back after the call, so the
                                // handle is whatever the action left there, and if that is null
                                // nothing is activated and activeFocus becomes null.
                                ValueBox box = new ValueBox(0);
                                AppUiHelpers.observeSnapshot(focusNode, new SnapshotAction(box, 5, focusNode));
                                Handle handle = (Handle) box.value;
                                if (handle != null) {
                                    handle.activate();
                                }
                                // Stored even when null, so the disable branch later releases
                                // exactly the handle activated here.
                                focusNode.activeFocus = handle;
                            } else {
                                // Disabling releases the handle saved at enable time and clears
                                // the field, so a repeated disable finds null and releases nothing
                                // twice.
                                Handle currentHandle = focusNode.activeFocus;
                                if (currentHandle != null) {
                                    currentHandle.release();
                                }
                                focusNode.activeFocus = null;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    boolean isEnabled;
                    StateFlag previousState = (StateFlag) previous;
                    StateFlag currentState = (StateFlag) current;
                    NodeImpl nodeImpl = (NodeImpl) receiver;
                    if (nodeImpl.attached) {
                        isEnabled = currentState.isEnabled();
                        if (isEnabled != previousState.isEnabled()) {
                            // The listener hears the new flag before any handle, owner or scope
                            // state changes.
                            Function1 function1 = nodeImpl.attachListener;
                            if (function1 != null) {
                                function1.invoke(isEnabled);
                            }
                            if (isEnabled) {
                                // Enabling starts a NodeAttachJob in the node's own coroutine
                                // scope with default start, then obtains and activates the attach
                                // handle through a boxed snapshot task, as in case 0.
                                BuildersKt.launch(nodeImpl.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeAttachJob(nodeImpl, null, 4));
                                ValueBox box = new ValueBox(0);
                                AppUiHelpers.observeSnapshot(nodeImpl, new SnapshotTask(box, 8, nodeImpl));
                                Handle handle = (Handle) box.value;
                                if (handle != null) {
                                    handle.activate();
                                }
                                nodeImpl.attachHandle = handle;
                                ParseContext parseContext = nodeImpl.parseContext;
                                // The parse context reaches the owner only when it exists and its
                                // config is enabled, whereas disabling clears the owner's context
                                // whatever it was.
                                if (parseContext != null && parseContext.getConfig().enabled) {
                                    OwnerNode ownerNode = nodeImpl.getOwner();
                                    if (ownerNode != null) {
                                        ownerNode.setParseContext(nodeImpl.parseContext);
                                    }
                                }
                            } else {
                                Handle existingHandle = nodeImpl.attachHandle;
                                if (existingHandle != null) {
                                    existingHandle.release();
                                }
                                nodeImpl.attachHandle = null;
                                OwnerNode currentOwner = nodeImpl.getOwner();
                                if (currentOwner != null) {
                                    currentOwner.setParseContext(null);
                                }
                            }
                            // Runs in both directions, after the handle and owner updates.
                            ErrorHandler.notifyChanged(nodeImpl);
                            Scope2 scope = nodeImpl.scope;
                            // Scope changes need a scope; on enable any current holder is first
                            // wrapped and swapped into the scope, then a fresh ScopeHolder
                            // replaces it and is remembered, while on disable a current holder is
                            // wrapped, swapped in and forgotten, leaving holder null.
                            if (scope != null) {
                                ScopeHolder scopeHolder = nodeImpl.holder;
                                if (isEnabled) {
                                    if (scopeHolder != null) {
                                        ScopeWrapper scopeWrapper = new ScopeWrapper(scopeHolder);
                                        nodeImpl.replaceScope(scope, scopeWrapper);
                                        nodeImpl.holder = null;
                                    }
                                    ScopeHolder newHolder = new ScopeHolder();
                                    nodeImpl.replaceScope(scope, newHolder);
                                    nodeImpl.holder = newHolder;
                                } else if (scopeHolder != null) {
                                    ScopeWrapper releasedWrapper = new ScopeWrapper(scopeHolder);
                                    nodeImpl.replaceScope(scope, releasedWrapper);
                                    nodeImpl.holder = null;
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
    }
}
