/*
 * Merges an invoice XML source into text and XHTML templates and compares the whole output. The
 * text cases cover attribute and element values, number formats, loops over repeated elements,
 * conditions using contains, or and numeric comparison, and variables. The XHTML case checks
 * escaping and page-number placeholders.
 */
package nl.quarara.esp.reporting;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/**
 * Templates merged with an XML data source.
 */
public class MergerTest {
	/**
	 * The customer holds an escaped ampersand; the text merger outputs it as a plain &, and the
	 * XHTML merger escapes it again.
	 */
	private static DataSource invoice() throws Exception {
		String xml = "<invoice number=\"12\"><customer>Jansen &amp; Zn</customer>"
				+ "<line><text>Paper</text><amount>10.5</amount></line><line><text>Ink</text><amount>3</amount></line></invoice>";
		return new XMLDataSource(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	@Test
	public void textMergerFillsValuesLoopsAndConditions() throws Exception {
		String template = "Invoice ${@number} for ${customer}:${::forEach(line)} ${text} ${amount:0.00}${/::forEach}"
				+ "${::if(${customer} contains 'Zn')} (company)${/::if}${::setVar(total=2 lines)} ${::getVar(total)}";
		assertEquals("Invoice 12 for Jansen & Zn: Paper 10.50 Ink 3.00 (company) 2 lines",
				new TextMerger().process(invoice(), template));
	}

	@Test
	public void textMergerComparesNumbersAndKeepsTheOperatorAfterOne() throws Exception {
		// The number attribute equals 12, so the or-condition holds on its first part; 10 > 9
		// compares two literals.
		String template = "${::if(${@number}=12|${@number}=13)}twelve or thirteen${/::if}${::if(10 > 9)}, ten above nine${/::if}";
		assertEquals("twelve or thirteen, ten above nine", new TextMerger().process(invoice(), template));
	}

	@Test
	public void xhtmlMergerEscapesValuesAndMarksPageFields() throws Exception {
		String template = "<p>${customer}</p><p>${#page#}/${#pages#}</p>";
		assertEquals("<p>Jansen &amp; Zn</p><p><span id=\"pagenumber\"/>/<span id=\"pagecount\"/></p>",
				new XHTMLMerger().process(invoice(), template));
	}
}
