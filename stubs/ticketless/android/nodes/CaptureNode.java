// Stands for CameraX's CaptureNode (CameraX is not served here): the node that takes a still capture's images.
package nodes;

public class CaptureNode {
}
