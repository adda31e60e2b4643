package app.binding2;

import java.util.List;

/** What shows one level of custom links. */
public interface CustomLinksObserver {
    void setData(List list);
}
