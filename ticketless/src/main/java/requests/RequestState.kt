package requests

/** Whether a request's result has a subscriber yet. */
class RequestState {
    var isSubscribed = false
}
