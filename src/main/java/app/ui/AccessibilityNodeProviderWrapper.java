/*
 * Exposes a DrawTransform delegate as a platform AccessibilityNodeProvider. Node creation and
 * focus lookups forward to the delegate and unwrap NodeInfoHolder.info, passing a null holder
 * through as null. Action requests return the delegate's result unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider
{
	public final DrawTransform delegate;

	public AccessibilityNodeProviderWrapper(DrawTransform delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId)
	{
		NodeInfoHolder node = this.delegate.createNodeInfo(virtualViewId);
		return node == null ? null : node.info;
	}

	@Override
	public final List findAccessibilityNodeInfosByText(String str, int focus)
	{
		// Throws NullPointerException if delegate is null. Otherwise it returns null, so text
		// search never finds nodes here.
		this.delegate.getClass();
		return null;
	}

	@Override
	public final AccessibilityNodeInfo findFocus(int focus)
	{
		NodeInfoHolder node = this.delegate.findFocusedNode(focus);
		return node == null ? null : node.info;
	}

	@Override
	public final boolean performAction(int virtualViewId, int action, Bundle arguments)
	{
		return this.delegate.performNodeAction(virtualViewId, action, arguments);
	}
}
