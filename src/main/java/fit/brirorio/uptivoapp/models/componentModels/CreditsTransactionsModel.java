/*
 * Holds a club's credit history as CreditItemModel entries plus the balance reported by the
 * server. setCredits rebuilds the list from the operations DTO and sorts it by date.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.CreditsOpsDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class CreditsTransactionsModel extends BaseModel {
    private List<CreditItemModel> operations = new ArrayList<>();
    private int totalCredits = 0;
    public Integer clubId;

    public List<CreditItemModel> getOperations() {
        return operations;
    }
    public int getTotalCredits() {
        return totalCredits;
    }

    /**
     * The total comes from the DTO rather than being summed from the operations, so the two may be
     * shown independently.
     */
    public void setCredits(CreditsOpsDTO creditsOps) {
        operations.clear();
        operations = Stream.of(creditsOps.operations).map(CreditItemModel::new).toList();
        this.totalCredits = creditsOps.totalCredits;

        Collections.sort(this.operations, new SortByDate());
    }


    // newest first
    static class SortByDate implements Comparator<CreditItemModel> {
        @Override
        public int compare(CreditItemModel a, CreditItemModel b) {
            // Reverses the natural Date order; for example, an operation dated the 5th sorts
            // before one dated the 3rd.
            return b.getDate().compareTo(a.getDate());
        }
    }
}
