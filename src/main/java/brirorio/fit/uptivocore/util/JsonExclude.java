/*
 * Marks a field that SerializedNameStrategy makes Gson skip; runtime retention lets reflection see
 * it.
 */
package brirorio.fit.uptivocore.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonExclude {      }
