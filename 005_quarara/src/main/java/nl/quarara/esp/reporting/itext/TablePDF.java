/*
 * Builds a PDF in memory from a table's rows and returns its bytes. create opens an iText document
 * on a byte buffer and adds the title, an optional timestamp and filter paragraph, then one table
 * whose column count follows labels. Each header cell is gray and aligned by its column type. Each
 * data row is reduced by cells to its row data without the selection box, and each remaining
 * object is turned into a cell by cell; the optional last row comes after all others.
 */
package nl.quarara.esp.reporting.itext;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.reporting.itext.images.CheckImage;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UIObject;

/**
 * Writes the rows of a table as a PDF table: a title, optionally the time it was made and the
 * filter, the column labels and a line per row; a checked check box shows as a check mark.
 */
public class TablePDF {
	private static final Font TITLE = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 14);
	private static final Font HEADER = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 8);
	private static final Font CELL = FontFactory.getFont(FontFactory.HELVETICA, 8);

	public static byte[] create(CommonTable source, String title, boolean showJobInformation, boolean landscape, boolean repeatHeader, String filter, String[] labels,
			String[] types, List rows, TableRow lastRow) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Document document = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4, 30, 30, 30, 30);
		PdfWriter.getInstance(document, out);
		document.open();
		document.add(new Paragraph(title == null ? "" : title, TITLE));
		if (showJobInformation) {
			document.add(new Paragraph(DateFormat.getDateTimeInstance().format(new Date()), CELL));
		}
		if (filter != null && filter.trim().length() > 0) {
			document.add(new Paragraph(filter, CELL));
		}
		// PdfPTable needs at least one column, so an empty labels array still gives a one-column
		// table, which then gets no cells; types must be at least as long as labels.
		PdfPTable table = new PdfPTable(Math.max(1, labels.length));
		table.setWidthPercentage(100);
		table.setSpacingBefore(8);
		for (int i = 0; i < labels.length; i++) {
			PdfPCell cell = new PdfPCell(new Phrase(LanguageHelper.getString(labels[i]), HEADER));
			cell.setGrayFill(0.85f);
			cell.setHorizontalAlignment(alignment(types[i]));
			table.addCell(cell);
		}
		// With 1, the label row is repeated at the top of every page the table spans.
		table.setHeaderRows(repeatHeader ? 1 : 0);
		// Adds lastRow to a copy, so the caller's rows list is left unchanged.
		ArrayList all = new ArrayList(rows);
		if (lastRow != null) {
			all.add(lastRow);
		}
		for (Iterator r = all.iterator(); r.hasNext();) {
			List cells = cells(source, (TableRow) r.next());
			for (int i = 0; i < labels.length; i++) {
				// Short rows are padded so columns stay aligned: with 5 labels and 3 cells,
				// columns 3 and 4 get empty cells; cells beyond labels.length are dropped.
				table.addCell(i < cells.size() ? cell((UIObject) cells.get(i), types[i]) : new PdfPCell(new Phrase("", CELL)));
			}
		}
		document.add(table);
		// Closing completes the PDF in the buffer; toByteArray before this would return an
		// unfinished document.
		document.close();
		return out.toByteArray();
	}

	/**
	 * The cells of a row without its selection check box.
	 */
	private static List cells(CommonTable source, TableRow row) {
		List data = row.getRowData();
		ArrayList cells = new ArrayList();
		for (Iterator i = source.getDisplayCells(row).iterator(); i.hasNext();) {
			UIObject cell = (UIObject) i.next();
			// Keeps a display cell only if it belongs to the row's data.
			if (data.contains(cell) && !TableRow.ROW_SELECTED.equals(cell.getName())) {
				cells.add(cell);
			}
		}
		return cells;
	}

	private static PdfPCell cell(UIObject object, String type) throws Exception {
		PdfPCell cell;
		if (object instanceof CheckBox) {
			// An unchecked box gives an empty text cell.
			cell = ((CheckBox) object).isChecked() ? new PdfPCell(CheckImage.getImageInstance(), false) : new PdfPCell(new Phrase("", CELL));
		}
		else if (object instanceof InputComponent) {
			String value = ((InputComponent) object).getValue();
			cell = new PdfPCell(new Phrase(value == null ? "" : value, CELL));
		}
		else {
			cell = new PdfPCell(new Phrase(object.getLabel() == null ? "" : object.getLabel(), CELL));
		}
		cell.setHorizontalAlignment(alignment(type));
		return cell;
	}

	private static int alignment(String type) {
		// Number and decimal columns align right; any other type, null included, aligns left.
		return TableHeaderField.TYPE_NUMBER.equals(type) || TableHeaderField.TYPE_DECIMAL.equals(type) ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT;
	}
}
