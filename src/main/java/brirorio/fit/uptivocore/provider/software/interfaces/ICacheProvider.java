/*
 * Contract for a key-value cache: set stores a value, get reads it back, and clear removes one key
 * or all keys.
 */
package brirorio.fit.uptivocore.provider.software.interfaces;

import brirorio.fit.uptivocore.model.base.ICachedValues;

public interface ICacheProvider {

    <T> boolean set(ICachedValues key, T value);

    <T> T get(ICachedValues key);

    boolean clear();

    boolean clear(ICachedValues key);
}
