package fit.brirorio.uptivoapp.components.store;

/**
 * Carries the user's credits total for the store's club, as the transactions list last read it.
 */
public class UpdateCreditsTotalEvent {
    private final int totalCredits;

    public UpdateCreditsTotalEvent(int totalCredits) {
        this.totalCredits = totalCredits;
    }

    public int getTotalCredits() {
        return totalCredits;
    }
}
