/*
 * Holds five shared icon shapes and builds a 24 by 24 vector icon from one path string. The string
 * is parsed into a path list, which is filled with the default colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class IconFactory {
   public static final IconShape defaultShape = new IconShape(new DefaultShapeFactory((byte)29));
   public static final IconShape circleShape = new IconShape(new ShapeFactory((byte)0));
   public static final IconShape squareShape = new IconShape(new ShapeFactory((byte)1));
   public static final IconShape roundShape = new IconShape(new ShapeFactory((byte)2));
   public static final IconShape pillShape = new IconShape(new ShapeFactory((byte)3));

   public static Icon buildIcon(String name, String pathData) {
      IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      int fillType = IconDefaults.fillType;
      RequestOwner parser = new RequestOwner((byte)29);
      // The parser's path list is reused when present and cleared first, so parsing always starts
      // from an empty list.
      ArrayList paths = (ArrayList)parser.paths;
      if (paths == null) {
         paths = new ArrayList();
         parser.paths = paths;
      } else {
         paths.clear();
      }

      parser.collectPath(pathData, paths);
      List parsed = (ArrayList)parser.paths;
      // A null path list after parsing falls back to the empty list rather than failing.
      IconBuilder.addPath(builder, parsed == null ? EmptyList.INSTANCE : parsed, new SolidFill(ColorValues.defaultColor), 16374);
      return builder.build();
   }
}
