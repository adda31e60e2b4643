// Stands for CameraX's immutable encoder profiles (CameraX isn't served here): the values it is made with.
package profiles;

import java.util.List;

public final class ImmutableEncoderProfiles implements EncoderProfiles {
    private final int defaultDuration;
    private final int recommendedFormat;
    private final List audioProfiles;
    private final List videoProfiles;

    private ImmutableEncoderProfiles(int defaultDuration, int recommendedFormat, List audioProfiles, List videoProfiles) {
        this.defaultDuration = defaultDuration;
        this.recommendedFormat = recommendedFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static EncoderProfiles create(int defaultDuration, int recommendedFormat, List audioProfiles, List videoProfiles) {
        return new ImmutableEncoderProfiles(defaultDuration, recommendedFormat, audioProfiles, videoProfiles);
    }

    @Override
    public int getDefaultDuration() {
        return defaultDuration;
    }

    @Override
    public int getRecommendedFormat() {
        return recommendedFormat;
    }

    @Override
    public List getAudioProfiles() {
        return audioProfiles;
    }

    @Override
    public List getVideoProfiles() {
        return videoProfiles;
    }
}
