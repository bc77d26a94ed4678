/*
 * Holds the club credit packages received as an array and exposes them as a list. setPackages
 * first clears the old list and then swaps in a new one built from the array. A list obtained
 * earlier from getPackages is therefore emptied rather than updated.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ClubCreditsPackageDTO;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class BuyCreditsModel extends BaseModel {

    private List<ClubCreditsPackageDTO> packages = new ArrayList<>();

    public List<ClubCreditsPackageDTO> getPackages() {
        return packages;
    }

    public void setPackages(ClubCreditsPackageDTO[] creditsPackage) {
        packages.clear();
        this.packages = Stream.of(creditsPackage).toList();
    }


}
