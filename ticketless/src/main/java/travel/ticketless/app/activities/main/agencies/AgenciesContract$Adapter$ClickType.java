package travel.ticketless.app.activities.main.agencies;

/** What a click on an agency asks for (PurchaseFunctions kind 10). */
public enum AgenciesContract$Adapter$ClickType {
    TICKETS
}
