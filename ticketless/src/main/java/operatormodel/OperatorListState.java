package operatormodel;

/** The ids that the operator lists' screen hands on with an operator chosen there. */
public final class OperatorListState {
    public final String primaryId;
    public final String secondaryId;

    public OperatorListState(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
