/*
 * Lazily loads CheckImage.png once, scales it to 10 by 10, and returns that same cached Image.
 */
package nl.quarara.esp.reporting.itext.images;

import com.lowagie.text.Image;

public class CheckImage extends AbstractImage
{
	static Image image;
	
	public static Image getImageInstance() throws Exception
	{
		if(image == null)
		{
			image = Image.getInstance(getBytes(CheckImage.class, "png"));
			image.scaleAbsolute(10, 10);
		}
		
		return image;
	}
}
