/*
 * Carries a boxed Integer user id, which may be null, as payload.
 */
package fit.brirorio.uptivocommon.model.events;

public class FindUserInRankingsEvent {

    private Integer userId;

    public FindUserInRankingsEvent(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }
}
