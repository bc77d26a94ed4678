/*
 * Contract pairing a cache key with the class of its value.
 */
package brirorio.fit.uptivocore.model.base;

public interface ICachedValues {
    String getKey();
    Class getValueClass();
}
