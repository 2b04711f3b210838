/*
 * Fills a lazy list with one row per element of the captured items list. invoke receives the
 * LazyListScope and registers items.size() rows. Each row's composition goes to an
 * ItemContentLambda that carries every captured value, so the ten fields are held here only to be
 * forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentBuilder implements Function1 {
   public final List items;
   public final Function0 scope;
   public final String query;
   public final NavSection source;
   public final MutableState state;
   public final List providers;
   public final List filters;
   public final List sections;
   public final Function3 itemContent;
   public final Function1 onClick;

   public ContentBuilder(List items, Function0 scope, String query, NavSection source, MutableState state, List providers, List filters, List sections, Function3 itemContent, Function1 onClick) {
      this.items = items;
      this.scope = scope;
      this.query = query;
      this.source = source;
      this.state = state;
      this.providers = providers;
      this.filters = filters;
      this.sections = sections;
      this.itemContent = itemContent;
      this.onClick = onClick;
   }

   @Override
   public Object invoke(Object value) {
      // The row count is taken from items.size() at this call, so the rows match the list as it is
      // when the lazy scope is rebuilt.
      LazyListScope builder = (LazyListScope) value;
      List items = this.items;
      int size = items.size();
      ItemLambda keyFactory = new ItemLambda(13, items);
      ItemContentLambda content = new ItemContentLambda(
         items,
         this.scope,
         this.query,
         this.source,
         this.state,
         this.providers,
         this.filters,
         this.sections,
         this.itemContent,
         this.onClick
      );
      // A null key makes Compose key rows by position. The ItemLambda fills the content-type slot,
      // and ComposableLambdaImpl wraps the row content under a fixed key with tracking enabled.
      builder.items(size, null, keyFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
      return UnitValue.INSTANCE;
   }
}
