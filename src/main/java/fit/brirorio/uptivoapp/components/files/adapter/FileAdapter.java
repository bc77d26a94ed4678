package fit.brirorio.uptivoapp.components.files.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.FileItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class FileAdapter extends BaseRecyclerViewAdapter<FileViewModel, FileItemModel> {

    /**
     * Constructor
     *
     * @param items
     */
    public FileAdapter(List<FileItemModel> items) {
        // The list is passed as given and each row uses the element_file layout.
        super(items, R.layout.element_file, false);
    }

    /**
     * Creating the correct view model for the list item
     *
     * @param fileItemModel
     * @return
     */
    @Override
    protected FileViewModel createViewModel(FileItemModel fileItemModel) {
        // One FileViewModel is created per FileItemModel.
        return new FileViewModel(fileItemModel);
    }
}
