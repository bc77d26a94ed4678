/*
 * Dagger scope annotation, carried by CommonComponent, so that component keeps one instance of
 * each binding marked with the same scope.
 */
package fit.brirorio.uptivocommon.dagger.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BrirorioScope {
    // Intentionally empty
}
