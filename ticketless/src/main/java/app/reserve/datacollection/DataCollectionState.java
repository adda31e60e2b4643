package app.reserve.datacollection;

/** The reserve form's state, one per reserve scope. */
public class DataCollectionState {
}
