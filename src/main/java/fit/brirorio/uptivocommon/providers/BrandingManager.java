/*
 * Holds the brand id and name set by initBrand and answers brand-specific questions from them:
 * isSUHidden, whether the app is members-only and locked, and which store URL to use. The lock
 * answer is computed once from the club repository and cached until setIsAppLocked replaces it.
 * initBrand has to run before the brand queries, which call methods on brandId.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import java.sql.SQLException;

import javax.inject.Inject;

public class BrandingManager implements IBrandingManager {

    private static final IBrandingManager instance = new BrandingManager();
    @Inject IClubRepository clubRepository;
    private String brandId;
    private String brandName;
    /**
     * Null means not computed yet; a full run of isAppLocked fills it.
     */
    private Boolean isAppLocked = null;

    private BrandingManager() {
        initialiseInjections();
    }

    public static IBrandingManager getInstance() {
        return instance;
    }

    protected void initialiseInjections() {
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }


    @Override
    public void initBrand(String brandId, String brandName) {
        this.brandId = brandId;
        this.brandName = brandName;
    }

    @Override
    public String brandName() {
        return brandName;
    }

    @Override
    public String brandId() {
        return brandId;
    }

    @Override
    public boolean isSUHidden() {
        // Only one brand id returns true; every other id, listed or not, returns false. All
        // comparisons ignore case.
        if(brandId.equalsIgnoreCase("zonerev")) return true;
        if(brandId.equalsIgnoreCase("chiselstride")) return false;
        if(brandId.equalsIgnoreCase("jumps")) return false;
        if(brandId.equalsIgnoreCase("thezone")) return false;
        return false;
    }

    @Override
    public boolean isAppLocked() {
        // These two early exits return false without filling the cache, so the full check runs
        // again next time.
        if(!UserProfileProvider.getInstance().isUserDataValid()) return false;
        if(ClubManager.getInstance().getPendingJoinToClub()!=null) return false;
        if(isAppLocked == null) {
            try {
                // Locked while the user belongs to no club of this brand
                if(isForMembersOnly()) {
                    // Locked when no stored club's custom branding id equals brandId ignoring
                    // case: a count of 0 gives true, any match gives false.
                    isAppLocked = Stream.of(clubRepository.read()).filter(dto -> dto.getCustomBrandingId().equalsIgnoreCase(brandId)).count() == 0;
                } else {
                    isAppLocked = false;
                }
            } catch (SQLException e) {
                // A repository failure caches the app as unlocked.
                isAppLocked = false;
            }
        }
        return isAppLocked;
    }

    @Override
    public void setIsAppLocked(boolean isAppLocked) {
        this.isAppLocked = isAppLocked;
    }


    @Override
    public boolean isForMembersOnly() {
        // One fixed user id is never treated as members-only, whatever the brand.
        if(UserProfileProvider.getInstance().get().getUserId()==79) return false;
        return this.brandId.equalsIgnoreCase("chiselstride") ||
                this.brandId.equalsIgnoreCase("thezone");
    }

    @Override
    public String storeUrl() {
        String url = "https://store.example";
        // Only this brand id gets its own link; every other brand gets the default URL.
        if(this.brandId.equalsIgnoreCase("thezone")) {
            return "https://buy.stripe.com/PAYMENT_LINK_ID";
        }
        return url;
    }
}
