/*
 * Looks up each part of a ticket view by id from a given root. The parts are the operator logo,
 * the title and subtitle, the status text, the start and end label-and-content pairs, and the
 * warning, action and details buttons. Unlike the other holders, it keeps no root and implements
 * no binding interface. The constructor is private, so bind is the only entry point.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import travel.ticketless.app.R;

/** View binding of view_ticket, the parts of a TicketView. */
public final class TicketViewParts {
    public final ImageView operatorLogo;
    public final TextView ticketTitle;
    public final TextView ticketSubtitle;
    public final TextView statusText;
    public final TextView startLabel;
    public final TextView startContent;
    public final TextView endLabel;
    public final TextView endContent;
    public final Button buttonWarning;
    public final TextView warningDescription;
    public final Button buttonWarningAction;
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final Button buttonDetails;

    /**
     * Each findViewById searches root and its descendants. A part missing from the layout leaves
     * its field null, and a view of an unexpected type throws ClassCastException when it is
     * assigned.
     */
    private TicketViewParts(View root) {
        operatorLogo = root.findViewById(R.id.operator_logo);
        ticketTitle = root.findViewById(R.id.ticket_title);
        ticketSubtitle = root.findViewById(R.id.ticket_subtitle);
        statusText = root.findViewById(R.id.status_text);
        startLabel = root.findViewById(R.id.start_label);
        startContent = root.findViewById(R.id.start_content);
        endLabel = root.findViewById(R.id.end_label);
        endContent = root.findViewById(R.id.end_content);
        buttonWarning = root.findViewById(R.id.button_warning);
        warningDescription = root.findViewById(R.id.warning_description);
        buttonWarningAction = root.findViewById(R.id.button_warning_action);
        buttonPrimary = root.findViewById(R.id.button_primary);
        buttonSecondary = root.findViewById(R.id.button_secondary);
        buttonDetails = root.findViewById(R.id.button_details);
    }

    public static TicketViewParts bind(View root) {
        return new TicketViewParts(root);
    }
}
