/*
 * Describes a file entry by folder, owner, URI, file name, content type, tags, length and share
 * time, mapped by Gson and extending BaseModel.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class FileDTO extends BaseModel {

    @Expose
    @SerializedName("Folder")
    public String folder;

    @Expose
    @SerializedName("OwnerName")
    public String ownerName;

    @Expose
    @SerializedName("Uri")
    public String uri;

    @Expose
    @SerializedName("FileName")
    public String fileName;

    @Expose
    @SerializedName("ContentType")
    public String contentType;

    /**
     * A List of plain strings that stays null when the payload has no Tags key.
     */
    @Expose
    @SerializedName("Tags")
    public List<String> tags;


    /**
     * Boxed, so a missing length reads null; Gson fails to parse a value outside the int range.
     */
    @Expose
    @SerializedName("Length")
    public Integer length;

    @Expose
    @SerializedName("SharedAt")
    public String sharedAt;

}
