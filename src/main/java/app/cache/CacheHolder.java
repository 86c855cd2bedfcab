/*
 * Hands out a single CacheStore from a static holder, built on the first getCache call with the
 * arguments 5 and false.
 */
package app.cache;

import android.content.Context;

import app.storage.CacheStore;

public final class CacheHolder {

	public static final CacheHolder INSTANCE = new CacheHolder();

	public CacheStore cache = null;

	// Lazily creates one shared instance, preferring the application context.
	public static CacheStore getCache(Context context) {
		CacheHolder cacheHolder = INSTANCE;
		// Locking the holder keeps two first calls from each building their own store; later calls
		// get the first store whatever context they pass.
		synchronized (cacheHolder) {
			if (cacheHolder.cache == null) {
				Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
				cacheHolder.cache = new CacheStore(appContext, 5, false);
			}
			return cacheHolder.cache;
		}
	}
}
