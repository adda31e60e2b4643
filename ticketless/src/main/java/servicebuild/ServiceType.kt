package servicebuild

/** The kind of a backend service that an API client is built for. */
enum class ServiceType { STANDARD }
