package app.ui;

/**
 * Two distinct instances, both constructed with 20.
 */
public abstract class CachePools {
   public static final RendererSession CACHE_FIRST = new RendererSession(20);
   public static final RendererSession CACHE_SECOND = new RendererSession(20);
}
