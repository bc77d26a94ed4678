/*
 * List adapter for the gender choices. It wraps each GenderGridModel in a GenderGridViewModel and
 * inflates gender_grid for it. A click clears every item's selection, selects the tapped item,
 * posts its Gender on the EventBus and refreshes the list, so clicking leaves exactly one item
 * selected. The enableEditing flag decides whether item views accept clicks.
 */
package fit.brirorio.uptivoapp.components.userProfile.genderGrid;

import android.view.View;
import android.view.ViewGroup;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.GenderGridModel;

import java.util.Collection;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class GenderGridAdapter extends BaseListAdapter<GenderGridModel, GenderGridViewModel> {
	private boolean enableEditing ;

	/**
	 * Private, so callers must state enableEditing. The true default is overwritten straight away
	 * by the public constructor.
	 */
	private GenderGridAdapter(Collection<GenderGridModel> list) {
		super(ContextProvider.getInstance(), list, R.layout.gender_grid);
		enableEditing = true;
	}

	public GenderGridAdapter(Collection<GenderGridModel> list, boolean enableEditing) {
		this(list);
		this.enableEditing = enableEditing;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// A new listener is set on every getView call, recycled views included, so it always
		// captures the current position. Example: tapping position 1 of three items leaves only
		// item 1 selected and posts its Gender.
		view.setOnClickListener(o -> {
			for (GenderGridViewModel genderGridViewModel : _list) {
				genderGridViewModel.setSelected(false);
			}
			_list.get(position).setSelected(true);
			EventBus.getDefault().post(_list.get(position).getGenderModel());
			notifyDataSetChanged();
		});
		// Disabled views ignore clicks, so the selection cannot change while editing is off.
		view.setEnabled(enableEditing);
		return view;
	}

	@Override
	protected void bindData(GenderGridViewModel genderGridViewModel) {
		// data binding variable id of the item view model
		_dataBinding.setVariable(349, genderGridViewModel);
	}

	@Override
	protected GenderGridViewModel parseModelToViewModel(GenderGridModel genderGridModel) {
		return new GenderGridViewModel(genderGridModel);
	}
}
