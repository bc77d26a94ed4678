/*
 * Holds the heart-rate devices in a single ArrayList created once in the constructor. add and
 * remove change that same collection, and getDevices returns it directly, so holders of the
 * returned collection see later changes. remove drops at most one entry that equals the given
 * device, and duplicates are allowed.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.HRDeviceModel;

import java.util.ArrayList;
import java.util.Collection;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class BluetoothModel extends BaseModel {

    private Collection<HRDeviceModel> _devices;

    public BluetoothModel(){
        _devices =  new ArrayList<>();
    }

    public Collection<HRDeviceModel> getDevices() {
        return _devices;
    }

    public void add(HRDeviceModel device) {
        _devices.add(device);
    }

    public void remove(HRDeviceModel device){
        _devices.remove(device);
    }

}
