package operatormodel;

/** The operator list's help button was clicked. */
public final class HelpClick extends ClickEvent {
    public static final HelpClick INSTANCE = new HelpClick();

    private HelpClick() {
    }

    @Override
    public String toString() {
        return "HelpClick";
    }
}
