package units;

/**
 * The distance units a screen formats with; DistanceFormatter takes it and needs a UnitConverterImpl.
 */
public interface UnitConverter {
}
