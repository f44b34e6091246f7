package nl.braravel.billing.connectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Tekstblok;
import nl.braravel.fak.verzorgingsgebied.db.TekstblokDataBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.TekstblokManager_Impl;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.QueryFactory;

/**
 * Stores the text rows of the text-block lines of a concept invoice: each row holds the number of
 * its line (regelnummer) and is named by that number and its place in the block (tekstblokkode,
 * e.g. 0010.02).
 */
public class TekstblokConnector implements Connector {
	private static final long serialVersionUID = 1L;
	private static final TekstblokConnector instance = new TekstblokConnector();

	public static TekstblokConnector getInstance() {
		return instance;
	}

	/**
	 * Gives the line the text rows, in their order.
	 */
	public void setTekstblok(Factuur factuur, String regelnummer, Collection tekstblokken) throws Exception {
		// Every row gets the user group of the session; this throws when nobody is signed on.
		String gebruiksgroep = BillingConnectionHelper.getOrCreateFAKSessionBean().getGebruiksgroepCode();
		// Rows are numbered in iteration order, so the order of the collection becomes the order
		// of the text.
		int volgnummer = 0;
		for (Iterator i = tekstblokken.iterator(); i.hasNext();) {
			TekstblokDataBean tekstblok = (TekstblokDataBean) i.next();
			tekstblok.setGebruiksgroepcode(gebruiksgroep);
			tekstblok.setFktConceptNummer(factuur.getFktConceptNummer());
			tekstblok.setFktDebiteurnummer(factuur.getFktDebiteurnummer());
			tekstblok.setRegelnummer(Integer.parseInt(regelnummer.trim()));
			tekstblok.setTekstblokkode(regelnummer.trim() + "." + (++volgnummer < 10 ? "0" : "") + volgnummer);
			TekstblokManager_Impl.getInstance(factuur.getDBData()).create(tekstblok);
		}
	}

	/**
	 * Removes the text rows of the line.
	 */
	public void deleteTekstblokRegels(Factuur factuur, String regelnummer) throws Exception {
		// Selects on concept number and line number only, so every row of the line goes, whatever
		// its place.
		Query query = QueryFactory.create("fktConceptNummer=?nummer && regelnummer=?regelnummer", null);
		HashMap parameters = new HashMap();
		parameters.put("nummer", factuur.getFktConceptNummer());
		// Compared as a number, so padding or leading zeros in regelnummer make no difference.
		parameters.put("regelnummer", Integer.valueOf(regelnummer.trim()));
		query.setParameters(parameters);
		Collection tekstblokken = TekstblokManager_Impl.getInstance(factuur.getDBData()).getCollection(query);
		for (Iterator i = tekstblokken.iterator(); i.hasNext();)
			delete(i.next());
	}

	public void delete(Object tekstblok) throws Exception {
		((Tekstblok) tekstblok).delete();
	}
}
