/*
 * Maps an Auth0 user profile onto a PersonDTO: email, name as first name, nickname, and the
 * numeric user id from the app metadata.
 */
package fit.brirorio.uptivocommon.clients.api.auth;

import com.auth0.android.result.UserProfile;

import fit.brirorio.uptivocommon.model.dto.PersonDTO;

public class AuthParser
{
    public static PersonDTO parseFromUserProfile(UserProfile userProfileData)
    {
        PersonDTO response = new PersonDTO();
        response.setEmail(userProfileData.getEmail());
        // The id must be stored as a Double, so 42.0 becomes 42. A missing key throws
        // NullPointerException.
        response.setUserId(((Double)userProfileData.getAppMetadata().get("uptivoapi_user_id")).intValue());

        response.setFirstName(userProfileData.getName());
        response.setNickname(userProfileData.getNickname());

        return response;
    }
}
