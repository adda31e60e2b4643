package passengers;

import java.util.List;

/** Takes the passengers list after an edit. */
public interface PassengerList {
    void update(List passengers);
}
