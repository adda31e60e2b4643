package reserve

/** The reservation screens' error mapper; the confirmation step is given it but reads no member of it. */
class MapViewModel
