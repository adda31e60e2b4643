package remote

/** The BODS vehicles API that DispatchLambda kind 6 builds through the backend's client (no call of it is in the code). */
interface RemoteApi
