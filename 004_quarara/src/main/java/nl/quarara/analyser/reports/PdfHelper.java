/*
 * Renders a collection as an iText PDF table and also handles the document's page events, so each
 * page gets a title, a date/time stamp and a "Page n of m" footer. The constructors chain: the
 * shortest sets up the document and fonts, the next creates the table with its header rows, and
 * the longest adds state for level subtotals and grand totals. createPdf passes each element to
 * processObject, then prints the pending subtotals and the grand total and writes the last table.
 * Subclasses supply rows through getRowValues, or through setCell/addTableRow together with
 * updateLevelTotals.
 */
package nl.quarara.analyser.reports;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPTableEvent;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Collection;
import java.util.List;

import nl.quarara.analyser.DateHelper;
import nl.quarara.analyser.IBSDecimal;
import nl.quarara.analyser.boadapters.BOAdapter;
import nl.quarara.analyser.language.LanguageHelper;
import nl.quarara.jeelog.Log;

public abstract class PdfHelper extends PdfPageEventHelper	{
	/**
	 * 842 by 595 points is an A4 sheet turned to landscape.
	 */
	protected static final Rectangle A4LANDSCAPE = new Rectangle(842f, 595f);
	protected Document document;
	private String reportTitle;
	private Collection collection;
	protected static final String FILETYPE = "pdf";
	protected boolean[] rightAlign;
	private String[][] selections;
	protected PdfPTable table = null;
	private PdfPCell defaultCell;
	/**
	 * Toggles row shading; createTable resets it so each new table starts with a white row.
	 */
	private boolean odd = true;
	/**
	 * Created on page 1 and given the final page count when the document closes; every footer
	 * places this same template.
	 */
	private PdfTemplate tpl;
	private BaseFont bf;
	private Font boldFont;
	protected String[] value;
	protected boolean[] translate;
	protected boolean[] bold;
	private int[] sizes;
	protected String[][] labels;
	protected String[] totals;
	protected List fields;
	/**
	 * Holds index strings into previous and into the second dimension of totalAmount; entry 0 is
	 * never read, since the level loops stop above 0.
	 */
	protected String[] level;
	protected int lastLevel = 0;
	/**
	 * Last group value seen for each level index; null means no group is open at that level.
	 */
	protected String[] previous;
	protected String[] sortFields;
	/**
	 * Indexed as [total][level index]; entries stay null until updateLevelTotals first zeroes them
	 * for a level.
	 */
	protected BigDecimal[][] totalAmount;
	protected BigDecimal[] totalGenAmount;
	protected static final BigDecimal ZERO = new BigDecimal(0);
	protected String totalText = LanguageHelper.getString("nl.quarara.analyser.language","Total");
	protected String totalGenText = LanguageHelper.getString("nl.quarara.analyser.language","General");
	/**
	 * Column count, taken from the length of the first label row.
	 */
	private int antColumns;
	protected boolean[] translateLabel;
	protected PdfHelper(final String reportTitle, final String[][] selections, final Collection collection, final String labels[][], final int[] sizes, final boolean[] rightAlign, final List fields, final String[] sortFields, final String[] level, final String[] totals)
			throws Exception {
		this(reportTitle, selections, collection, labels, sizes, rightAlign);
		this.sortFields = sortFields;
		this.fields = fields;
		this.level = level;
		this.totals = totals;
		// totals must not be null here, because its length sizes the grand-total array; each entry
		// starts at zero.
		totalGenAmount = new BigDecimal[totals.length];
		for (int c = 0; c < totals.length; c++) {
			totalGenAmount[c] = ZERO;
		}
		if (level != null) {
			previous = new String[level.length];
			totalAmount = new BigDecimal[totals.length][level.length];
		}
	}
	protected PdfHelper(final String reportTitle, final String[][] selections, final Collection collection, final String labels[][], final int[] sizes, final boolean[] rightAlign) throws Exception	{
		this(reportTitle, selections, collection);
		this.labels = labels;
		this.sizes = sizes;
		this.rightAlign = rightAlign;
		// The table and its header are built at once, so labels, sizes and rightAlign must be
		// assigned before these calls.
		createTable(false);
		addTableHeader();
	}
	protected PdfHelper(final String reportTitle, final String[][] selections, final Collection collection) throws Exception	{
		this.reportTitle = reportTitle;
		this.selections = selections;
		this.collection = collection;
		document = new Document();
		// Margins are left 20, right 5, top 40 and bottom 40 points; the title, date and footer
		// are drawn 20 points outside the top and bottom margins.
		document.setMargins(20, 5, 40, 40);
		document.addTitle(LanguageHelper.getString("nl.quarara.analyser.language",reportTitle));
		// Helvetica in CP1252, not embedded, is used for the text drawn directly on the page.
		bf = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.CP1252, false);
		boldFont = FontFactory.getFont(FontFactory.HELVETICA_BOLD, BaseFont.CP1252, false);
	}
	/**
	 * Switches to a new column layout with a border; the table built so far is written to the
	 * document before being replaced.
	 */
	protected void createTable(final boolean border, final String labels[][], final int[] sizes, final boolean[] rightAlign, final boolean[] translateLabel) throws Exception {
		this.labels = labels;
		this.sizes = sizes;
		this.rightAlign = rightAlign;
		this.translateLabel = translateLabel;
		createTable(true);
	}
	protected void createTable(final boolean border) throws Exception {
		if (table != null)
			document.add(table);
		odd = true;
		antColumns = labels[0].length;
		table = new PdfPTable(antColumns);
		// Widths are relative: {250,750} gives the columns 25% and 75% of the page width.
		table.setWidths(sizes);
		table.setWidthPercentage(100);
		defaultCell = table.getDefaultCell();
		defaultCell.setBorder(Rectangle.NO_BORDER);
		defaultCell.setPaddingBottom(5);
		if (border)
			table.setTableEvent(new TableEvent());
	}
	public ByteArrayOutputStream createPdf() throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PdfWriter writer=PdfWriter.getInstance(document, baos);
		// The page-event handler is registered before open, so page events fire from the first
		// page on.
		writer.setPageEvent(this);
		document.open();

		document.newPage();
		if (Log.debug())
			Log.debug(collection.size() + "");
		for (final Object element : collection) {
			processObject(element);
		}
		// Pending level subtotals print before the grand total row.
		addTotalRow();
		addTotalGenRow();
		if (table != null)
			document.add(table);
		document.close();
		writer.close();
		if (Log.debug())
			Log.debug(baos.size() + "");
		return baos;
	}
	protected void processObject(final Object object) throws Exception {
		final String[] rowValues = getRowValues(object);
		addTableRow(rowValues,null,null);
	}
	protected String[] getRowValues(final Object object) throws Exception {
		return new String[0];
	}
	protected void addTableHeader() throws Exception {
		Font font = FontFactory.getFont(FontFactory.HELVETICA_BOLD);
		font.setColor(Color.WHITE);
		// All label rows are header rows, so they repeat on each page; a null translateLabel means
		// every label is translated.
		table.setHeaderRows(labels.length);
		for (int i=0; i<labels.length; i++) {
			for(int j=0; j < labels[0].length; j++) {
				String value=labels[i][j];
				if ((translateLabel==null) || (translateLabel[j]))
					value = LanguageHelper.getString("nl.quarara.analyser.language", value);
				final PdfPCell cell = new PdfPCell(new Paragraph(value, font));
				cell.setBackgroundColor(Color.BLACK);
				if (rightAlign[j])
					cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				table.addCell(cell);
			}
		}
	}
	/**
	 * Only fills the value, translate and bold arrays; a subclass must allocate them before
	 * calling this.
	 */
	protected void setCell(final int i, final String value, final boolean translate, final boolean bold) throws Exception {
		this.value[i] = value;
		this.translate[i] = translate;
		this.bold[i] = bold;
	}
	protected void addTableRow() throws Exception {
		addTableRow(value,translate, bold);
	}
	protected void addTableRow(final String[] value) throws Exception {
		addTableRow(value, null, null);
	}
	protected void addTableRow(final String[] value, final boolean[] translate) throws Exception {
		addTableRow(value, translate, null);
	}
	/**
	 * Rows alternate between white (fill 1.0) and light grey (0.9). A null value becomes a
	 * single-space cell. Alignment is reset to left for each cell before the right-align check,
	 * because all cells share the default cell. Translated text replaces the entry in the caller's
	 * array.
	 */
	protected void addTableRow(final String[] value, final boolean[] translate, final boolean[] bold) throws Exception {
		defaultCell = table.getDefaultCell();
		// alternate row shading
		if (odd) {
			defaultCell.setGrayFill(1.0f);
			odd = false;
		} else {
			defaultCell.setGrayFill(0.9f);
			odd = true;
		}
		for (int i = 0; i < value.length; i++) {

			if (value[i] == null)
				table.addCell(" ");
			else {
				defaultCell.setHorizontalAlignment(Element.ALIGN_LEFT);
				if (rightAlign[i])
					defaultCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
				if ((translate != null) && translate[i])
					value[i] = LanguageHelper.getString("nl.quarara.analyser.language", value[i]);
				if ((bold != null) && bold[i])
					table.addCell(new Phrase(value[i], boldFont));
				else
					table.addCell(value[i]);
			}
		}
	}
	/**
	 * A blank row of antColumns spaces; it also advances the shading toggle.
	 */
	protected void addEmptyTableRow() throws Exception {
		String[] value = new String[antColumns];
		for (int i=0; i<value.length; i++) {
			value[i]=" ";
		}
		addTableRow(value);
	}
	protected void updateLevelTotals(final String[] value, final BigDecimal[] amount) throws Exception {
		String newValue = null;
		// Levels are walked from shallowest to deepest while sortFields is read towards its end, so
		// level i pairs with the sort field at the same position from the end.
		int k = sortFields.length;
		// For example, with level {x,"0","1"} and sortFields {"year","country","city"}, k starts
		// at 3-2=1. Level 1 then reads "country" and level 2 reads "city", and "year" is unused.
		for (int i = level.length - 1; i > 0; i--) {
			if (level[i] != null)
				k--;
		}
		for (int i = 1; i < level.length; i++) {
			final String sIndex = level[i];
			if (sIndex != null) {
				final int index = Integer.parseInt(sIndex);
				// The group value is the row's column at the sort field's position in fields.
				newValue = value[fields.indexOf(sortFields[k++])];
				// The first value seen at a level starts that level's totals at zero.
				if (previous[index] == null) {
					for (int c = 0; c < totals.length; c++) {
						this.totalAmount[c][index] = ZERO;
					}
				} else if (!newValue.equals(previous[index])) {
					// level break: print the subtotals of this and deeper levels and reset them
					lastLevel = i;
					// Subtotals print deepest first, each labelled with its old group value,
					// because previous is cleared only after its row is added. For example, going
					// from country X to Y prints the city subtotal and then the country subtotal.
					for (int j = level.length - 1; j >= i; j--) {
						final String jsIndex = level[j];
						if (jsIndex != null) {
							final int jindex = Integer.parseInt(jsIndex);
							addTotalRow(jindex);
							for (int c = 0; c < totals.length; c++) {
								this.totalAmount[c][jindex] = ZERO;
							}
							previous[jindex] = null;
						}
					}
				}
				// The current row's amounts are added after any break, so they start the new
				// group's totals.
				previous[index] = newValue;
				for (int c = 0; c < totals.length; c++) {
					totalAmount[c][index] = totalAmount[c][index].add(amount[c]);
				}
			}
		}
		// Every row feeds the grand totals, whatever the levels.
		for (int c = 0; c < totals.length; c++) {
			totalGenAmount[c] = totalGenAmount[c].add(amount[c]);
		}
	}
	/**
	 * A subtotal row puts "Total" in column 0, the group value in column 1 and each formatted
	 * total in that total field's column, followed by a blank row.
	 */
	protected void addTotalRow(final int index) throws Exception {
		final String[] value = new String[rightAlign.length];
		value[0] = this.totalText;
		value[1] = previous[index];
		for (int c = 0; c < totals.length; c++) {
			value[fields.indexOf(totals[c])] = IBSDecimal.format(this.totalAmount[c][index]);
		}
		addTableRow(value);
		addEmptyTableRow();
	}
	protected void addTotalRow() throws Exception {
		// At the end every level is flushed, deepest first, once any break has happened; if no
		// break happened, lastLevel stays 0 and no subtotal prints.
		for (int i = (this.lastLevel > 0) ? level.length - 1 : 0; i > 0; i--) {
			final String sIndex = level[i];
			if (sIndex != null)
				addTotalRow(Integer.parseInt(sIndex));
		}
	}
	/**
	 * The grand total row carries the translated "Total" and "General" texts in its first two
	 * columns.
	 */
	protected void addTotalGenRow() throws Exception {
		if (totals == null)
			return;
		final String[] value = new String[rightAlign.length];
		value[0] = this.totalText;
		value[1] = this.totalGenText;
		for (int c = 0; c < totals.length; c++) {
			value[fields.indexOf(totals[c])] = IBSDecimal.format(this.totalGenAmount[c]);
		}
		addTableRow(value);
	}
	/**
	 * Draws one rectangle around the rows laid out: horizontally from the first to the last column
	 * edge of the first row, and vertically from the bottom of the last row to the top of the
	 * first.
	 */
	private class TableEvent implements PdfPTableEvent {
		/**
		 * @see com.lowagie.text.pdf.PdfPTableEvent#tableLayout(com.lowagie.text.pdf.PdfPTable, float[][], float[], int, int, com.lowagie.text.pdf.PdfContentByte[])
		 */
		public void tableLayout(final PdfPTable table, final float[][] width, final float[] heights, final int headerRows, final int rowStart, final PdfContentByte[] canvases) {
			float[] widths = width[0];
			PdfContentByte cb = canvases[3];
			cb.saveState();
			cb.rectangle(widths[0], heights[heights.length - 1], widths[widths.length - 1] - widths[0], heights[0] - heights[heights.length - 1]);
			cb.stroke();
			cb.restoreState();
		}
	}
	/**
	 * Only page 1 creates the page-count template and draws the logo and selections. Every page
	 * gets the title and a date/time stamp whose right edge lies on the right margin, 20 points
	 * above the top margin.
	 */
	public void onStartPage(final PdfWriter writer, final Document document) {
		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();
		if (writer.getPageNumber() == 1) {
			tpl = writer.getDirectContent().createTemplate(100, 100);
			tpl.setBoundingBox(new Rectangle(-20, -20, 100, 100));
			addImage(cb);
			addReportTitle(cb);
			if (selections != null)
				addSelections(cb);
		} else {
			addReportTitle(cb);
		}
		String text = DateHelper.getDate() + "  " + DateHelper.getTime();
		int size = 12;
		// Right-aligned by subtracting the measured text width at size 12 from document.right().
		float textSize = bf.getWidthPoint(text, size);
		float textBase = document.top() + 20;
		cb.beginText();
		cb.setFontAndSize(bf, size);
		cb.setTextMatrix(document.right() - textSize, textBase);
		cb.showText(text);
		cb.endText();
		cb.restoreState();
	}
	/**
	 * Loads PrintLogo.gif from the classpath and places it 60 points left of the horizontal centre
	 * and 50 below the top margin. Any exception, such as a missing resource, is swallowed and the
	 * page renders without a logo.
	 */
	protected void addImage(final PdfContentByte cb) {
		try	{
			ClassLoader cl = PdfHelper.class.getClassLoader();
			URL url = cl.getResource("PrintLogo.gif");
			Image image = Image.getInstance(url);
			image.setAbsolutePosition(-60f + (document.left() + document.right()) / 2, document.top() - 50);
			cb.addImage(image);
		} catch (Exception e)	{}
	}
	protected void addReportTitle(final PdfContentByte cb) {
		cb.beginText();
		int size = 14;
		cb.setFontAndSize(bf, size);
		String text = LanguageHelper.getString("nl.quarara.analyser.language", reportTitle);
		float textSize = bf.getWidthPoint(text, size);
		float textBase = document.top() + 20;
		// Centred by placing the text's left edge at (left + right - width) / 2.
		float position = (document.left() + document.right() - textSize) / 2;
		cb.setTextMatrix(position, textBase);
		cb.showText(text);
		cb.endText();
	}
	/**
	 * Lists selections from 90 points below the top margin, one line per 20 points: translated
	 * names at left+150 and values 150 points further right. Password and System entries are
	 * skipped, as in the CSV output.
	 */
	protected void addSelections(final PdfContentByte cb) {
		cb.beginText();
		int size = 12;
		cb.setFontAndSize(bf, size);
		float position = document.left() + 150;
		float textBase = document.top() - 70;
		for (int i = 0; i < selections.length; i++) {
			if (!(selections[i][0].equals("Password")) && !(selections[i][0].equals("System"))) {
				textBase -= 20;
				cb.setTextMatrix(position, textBase);
				cb.showText(LanguageHelper.getString("nl.quarara.analyser.language", selections[i][0]) + ":");
				cb.setTextMatrix(position + 150, textBase);
				if ("orderBy".equals(selections[i][0])) {
					cb.showText(BOAdapter.transLateOrderBy(selections[i][1]));
				} else {
					cb.showText(selections[i][1]);
				}
			}
		}
		cb.endText();
	}
	/**
	 * The footer "Page n of " is centred on its own width, and the page-count template is placed
	 * just after its end.
	 */
	public void onEndPage(final PdfWriter writer, final Document document) {
		PdfContentByte cb = writer.getDirectContent();
		cb.saveState();
		String text = LanguageHelper.getString("nl.quarara.analyser.language", "Page") + " " + writer.getPageNumber() + " " + LanguageHelper.getString("nl.quarara.analyser.language", "of") + " ";
		int size = 12;
		float textSize = bf.getWidthPoint(text, size);
		float textBase = document.bottom() - 20;
		cb.beginText();
		cb.setFontAndSize(bf, size);
		float position = (document.left() + document.right() - textSize) / 2;
		cb.setTextMatrix(position, textBase);
		cb.showText(text);
		cb.endText();
		// total page count is filled into the template when the document closes
		cb.addTemplate(tpl, position + textSize, textBase);
		cb.restoreState();
	}
	public void onCloseDocument(final PdfWriter writer, final Document document) {
		tpl.beginText();
		tpl.setFontAndSize(bf, 12);
		tpl.setTextMatrix(0, 0);
		// At close the writer's page number is already one past the last written page, hence the
		// minus one.
		tpl.showText(String.valueOf(writer.getPageNumber() - 1));
		tpl.endText();
	}
}
