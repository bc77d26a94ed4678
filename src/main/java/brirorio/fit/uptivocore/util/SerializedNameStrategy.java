/*
 * Gson exclusion strategy that skips every field annotated with JsonExclude and never skips whole
 * classes.
 */
package brirorio.fit.uptivocore.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class SerializedNameStrategy  implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(JsonExclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
