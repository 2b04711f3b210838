/*
 * Builds the item list for one stream item. When invoked, it packages the captured lists, texts,
 * position, density, string source and renderer into a ContentBlock2. It wraps that block in
 * composable lambdas, together with a dispatcher, a key provider and a wrapper over the items
 * list. It then registers all of these on the incoming ItemListScope, with the list's size as the
 * item count.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class ContentLambda15 implements Function1 {
   public final List items;
   public final StreamItem streamItem;
   public final float density;
   public final Function0 stringSource;
   public final List primaryList;
   public final int position;
   public final String primaryText;
   public final String secondaryText;
   public final List secondaryList;
   public final List tertiaryList;
   public final List extraList;
   public final Function4 cardRenderer;

   public ContentLambda15(List items, StreamItem streamItem, boolean flag, float density, Function0 stringSource, List primaryList, int position, String primaryText, String secondaryText, List secondaryList, List tertiaryList, List extraList, Function4 cardRenderer) {
      this.items = items;
      this.streamItem = streamItem;
      this.density = density;
      this.stringSource = stringSource;
      this.primaryList = primaryList;
      this.position = position;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.secondaryList = secondaryList;
      this.tertiaryList = tertiaryList;
      this.extraList = extraList;
      this.cardRenderer = cardRenderer;
   }

   @Override
   public final Object invoke(Object input) {
      LazyListScope scope = (LazyListScope)input;
      // Throws a NullPointerException right here if the scope is null, before any object is built.
      scope.getClass();
      StreamItem item = this.streamItem;
      ThemeHolder themeHolder = new ThemeHolder(0, item);
      ContentBlock2 contentBlock = new ContentBlock2(this.primaryList, this.position, item, this.primaryText, this.secondaryText, this.secondaryList, this.tertiaryList, this.extraList, this.cardRenderer, this.density, this.stringSource);
      ComposableLambdaImpl itemContent = new ComposableLambdaImpl(2798810, true, contentBlock);
      List entries = this.items;
      // The size is read once, so addRoute receives the item count as it stands at invoke time. An
      // empty list registers zero items.
      int size = entries.size();
      CallbackDispatcher dispatcher = new CallbackDispatcher(themeHolder, 24, entries);
      ItemKeyProvider keyProvider = new ItemKeyProvider(17, entries);
      IndexedItemContent wrapper = new IndexedItemContent(entries, itemContent, 0);
      ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(2039820996, true, wrapper);
      // Everything is handed to the scope in one call, and the lambda then always returns
      // UnitValue.INSTANCE.
      scope.items(size, dispatcher, keyProvider, (Function4) wrappedContent);
      return UnitValue.INSTANCE;
   }
}
