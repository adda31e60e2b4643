// Stands for CameraX video's FallbackStrategy (camera-video is not in the build): what to record when no preferred
// quality is supported; NONE records nothing else.
package video;

public final class QualityFallback {
    public static final QualityFallback NONE = new QualityFallback();
}
