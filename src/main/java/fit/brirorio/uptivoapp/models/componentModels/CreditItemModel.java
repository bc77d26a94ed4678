/*
 * Wraps one credits operation for display, parsing its ISO UTC timestamp into a Date once at
 * construction. The other getters read the operation's amount, running balance and nested details
 * directly from the DTO.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.CreditsOperationDTO;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class CreditItemModel extends BaseModel {
    private CreditsOperationDTO operationDTO;
    Date dateTimeUtc;

    /**
     * Package-private; built by CreditsTransactionsModel when mapping server operations.
     */
    CreditItemModel(CreditsOperationDTO operationDTO) {
        this.operationDTO = operationDTO;
        dateTimeUtc = CalendarHelper.convertFromIsoString(operationDTO.dateTimeUtc);
    }

    public Date getDate() {
        return dateTimeUtc;
    }

    public int getValue() {
        return operationDTO.credits;
    }

    /**
     * The name getters and getActorId read the nested details object on each call.
     */
    public String getActorName() {
        return operationDTO.details.actorName;
    }

    public String getActivityName() {
        return operationDTO.details.className;
    }

    public int getActorId() {
        return operationDTO.details.actorId;
    }

    public int getBalance() {
        return operationDTO.totalCredits;
    }
}
