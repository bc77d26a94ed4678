/*
 * Holds one club's profile and feature switches, serving both as a Gson JSON model and as an
 * ORMLite table row through the paired annotations on each field. The private PascalCase fields
 * are filled by reflection, while callers use the getters and setters. Most Boolean getters turn a
 * stored null into a fixed default, so the stored value can be null while callers still get a
 * decided answer.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import brirorio.fit.uptivocore.model.base.IBaseEntity;
import brirorio.fit.uptivocore.model.base.IBaseModel;

/**
 * Serializable lets instances travel through Java serialization; every field is a String, Integer
 * or Boolean, and all of these are serializable.
 */
public class ClubDTO implements IBaseEntity, IBaseModel, Serializable {

    /**
     * The initializer runs on construction, so it covers rows or payloads that lack this key. An
     * explicit JSON null for it replaces it with null.
     */
    @Expose
    @SerializedName("CustomBrandingId")
    @DatabaseField
    private String CustomBrandingId = "brirorio";

    /**
     * Primary key, stored in a column named Id rather than ClubId; ORMLite uses it to find and
     * update a row by id.
     */
    @Expose
    @SerializedName("ClubId")
    @DatabaseField(columnName = "Id", id = true)
    private Integer ClubId;

    @Expose
    @SerializedName("Name")
    @DatabaseField
    private String Name ;

    @Expose
    @SerializedName("PictureUri")
    @DatabaseField
    private String PictureUri ;

    @Expose
    @SerializedName("Address")
    @DatabaseField
    private String Address;

    @Expose
    @SerializedName("Phone")
    @DatabaseField
    private String Phone ;

    @Expose
    @SerializedName("Email")
    @DatabaseField
    private String Email;

    @Expose
    @SerializedName("BrandId")
    @DatabaseField
    private Integer BrandId ;

    @Expose
    @SerializedName("CountryCode")
    @DatabaseField
    private String CountryCode ;

    @Expose
    @SerializedName("TimeZoneCode")
    @DatabaseField
    private String TimeZoneCode ;


    @Expose
    @SerializedName("UnitsSystem")
    @DatabaseField
    private String UnitsSystem ;

    @Expose
    @SerializedName("EnableTrainerAwards")
    @DatabaseField
    private Boolean EnableTrainerAwards ;

    @Expose
    @SerializedName("EnableLiveTrainings")
    @DatabaseField
    private Boolean EnableLiveTrainings ;

    @Expose
    @SerializedName("EnableActivities")
    @DatabaseField
    private Boolean EnableActivities ;

    @Expose
    @SerializedName("EnableStore")
    @DatabaseField
    private Boolean EnableStore ;

    @Expose
    @SerializedName("EnableGeoloc")
    @DatabaseField
    private Boolean EnableGeoloc ;

    @Expose
    @SerializedName("WebSiteUri")
    @DatabaseField
    private String WebSiteUri ;

    @Expose
    @SerializedName("EnableOnlinePayments")
    @DatabaseField
    private Boolean EnableOnlinePayments ;

    @Expose
    @SerializedName("DisableUserRankings")
    @DatabaseField
    private Boolean DisableUserRankings ;




    /**
     * No-arg constructor for reflection-based loaders such as Gson and ORMLite; all fields start
     * null except CustomBrandingId.
     */
    public ClubDTO(){

    }

    /**
     * The parameter order differs from the field order: webSiteUri comes after enableTrainerAwards
     * and before enableLiveTrainings. CustomBrandingId keeps its initial value, and
     * EnableActivities, EnableStore and EnableGeoloc stay null, so their getters return false.
     */
    public ClubDTO(Integer clubId, String name, String pictureUri, String address, String phone, String email, Integer brandId, String countryCode, String timeZoneCode, String unitsSystem, Boolean enableTrainerAwards, String webSiteUri, Boolean enableLiveTrainings, Boolean enableOnlinePayments, Boolean disableUserRankings) {
        ClubId = clubId;
        Name = name;
        PictureUri = pictureUri;
        Address = address;
        Phone = phone;
        Email = email;
        BrandId = brandId;
        CountryCode = countryCode;
        TimeZoneCode = timeZoneCode;
        UnitsSystem = unitsSystem;
        EnableTrainerAwards = enableTrainerAwards;
        EnableLiveTrainings = enableLiveTrainings;
        WebSiteUri = webSiteUri;
        EnableOnlinePayments = enableOnlinePayments;
        DisableUserRankings = disableUserRankings;
    }

    public Integer getClubId() {
        return ClubId;
    }

    public void setClubId(Integer clubId) {
        ClubId = clubId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPictureUri() {
        return PictureUri;
    }

    public void setPictureUri(String pictureUri) {
        PictureUri = pictureUri;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getWebSiteUri() {
        return WebSiteUri;
    }

    public void setWebSiteUri(String webSiteUri) {
        WebSiteUri = webSiteUri;
    }

    public Integer getBrandId() {
        return BrandId;
    }

    public void setBrandId(Integer brandId) {
        BrandId = brandId;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public String getTimeZoneCode() {
        return TimeZoneCode;
    }

    public void setTimeZoneCode(String timeZoneCode) {
        TimeZoneCode = timeZoneCode;
    }

    public String getUnitsSystem() {
        return UnitsSystem;
    }

    public void setUnitsSystem(String unitsSystem) {
        UnitsSystem = unitsSystem;
    }

    /**
     * Returns the raw value, so unlike the feature getters below it can yield null.
     */
    public Boolean getEnableTrainerAwards() {
        return EnableTrainerAwards;
    }

    /**
     * True only when trainer awards are not explicitly enabled and the club id is 472. For ClubId
     * 472 with EnableTrainerAwards null or false the result is true; with TRUE it is false. ClubId
     * must not be null, because the comparison unboxes it.
     */
    public Boolean getIsVideoPlaylistsEnabled() {
        return !Boolean.TRUE.equals(EnableTrainerAwards) && ClubId == 472;
    }

    public void setEnableTrainerAwards(Boolean enableTrainerAwards) {
        EnableTrainerAwards = enableTrainerAwards;
    }

    /**
     * Null counts as false, so a club with no stored value reports live trainings as off. The same
     * null-to-false rule holds for activities, store, geoloc and online payments.
     */
    public Boolean getEnableLiveTrainings() {
        return EnableLiveTrainings != null && EnableLiveTrainings;
    }

    public void setEnableLiveTrainings(Boolean enableLiveTrainings) {
        EnableLiveTrainings = enableLiveTrainings;
    }

    public Boolean getEnableActivities() {
        return EnableActivities != null && EnableActivities;
    }

    public Boolean getEnableStore() {
        return EnableStore != null && EnableStore;
    }

    public Boolean getEnableGeoloc() {
        return EnableGeoloc != null && EnableGeoloc;
    }

    public void setEnableActivities(Boolean enableActivities) {
        EnableActivities = enableActivities;
    }

    public Boolean getEnableOnlinePayments() {
        return EnableOnlinePayments != null && EnableOnlinePayments ;
    }

    public void setEnableOnlinePayments(Boolean enableOnlinePayments) {
        EnableOnlinePayments = enableOnlinePayments;
    }

    /**
     * The inverse default: null yields true, so user rankings count as disabled until a false
     * value is stored.
     */
    public Boolean getDisableUserRankings() {
        return DisableUserRankings == null || DisableUserRankings;
    }

    public void setDisableUserRankings(Boolean disableUserRankings) {
        DisableUserRankings = disableUserRankings;
    }

    public void setCustomBrandingId(String customBrandingId) {
        CustomBrandingId = customBrandingId;
    }

    public String getCustomBrandingId() {
        return CustomBrandingId;
    }


    /**
     * Unboxes ClubId, so calling this before the id is set throws a NullPointerException.
     */
    @Override
    public int getId() {
        return ClubId;
    }
}
