package operatormodel;

/** A click on the operator list: the help button (HelpClick) or an agency row (AgencyClick). */
public abstract class ClickEvent {
}
