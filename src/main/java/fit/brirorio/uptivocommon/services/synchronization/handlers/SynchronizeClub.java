/*
 * Downloads the club, caches it, then fetches the generic devices so it can cache the body
 * composition analyzer's address and model. The device request is made only inside the club
 * callback, so it never starts before the club has been cached. saveDevices always ends by posting
 * a SynchronizationSuccessEvent for ClubDTO, whether or not an analyzer was found.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.GenericDeviceDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationSuccessEvent;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

public class SynchronizeClub extends BaseSynchronizationHandler<ClubDTO> {

    @Inject
    IBrirorioAppsApiService service;

    public SynchronizeClub(){
        super(ClubDTO.class);

        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable onStart() {
        return service.getClub((dto) -> {
            CacheProvider.getInstance().set(CachedValues.CLUB, dto);
            service.getGeneriDevices(this::saveDevices);
        });
    }

    private void saveDevices(GenericDeviceDTO[] generaDiceDTO) {
        String[] ipAddress = new String[]{""};
        // The match ignores case and takes the first hit in array order: for the types Scale,
        // bodycompositionanalyzer and BodyCompositionAnalyzer, the second device is chosen.
        Optional<GenericDeviceDTO> bodyCompAnalizer = Stream.of(generaDiceDTO)
                .filter(x -> x.getDeviceType().equalsIgnoreCase("BodyCompositionAnalyzer"))
                .findFirst();

        if(bodyCompAnalizer.isPresent()){
            // Expects the matched device's configuration to hold an IpAddress entry; when no
            // analyzer matches, the cached address and model stay as they were.
            ipAddress[0] = bodyCompAnalizer.get().getConfiguration().get("IpAddress").getAsString();

            CacheProvider.getInstance().set(CachedValues.INBODY_IPADDDRESS, ipAddress[0]);
            CacheProvider.getInstance().set(CachedValues.INBODY_MODEL, bodyCompAnalizer.get().getModel());
        }

        EventBus.getDefault().post(new SynchronizationSuccessEvent(ClubDTO.class));
    }
}
