/*
 * Keeps the heart-rate sensor rows for a RecyclerView, wrapping each sensor in a
 * BluetoothItemViewModel bound to the bluetooth_item layout. notifyDataChanged only appends
 * sensors not already listed, so repeated refreshes add rows and never remove them. clear empties
 * the list without notifying the view.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.sensors.IHRSensor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class BluetoothDeviceAdapter extends BaseRecyclerViewAdapter<BluetoothItemViewModel, IHRSensor> {

    BluetoothDeviceAdapter(List<IHRSensor> hrSensors){
        super(hrSensors, R.layout.bluetooth_item, false);
    }

    /**
     * A sensor counts as already listed when any row's ID matches its ID ignoring case: with a row
     * "ab12", a sensor "AB12" is skipped and "CD34" is appended.
     */
    void notifyDataChanged(Collection<IHRSensor> sensors){
        final List<BluetoothItemViewModel> updateList = new ArrayList<>();

        final List<BluetoothItemViewModel> viewModels = this.viewModels;

        Stream.of(sensors).forEach(sensor -> {
            if (Stream.of(viewModels)
                    .filter(v -> v.getId().equalsIgnoreCase(sensor.getID()))
                    .count() == 0){
                updateList.add(createViewModel(sensor));
            }
        });

        // The view is notified only when at least one row was added, so a refresh with no new
        // sensors redraws nothing.
        if (updateList.size() > 0){
            this.viewModels.addAll(updateList);
            notifyDataSetChanged();
        }

    }

    @Override
    protected BluetoothItemViewModel createViewModel(IHRSensor model) {
        return new BluetoothItemViewModel(model);
    }

    public boolean isEmpty(){
        return viewModels.isEmpty();
    }

    void clear(){
        viewModels.clear();
    }
}
