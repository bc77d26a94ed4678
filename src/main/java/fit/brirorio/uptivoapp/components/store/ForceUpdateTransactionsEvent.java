package fit.brirorio.uptivoapp.components.store;

/**
 * Payload-free event. The transactions list reloads from the server, e.g. after a paid checkout.
 */
public class ForceUpdateTransactionsEvent {
    public ForceUpdateTransactionsEvent() {
    }
}
