package analytics;

/** The analytics settings that AppConfig gives; no file calls a member of it. */
public interface AnalyticsSettings {
}
