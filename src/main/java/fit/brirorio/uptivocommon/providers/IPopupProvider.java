/*
 * Empty interface: it declares no methods, so implementing it adds only the type.
 */
package fit.brirorio.uptivocommon.providers;

public interface IPopupProvider {
}
