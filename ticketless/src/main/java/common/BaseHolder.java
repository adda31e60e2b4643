package common;

/** The base of the view API holders (AlertsViewModelHolder). */
public class BaseHolder {
}
