/*
 * Renders the text of a file name as a small black-on-white image and returns the encoded bytes.
 * The part before the last dot is the text and the part after it picks the format; unknown
 * extensions fall back to png. A 1x1 scratch image supplies the font metrics that size the real
 * image.
 */
package nl.quarara.esp.autoimage;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * Draws an image showing the text of its file name: "Save.png" gives a PNG with "Save". The
 * extension chooses the format (png, gif or jpg; png otherwise).
 */
public class AutoImageGenerator {
	public static byte[] generate(String fileName) throws Exception {
		int dot = fileName.lastIndexOf('.');
		// dot > 0, so a leading dot counts as text. ".gif" draws ".gif" as a png, while "a.b.GIF"
		// draws "a.b" as a gif.
		String text = dot > 0 ? fileName.substring(0, dot) : fileName;
		String format = dot > 0 ? fileName.substring(dot + 1).toLowerCase() : "png";
		// "jpeg" passes through unchanged and is handed to ImageIO as written.
		if (!format.equals("gif") && !format.equals("jpg") && !format.equals("jpeg")) {
			format = "png";
		}
		Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
		// Used only to get FontMetrics before the real size is known.
		BufferedImage measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		FontMetrics metrics = measure.createGraphics().getFontMetrics(font);
		// 4 pixels of padding left and right, and 2 above and below. Empty text still gives an
		// image 8 pixels wide.
		BufferedImage image = new BufferedImage(Math.max(1, metrics.stringWidth(text) + 8), metrics.getHeight() + 4,
				BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		graphics.setColor(Color.WHITE);
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
		graphics.setColor(Color.BLACK);
		graphics.setFont(font);
		// Baseline at 2 plus the ascent, so the top of the glyphs starts at the 2-pixel margin.
		graphics.drawString(text, 4, 2 + metrics.getAscent());
		graphics.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// ImageIO.write returns false when no writer exists for the format; then the returned
		// array is empty.
		ImageIO.write(image, format, out);
		return out.toByteArray();
	}
}
