package app.ui;

/**
 * Exposes UiDispatcherHolder.dispatcher as style, captured once during class initialisation.
 */
public abstract class ThemeDefaults {
   public static final UiDispatcher style;

   static {
      // Reading the field makes sure UiDefaults is initialised first.
      DefaultDispatcher defaultDispatcher = UiDefaults.defaultStyle;
      style = UiDispatcherHolder.dispatcher;
   }
}
