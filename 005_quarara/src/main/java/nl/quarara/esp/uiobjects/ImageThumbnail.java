/*
 * An image entry that wraps another Image for display in a selection list.
 */
package nl.quarara.esp.uiobjects;

public class ImageThumbnail extends Image {
    /**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = -1190779423531299649L;
	protected final static String tag = "image-thumbnail";
    private Image image;

    public ImageThumbnail(Image image)
    {
        // Only the label is copied, and only once. Later label changes on the wrapped image are
        // not seen, and its source stays reachable only through getImage.
        super(image.getLabel());
        this.image = image;
    }

    public String getTag()
    {
        return tag;
    }

    public Image getImage()
    {
        return image;
    }
}
