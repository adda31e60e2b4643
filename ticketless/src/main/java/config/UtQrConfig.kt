package config

/** The UT QR settings that the UT QR session spec is made with; no file reads one of them. */
class UtQrConfig
