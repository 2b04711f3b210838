/*
 * Keeps a resource cache in step with the device configuration: on a configuration change it drops
 * entries whose resources depend on what changed, and on memory pressure it empties the cache.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class MemoryTrimListener implements ComponentCallbacks2 {
	public final Configuration configuration;
	public final KeyedMap resourceCache;

	public MemoryTrimListener(Configuration configuration, KeyedMap resourceCache) {
		this.configuration = configuration;
		this.resourceCache = resourceCache;
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		Configuration configuration2 = this.configuration;
		// updateFrom returns a bit mask of the changed fields, which needNewResources tests
		// against each entry's flags.
		int difference = configuration2.updateFrom(configuration);
		Iterator iterator = this.resourceCache.entries.entrySet().iterator();

		while (iterator.hasNext()) {
			WeakReference weakReference = (WeakReference) ((Map.Entry) iterator.next()).getValue();
			ImageVectorCacheKey key = (ImageVectorCacheKey) weakReference.get();
			// Entries whose weak referent was already collected are removed too.
			if (key == null || Configuration.needNewResources(difference, key.configFlags)) {
				iterator.remove();
			}
		}

		configuration2.setTo(configuration);
	}

	@Override
	public final void onLowMemory() {
		this.resourceCache.entries.clear();
	}

	@Override
	public final void onTrimMemory(int level) {
		this.resourceCache.entries.clear();
	}
}
