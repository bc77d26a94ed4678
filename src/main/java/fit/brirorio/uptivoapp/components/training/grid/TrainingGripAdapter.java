/*
 * Feeds training-zone cells to a grid and keeps them current from EventBus events; the constructor
 * registers the adapter. Heart-rate events move the selection to the reported zone. Training-data
 * events do one of three things: clear every cell, load absolute per-zone times, or add one unit
 * to the active zone and to every cell's duration. Each view model is changed in place and then
 * told to notifyChange so its bound cell refreshes. getView adds colours that the binding itself
 * does not set.
 */
package fit.brirorio.uptivoapp.components.training.grid;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.TrainingGridModel;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.events.HeartRateDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingDataChangedEvent;

import java.util.Collection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class TrainingGripAdapter extends BaseListAdapter<TrainingGridModel, TrainingGridViewModel>
{

    public TrainingGripAdapter(Collection<TrainingGridModel> modelData)
    {
        super(ContextProvider.getInstance(), modelData, R.layout.percent_training_zone_grid);
        EventBus.getDefault().register(this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final View view = super.getView(position, convertView, parent);

        // Only a row view in the selected state gets the zone colour as its background and white
        // percent text; unselected rows are not touched here.
        if (view.isSelected())
        {
            View layout = view.findViewById(R.id.gridBackground);
            layout.setBackgroundColor(_list.get(position).getZone().getColor());
            TextView text = view.findViewById(R.id.percentGrid);
            text.setTextColor(Color.WHITE);
        }

        // The strip is coloured on every row, selected or not.
        View zoneStrip = view.findViewById(R.id.zoneStrip);
        zoneStrip.setBackgroundColor(_list.get(position).getColor());

        return view;
    }

    @Override
    protected void bindData(TrainingGridViewModel item)
    {
        // 349 is the generated binding id of the grid item variable
        _dataBinding.setVariable(349, item);
    }

    @Override
    protected TrainingGridViewModel parseModelToViewModel(TrainingGridModel models)
    {
        return new TrainingGridViewModel(models);
    }


    //region Subscribers
    @Subscribe
    public void onHeartRateDataChangedEvent(final HeartRateDataChangedEvent event)
    {
        // Clearing and then setting in one pass leaves selected only the cells whose zone equals
        // the event's zone.
        for (final TrainingGridViewModel viewModel : _list)
        {
            viewModel.setSelected(false);
            if (viewModel.getZone() == event.getTrainingZone())
                viewModel.setSelected(true);
            viewModel.notifyChange();
        }
    }

    @Subscribe
    public void onTrainingDataChanged(final TrainingDataChangedEvent event)
    {
        // A cancelled or ended training zeroes every cell, so each one reads "0 %" through the
        // duration guard in the view model.
        if (event.getCurrentState() == TrainingStateChange.CANCEL || event.getCurrentState() == TrainingStateChange.ENDED)
        {
            for (final TrainingGridViewModel viewModel : _list)
            {
                viewModel.setSelected(false);
                viewModel.setTimeInZone(0);
                viewModel.setDuration(0);
                viewModel.notifyChange();
            }
        }
        else if (event.getZonesTime() != null)
        {
            for (final TrainingGridViewModel viewModel : _list)
            {
                viewModel.setSelected(viewModel.getZone() == event.getTrainingZone());

                // The array is indexed by zone id and must hold at least six entries, because
                // indexes 0 to 5 are summed below. Each value is integer-divided by 1000, so 2500
                // becomes 2.
                final long[] zoneTime = event.getZonesTime();

                viewModel.setTimeInZone(zoneTime[viewModel.getZone().getZoneId()] / 1000);
                // The same total is recomputed for every cell, so all cells share one duration.
                final long duration = (zoneTime[0] + zoneTime[1] + zoneTime[2] + zoneTime[3] + zoneTime[4] + zoneTime[5]) / 1000;
                viewModel.setDuration(duration);
                viewModel.notifyChange();
            }
        }
        else
        {
            // Without a zone-time array the counts advance by one per event. The active zone's
            // cell gains one unit of time and every cell's duration grows by one, which keeps the
            // percentages consistent with each other.
            for (final TrainingGridViewModel viewModel : _list)
            {
                viewModel.setSelected(false);
                if (viewModel.getZone() == event.getTrainingZone())
                {
                    viewModel.setTimeInZone(viewModel.getTimeInZone() + 1);
                    viewModel.setSelected(true);
                }

                viewModel.setDuration(viewModel.getDuration() + 1);
                viewModel.notifyChange();
            }
        }
    }

    //endregion
}
