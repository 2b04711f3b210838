/*
 * Turns a pair of a ResultMap and a pair of two label strings into a lazy stream. The list stored
 * under key is mapped through LogoResultMapper, using the captured source, limit and league name plus
 * both labels, and is then filtered by ResultFilter.
 */
package app.ui;

import java.util.stream.Stream;

import java.util.function.Function;

public final class LogoStreamMapper implements Function {
   public final ItemMapper source;
   public final String leagueName;
   public final String key;
   public final int limit;

   public LogoStreamMapper(ItemMapper source, String leagueName, String key, int limit) {
      this.source = source;
      this.leagueName = leagueName;
      this.key = key;
      this.limit = limit;
   }

   @Override
   public final Object apply(Object input) {
      Tuple pair = (Tuple)input;
      ResultMap results = (ResultMap)pair.first;
      Tuple labels = (Tuple)pair.second;
      String firstLabel = (String)labels.first;
      String secondLabel = (String)labels.second;
      if (results != null) {
         String key = this.key;
         if (results.containsKey(key)) {
            return results.getList(key).stream().map(new LogoResultMapper(this.source, this.limit, this.leagueName, firstLabel, secondLabel)).filter(new ResultFilter(22));
         }
      }

      // Reached when the map is null or has no entry for key, so callers always get a stream and
      // never null.
      return Stream.empty();
   }
}
