package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Exposes UiDispatcherHolder.dispatcher as style, captured once during class initialisation.
 */
public abstract class ThemeDefaults {
   public static final UiDispatcher style;

   static {
      // Reading the field makes sure UiDefaults is initialised first.
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      style = UiDispatcherHolder.dispatcher;
   }
}
