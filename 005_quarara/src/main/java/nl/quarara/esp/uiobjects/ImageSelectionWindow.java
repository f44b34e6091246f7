/*
 * A window that lists image thumbnails for selection, with the thumbnail size kept as attributes.
 * Construction adopts the caller's list, then appends five standard thumbnails and sets the
 * default 80 by 60 size. Later add and remove calls change that same list.
 */
package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

public class ImageSelectionWindow extends Window{

	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = -7493987339697701748L;
	protected final static String tag = "window";
    public final static String THUMB_WIDTH = "thumb-width";
    public final static String THUMB_HEIGHT = "thumb-height";
    private ArrayList thumbnails;


    /**
     * The list is not copied, so the caller's ArrayList is the one that gets the five standard
     * thumbnails, and it sees every later change. The order is the caller's images first, then the
     * standard ones.
     */
    public ImageSelectionWindow(ArrayList images)
    {
        setLabel("esp-select-image");
        this.thumbnails = images;
        initialise();
    }

    public String getTag()
    {
        return tag;
    }

    public ImageSelectionWindow addImage(Image image)
    {
        thumbnails.add(image);
        return this;
    }

    public ImageSelectionWindow removeImage(Image image)
    {
        // ArrayList.remove(Object) matches with equals and drops only the first matching element.
        // It leaves the list unchanged if nothing matches.
        thumbnails.remove(image);
        return this;
    }

    public ImageSelectionWindow addImages(ArrayList thumbs)
    {
        thumbnails.addAll(thumbs);
        return this;
    }

    /**
     * This returns the live list, not a copy.
     */
    public ArrayList getImages()
    {
        return thumbnails;
    }

    /**
     * Sets the default thumbnail size and adds the standard images.
     */
    private void initialise()
    {
        // A null argument is replaced by a fresh list, so the window always has a list to add to.
        if ( thumbnails == null ) thumbnails = new ArrayList();
        setAttribute(THUMB_WIDTH, "80");
        setAttribute(THUMB_HEIGHT, "60");
        // Each standard image is wrapped in an ImageThumbnail. The thumbnail takes its label from
        // the image, for example "add".
        thumbnails.add(new ImageThumbnail(new Image("add", "add.png")));
        thumbnails.add(new ImageThumbnail(new Image("consist", "consist_logo.gif")));
        thumbnails.add(new ImageThumbnail(new Image("pictures", "pictures.png")));
        thumbnails.add(new ImageThumbnail(new Image("paste_word", "paste_word.png")));
        thumbnails.add(new ImageThumbnail(new Image("monitor_error", "monitor_error.png")));
    }

    public ImageSelectionWindow setThumbWidth(int width)
    {
        setAttribute(THUMB_WIDTH,String.valueOf(width));
        return this;
    }


    public ImageSelectionWindow setThumbHeight(int height)
    {
        setAttribute(THUMB_HEIGHT,String.valueOf(height));
        return this;
    }

    /**
     * This reads back the stored text as a number, giving 80 unless setThumbWidth has been called,
     * for example setThumbWidth(100) stores "100".
     */
    public int getThumbWidth()
    {
        return getAttributeAsInteger(THUMB_WIDTH);
    }


    public int getThumbHeight()
    {
        return getAttributeAsInteger(THUMB_HEIGHT);
    }
}
