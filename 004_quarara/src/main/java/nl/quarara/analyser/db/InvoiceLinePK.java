/*
 * Groups the five values that identify a line record, in the same order as create's arguments.
 * These are also the properties InvoiceLine exposes without setters. administratie stays null
 * until set, while the int fields start at 0.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

@SuppressWarnings("all")
public class InvoiceLinePK implements Serializable {
	private String administratie;
	private int opRegelBatchnummer;
	private int opDgbFmVolgnummer;
	private int opTrnFmVolgnummer;
	private int opFmVolgnummer;
public InvoiceLinePK() { }

public void setAdministratie(String _administratie) {
	administratie = _administratie;
}
public void setOpRegelBatchnummer(int _opRegelBatchnummer) {
	opRegelBatchnummer = _opRegelBatchnummer;
}
public void setOpDgbFmVolgnummer(int _opDgbFmVolgnummer) {
	opDgbFmVolgnummer = _opDgbFmVolgnummer;
}
public void setOpTrnFmVolgnummer(int _opTrnFmVolgnummer) {
	opTrnFmVolgnummer = _opTrnFmVolgnummer;
}
public void setOpFmVolgnummer(int _opFmVolgnummer) {
	opFmVolgnummer = _opFmVolgnummer;
}
public String getAdministratie() {
	return this.administratie;
}
public int getOpRegelBatchnummer() {
	return this.opRegelBatchnummer;
}
public int getOpDgbFmVolgnummer() {
	return this.opDgbFmVolgnummer;
}
public int getOpTrnFmVolgnummer() {
	return this.opTrnFmVolgnummer;
}
public int getOpFmVolgnummer() {
	return this.opFmVolgnummer;
}
}
