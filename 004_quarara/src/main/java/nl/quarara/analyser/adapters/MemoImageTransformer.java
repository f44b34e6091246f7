/*
 * Table cell transformer that returns a 16-pixel, centred memo icon for Boolean true and an empty
 * string for false; the input must be a non-null Boolean.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.esp.uiobjects.Image;
import nl.quarara.esp.util.Transformer;

public class MemoImageTransformer implements Transformer
{
   private static final long serialVersionUID = -5229668325739333976L;

   @Override
   public Object transform(Object object)
   {
      if ((Boolean) object)
      {
         return (new Image("memo", "shape_square_edit.png")).setHeight("16").setAlignment("center");
      }
      return "";
   }
}
