/*
 * Builds a 24 by 24 outlined download icon and caches it. getDownloadIcon returns the cached
 * ImageVector when it is set. Otherwise it traces three closed subpaths, fills them with a black
 * solid brush, builds the vector and stores it in downloadIcon for later calls. The two
 * IconContent keys are created once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DownloadIcons {

    public static final IconContent cacheKeyPrimary = new IconContent(575310348, false, new CacheKeyFactory((byte) 14));
    public static final IconContent cacheKeySecondary = new IconContent(-1369592129, false, new CacheKeyFactory((byte) 15));
    public static ImageVector downloadIcon;

    public static final ImageVector getDownloadIcon() {
        if (downloadIcon != null) return downloadIcon;
        // The default size and the viewport are both 24 by 24, so path coordinates map one to one
        // onto the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int symbol_GROUP = ColorConstants.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(SizeValue.BLACK);
        ApiHolder path = new ApiHolder((byte) 28);
        // The path commands are recorded in order into path.nodes. Each close() ends one of the
        // three subpaths before the next moveTo starts another.
        path.moveTo(19.0f, 9.0f);
        path.verticalLineTo(-4.0f);
        path.lineTo(15.0f, 3.0f);
        path.lineTo(9.0f, 3.0f);
        path.horizontalLineTo(6.0f);
        path.lineTo(5.0f, 9.0f);
        path.curveTo(7.0f, 7.0f);
        path.curveTo(7.0f, -7.0f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.lineTo(11.0f, 5.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineTo(1.17f);
        path.lineTo(12.0f, 13.17f);
        path.lineTo(9.83f, 11.0f);
        path.lineTo(11.0f, 11.0f);
        path.close();
        path.moveTo(5.0f, 18.0f);
        path.verticalLineTo(14.0f);
        path.horizontalLineTo(2.0f);
        path.lineTo(5.0f, 20.0f);
        path.close();
        ArrayList nodes = (ArrayList) path.nodes;
        // All three subpaths reach the builder together as a single path drawn with the black
        // brush.
        ImageVectorBuilder.addPathData(builder, nodes, solidBrush, 14336);
        // The vector is stored before it is returned, so every later call takes the early return
        // and gets this same instance.
        downloadIcon = builder.build();
        return downloadIcon;
    }

}
