/*
 * Packs the current user's id, nickname and picture id into one Zoom display-name string, using a
 * separator character, and parses such strings back into UserInfo objects. encode reads the
 * profile from UserProfileProvider and keeps the result within 64 characters by shortening the
 * nickname. decode splits on the same separator and rebuilds a picture URL from the id and the
 * picture id.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.user;

import android.net.Uri;

import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.UUID;

public class UserInfo {

    private final static int maxZoomUserNameLength = 64;
    private final static  String splitChar = "\u2610";

    public String nickname;
    public String pictureUri = "";
    public Integer brirorioId;

    public static UserInfo decode(String nameString) {
        // expects at least id and nickname
        String[] stringTokens = nameString.split(splitChar);
        // An empty nickname with no picture encodes as "123" followed by two separators, which
        // splits to one token and makes this return null.
        if (stringTokens.length >= 2) {
            UserInfo userInfo = new UserInfo();
            try {
                userInfo.brirorioId = Integer.parseInt(stringTokens[0]);
            } catch ( NumberFormatException e) {
                return null;
            }
            userInfo.nickname = stringTokens[1];

            // if we have picture - add it!
            if (stringTokens.length >= 3) {
                String pictureBaseUrl = "https://cdn.example/images/users/"+ userInfo.brirorioId + "/profile/";

                String pictureUUID = "";
                String pictureUUIDFailedAttempts = stringTokens[2];

                // restore the dashes removed by encode()
                try {
                    // Puts the dashes back in 8-4-4-4-rest groups, so
                    // "0123456789abcdef0123456789abcdef" becomes
                    // "01234567-89ab-cdef-0123-456789abcdef"; a token UUID.fromString rejects is
                    // caught and leaves pictureUUID empty.
                    pictureUUID = UUID.fromString(pictureUUIDFailedAttempts
                            .replaceFirst("(\\p{XDigit}{8})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}{4})(\\p{XDigit}+)", "$1-$2-$3-$4-$5")).toString();
                } catch (IllegalArgumentException e) {
                }

                userInfo.pictureUri = pictureUUID.isEmpty() ? "" : (pictureBaseUrl + pictureUUID);
            }
            return userInfo;
        } else {
            return null;
        }

    }


    public static String encode() {
        PersonDTO person = UserProfileProvider.getInstance().get();

        String nickname;
        String brirorioId = String.valueOf(person.getUserId());

        nickname = person.getNickname();

        String pictureUri = "";

        //parse picture id only; a user without a picture gets an empty picture id
        if (person.getPictureUri() != null) {
            Uri pictureUriFull = Uri.parse(person.getPictureUri());
            // Keeps only the last path segment of the picture URI and strips its dashes, which
            // saves length in the name; decode puts them back.
            pictureUri = pictureUriFull.getLastPathSegment().replace("-" ,"");
        }

        // Separators are removed from the nickname so that decode's split cannot shift the fields.
        nickname = nickname.replace(splitChar ,"").trim();
        // The two separators plus the id and picture lengths come out of the 64-character budget.
        // For example, a 3-character id and a 32-character picture id leave 27 characters, so a
        // 40-character nickname is cut to 27 and the result is exactly 64 characters long.
        int allowedNicknameLength = Math.min(maxZoomUserNameLength - 2 - brirorioId.length() - pictureUri.length(), nickname.length());

        return brirorioId + splitChar + nickname.substring(0 , allowedNicknameLength) + splitChar + pictureUri;
    }
}
