// Stand-in for the VisualTransformation MpegFrameUtil's text filter casts its receiver to (Compose library internal no job runs): only its type is used.
package unnamed;

public class SelectorTransform extends VisualTransform {
}
