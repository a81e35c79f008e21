/*
 * String keys for passing crop results and geometry as extras, including output path or Uri, image
 * size, offsets and aspect ratio.
 */
package app.media;

//裁剪附加字段
public class CropExtras {
    public static final String outputPathKey = "outPutPath";
    public static final String imageWidthKey = "imageWidth";
    public static final String imageHeightKey = "imageHeight";
    public static final String offsetXKey = "offsetX";
    public static final String offsetYKey = "offsetY";
    public static final String aspectRatioKey = "aspectRatio";
    public static final String outputUriKey = "com.yalantis.ucrop.OutputUri";
    public static final String customExtraKey = "customExtraData";
}
