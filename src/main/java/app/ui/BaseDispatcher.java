package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine dispatcher base under the name FrameDispatcher extends: kotlinx.coroutines'
 * CoroutineDispatcher.
 */
public abstract class BaseDispatcher extends CoroutineDispatcher {
}
