/*
 * Holds a credits package decoded from a JSON string with Gson; each setPackageData call replaces
 * the public field, and Gson yields null for null input.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.google.gson.Gson;

import fit.brirorio.uptivocommon.model.dto.ClubCreditsPackageDTO;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class CreditsCheckoutModel extends BaseModel {

    public ClubCreditsPackageDTO creditsPackage;

    public void setPackageData(String packageData) {
        Gson gson  = new Gson();
        creditsPackage = gson.fromJson(packageData, ClubCreditsPackageDTO.class);
    }
}
