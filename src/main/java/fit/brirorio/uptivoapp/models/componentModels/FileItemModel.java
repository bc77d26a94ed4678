/*
 * Read-only view of one FileDTO, built only inside this package, which in practice means by
 * FilesModel. It copies the name, uri and owner, parses sharedAt from an ISO string into a Date,
 * and marks the file as supported when its content type starts with application/pdf. getSharedAt
 * formats the date with its time, or returns an empty string when parsing gave null.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.FileDTO;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class FileItemModel extends BaseModel {
    private final String name;
    private final String uri;
    private final String owner;
    private final Date sharedAt;
    private final Boolean supported;

    FileItemModel(FileDTO file) {
        this.name = file.fileName;
        this.uri = file.uri;
        this.owner = file.ownerName;
        this.sharedAt = CalendarHelper.convertFromIsoString(file.sharedAt);
        // The content type is lowercased first, so "Application/PDF" also counts as supported; a
        // null content type throws a NullPointerException.
        this.supported = file.contentType.toLowerCase().startsWith("application/pdf");
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public String getOwner() {
        return owner;
    }

    public String getSharedAt() {
        return sharedAt != null  ? fit.brirorio.uptivocommon.utils.CalendarHelper.parseDateWithTime(sharedAt) : "";
    }

    public Boolean getSupported() {
        return supported;
    }
}
