/*
 * Keeps a sorted list of FileItemModel built from FileDTOs. setFiles clears the list in place,
 * keeps only files whose folder is "programs" or that carry a "training-programs" tag (case
 * ignored), wraps each one and then sorts the result. getFiles returns the live list.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.FileDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class FilesModel extends BaseModel {

    private final List<FileItemModel> files = new ArrayList<>();

    public List<FileItemModel> getFiles() {
        return files;
    }

    public void setFiles(List<FileDTO> files) {
        this.files.clear();

        Stream.of(files)
                .filter(x -> x.folder.equalsIgnoreCase("programs") || Stream.of(x.tags).anyMatch(y -> y.equalsIgnoreCase("training-programs")))
                .forEach(x -> {
            this.files.add(new FileItemModel(x));
        });

        // Sorts in descending, case-sensitive String order; for example, "beta" comes before
        // "Alpha" because lowercase letters have higher char codes.
        Collections.sort(this.files, new SortByName());
    }

    static class SortByName implements Comparator<FileItemModel> {
        @Override
        public int compare(FileItemModel a, FileItemModel b) {
            // Comparing b to a rather than a to b reverses natural order; a null name throws.
            return
               b.getName().compareTo(a.getName());
        }
    }
}
