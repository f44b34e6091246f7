/*
 * Holds the VAT allocation and percentage of one VAT row of an invoice, together with descriptive
 * texts in Dutch and English. The two values are read either from a current invoice's BTWGegevens
 * row or from a historic invoice's HistorieBTW row. The constructors copy just those two values,
 * and every other field keeps its default until a caller sets it through the setters. So the bean
 * is filled in two steps: construct it from the row, then set the descriptions.
 */
package nl.braravel.billing.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.braravel.fak.verzorgingsgebied.db.BTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;

/**
 * The VAT allocation (toerekening) of a VAT row of an invoice with the ledger's description of it,
 * in Dutch and English.
 */
public class ToerekeningBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String toerekening;
	private BigDecimal btwPercentage;
	/**
	 * Description texts start as an empty string, so one that is never set reads as empty rather
	 * than null; the two BigDecimal fields have no such default.
	 */
	private String btwBerekeningswijze = "";
	private String btwVerrekeningswijze = "";
	/**
	 * Neither constructor fills this, so it stays null until setRelatiekortingPercentage is
	 * called.
	 */
	private BigDecimal relatiekortingPercentage;
	private String btwInclExclVerlegd = "";
	private String btwInclExclVerlegdEN = "";
	private String btwTransactieSoort = "";
	private String btwTransactieSoortEN = "";
	private String btwTransactieObject = "";
	private String btwTransactieObjectEN = "";
	private String btwEGCode = "";
	private String btwEGCodeEN = "";

	public ToerekeningBean(Factuur factuur, BTWGegevens btwRegel) throws Exception {
		this.toerekening = btwRegel.getBTWToerekening();
		this.btwPercentage = btwRegel.getBTWPercentage();
	}

	/**
	 * The historic variant reads the same two values through the Hst-prefixed getters, so both
	 * constructors leave the bean in the same shape.
	 */
	public ToerekeningBean(HistorieFactuurkop factuur, HistorieBTW btwRegel) throws Exception {
		this.toerekening = btwRegel.getHstBBTWToerekening();
		this.btwPercentage = btwRegel.getHstBBTWPercentage();
	}

	/**
	 * Replaces the percentage the constructor took from the VAT row.
	 */
	public void setBTWPercentage(BigDecimal btwPercentage) {
		this.btwPercentage = btwPercentage;
	}

	public void setBTWBerekeningswijze(String btwBerekeningswijze) {
		this.btwBerekeningswijze = btwBerekeningswijze;
	}

	public void setBTWVerrekeningswijze(String btwVerrekeningswijze) {
		this.btwVerrekeningswijze = btwVerrekeningswijze;
	}

	public void setRelatiekortingPercentage(BigDecimal relatiekortingPercentage) {
		this.relatiekortingPercentage = relatiekortingPercentage;
	}

	public void setBTWInclExclVerlegd(String btwInclExclVerlegd) {
		this.btwInclExclVerlegd = btwInclExclVerlegd;
	}

	public void setBTWInclExclVerlegdEN(String btwInclExclVerlegdEN) {
		this.btwInclExclVerlegdEN = btwInclExclVerlegdEN;
	}

	public void setBTWTransactieSoort(String btwTransactieSoort) {
		this.btwTransactieSoort = btwTransactieSoort;
	}

	public void setBTWTransactieSoortEN(String btwTransactieSoortEN) {
		this.btwTransactieSoortEN = btwTransactieSoortEN;
	}

	public void setBTWTransactieObject(String btwTransactieObject) {
		this.btwTransactieObject = btwTransactieObject;
	}

	public void setBTWTransactieObjectEN(String btwTransactieObjectEN) {
		this.btwTransactieObjectEN = btwTransactieObjectEN;
	}

	public void setBTWEGCode(String btwEGCode) {
		this.btwEGCode = btwEGCode;
	}

	public void setBTWEGCodeEN(String btwEGCodeEN) {
		this.btwEGCodeEN = btwEGCodeEN;
	}
}
