/*
 * Caches values as JSON strings in one private SharedPreferences file, each under the key of its
 * ICachedValues entry. set serializes with Gson and get deserializes into the key's value class,
 * so a stored value must match that class. The clear methods remove one entry or every entry in
 * the file. Each call looks up the preferences through ContextProvider's application context, so
 * an Application must be set there first.
 */
package brirorio.fit.uptivocore.provider.software;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import brirorio.fit.uptivocore.model.base.ICachedValues;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

/**
 * Simple class to wrap usages of SharedPreferences
 * to implement a Cache mechanism
 */
public class CacheProvider implements ICacheProvider {

    private static final ICacheProvider provider = new CacheProvider();

    private static final String APP_CACHE_KEY = "BrirorioMobile";

    public static ICacheProvider getInstance() {
        return provider;
    }

    @Override
    public <T> boolean set(ICachedValues key, T value) {
        // commit writes synchronously and returns whether the write succeeded.
        return createSharedPreferences().edit()
                .putString(
                        key.getKey(),
                        new Gson().toJson(value))
                .commit();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(ICachedValues key) {
        String jsonValue = createSharedPreferences().getString(key.getKey(), null);
        // A missing key yields null rather than a default; the unchecked cast relies on
        // getValueClass matching T.
        return jsonValue != null
                ? (T) new Gson().fromJson(jsonValue, key.getValueClass())
                : null;
    }

    @Override
    public boolean clear() {
        // Empties the whole preferences file, including entries written under keys from elsewhere.
        return createSharedPreferences()
                .edit()
                .clear()
                .commit();
    }

    @Override
    public boolean clear(ICachedValues key) {
        return createSharedPreferences().edit()
                .remove(key.getKey())
                .commit();
    }

    /**
     * Looked up again on each call; the application context from ContextProvider is dereferenced
     * here, so it must already be set.
     */
    private SharedPreferences createSharedPreferences() {
        return ContextProvider.getInstance()
                .getApplicationContext()
                .getSharedPreferences(
                        APP_CACHE_KEY,
                        Context.MODE_PRIVATE);
    }
}
