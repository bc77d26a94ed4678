/*
 * Declares access to the brand's ID, name, store URL and several flags, with initBrand setting the
 * ID and name together.
 */
package fit.brirorio.uptivocommon.providers;

public interface IBrandingManager {
    String brandId();
    String brandName();
    void initBrand(String brandId, String brandName);
    boolean isForMembersOnly();
    boolean isAppLocked();
    void setIsAppLocked(boolean isAppLocked);
    boolean isSUHidden();

    String storeUrl();
}
