// Stands for CameraX's encoder profiles (CameraX isn't served here): a quality's default duration,
// recommended file format and its audio and video profiles.
package profiles;

import java.util.List;

public interface EncoderProfiles {
    int getDefaultDuration();

    int getRecommendedFormat();

    List getAudioProfiles();

    List getVideoProfiles();
}
