// Stands for CameraX video's Quality (camera-video is not in the build): the qualities a recording can ask for.
package video;

import java.util.Arrays;
import java.util.List;

public final class VideoQuality {
    public static final VideoQuality SD = new VideoQuality("SD");
    public static final VideoQuality HD = new VideoQuality("HD");
    public static final VideoQuality FHD = new VideoQuality("FHD");
    public static final VideoQuality UHD = new VideoQuality("UHD");
    public static final List<VideoQuality> validQualities = Arrays.asList(SD, HD, FHD, UHD);

    private final String name;

    private VideoQuality(String name) {
        this.name = name;
    }

    @Override public String toString() {
        return name;
    }
}
