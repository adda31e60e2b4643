// Stands for CameraX's encoder profiles provider (CameraX isn't served here and no device camera can be
// had): whether a quality has profiles, and those profiles.
package profiles;

public interface PanelCallback {
    boolean isSizeSupported(int quality);

    EncoderProfiles getProfiles(int quality);
}
