/*
 * Declares a single access point to the app's remote API clients. An implementation hands out one
 * service interface per backend area, twelve in all: activities, challenges, clubs, countries,
 * live data, notifications, push notifications, subscriptions, training data, training saving,
 * user feedback and user measures. Callers ask the wrapper for the interface they need instead of
 * building each service themselves.
 */
package fit.brirorio.uptivocommon.clients.api;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IActivitiesApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IChallengeApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IClubApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ICountriesApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ILiveApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.INotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPushNotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ISubscriptionsApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingDataApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ITrainingSaveService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserFeedbackApiService;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserMeasuresApiService;

public interface IApiServiceWrapper
{
    IActivitiesApiService getActivitiesApiService();

    IChallengeApiService getChallengeApiService();

    IClubApiService getClubApiService();

    ICountriesApiService getCountriesApiService();

    ILiveApiService getLiveApiService();

    INotificationsApiService getNotificationsService();

    IPushNotificationsApiService getPushNotificationsService();

    ISubscriptionsApiService getSubscriptionsApiService();

    ITrainingDataApiService getTrainingDataService();

    /**
     * Getter names and return types don't always match: getTrainingService returns the
     * training-save service, while training data comes from getTrainingDataService.
     */
    ITrainingSaveService getTrainingService();

    IUserFeedbackApiService getUserFeedbackService();

    IUserMeasuresApiService getUserMeasuresService();
}
