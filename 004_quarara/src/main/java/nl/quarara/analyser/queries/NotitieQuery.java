/*
 * Static helpers that read Notitie memos for one record, identified by company, branch, book year
 * and two numbers, with the data kind fixed to BK. createQuery builds the shared cacheable
 * filtered query. The memo collection it yields can be reduced to one entry per kenmerk
 * (getMemoList) or filtered to a single kenmerk (getMemo).
 */
package nl.quarara.analyser.queries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.analyser.db.Notitie;
import nl.quarara.analyser.db.NotitieManagerFactory;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;

public abstract class NotitieQuery {
	private static final String SQL = "bedrijfsnummer = ?_bedrijfsnummer AND vestigingsnummer = ?_vestigingsnummer AND boekjaar = ?_boekjaar AND gegevenssoort = ?_gegevenssoort AND nummer = ?_nummer AND nummer2 = ?_nummer2";

	/**
	 * Returns true as soon as a first matching memo exists, without loading the whole collection.
	 */
	public static boolean hasMemo(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int nummer, int nummer2) throws Exception {
		ExecutableQuery qry = createQuery(bedrijfsnummer, vestigingsnummer, boekjaar, nummer, nummer2);
		if (NotitieManagerFactory.getInstance().getFirstObject(qry) != null) {
			return true;
		}
		return false;
	}

	public static Collection getMemos(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int nummer, int nummer2) throws Exception {
		ExecutableQuery qry = createQuery(bedrijfsnummer, vestigingsnummer, boekjaar, nummer, nummer2);
		return NotitieManagerFactory.getInstance().getCollection(qry);
	}

	/**
	 * Returns the first memo of each run of consecutive memos with the same kenmerk. Non-adjacent
	 * duplicates appear again, so X, X, Y, X gives three entries.
	 */
	public static Collection getMemoList(Collection memos) throws Exception {
		Collection result = new ArrayList();
		String kenmerk = null;
		Iterator iterator = memos.iterator();
		while (iterator.hasNext()) {
			Notitie notitie = (Notitie)iterator.next();
			if (!notitie.getKenmerk().equals(kenmerk)) {
				result.add(notitie);
				kenmerk = notitie.getKenmerk();
			}
		}
		return result;
	}

	/**
	 * Keeps the memos whose kenmerk equals the given one, in their given order.
	 */
	public static Collection getMemo(Collection memos, String kenmerk) throws Exception {
		Collection result = new ArrayList();
		Iterator iterator = memos.iterator();
		while (iterator.hasNext()) {
			Notitie notitie = (Notitie)iterator.next();
			if (!notitie.getKenmerk().equals(kenmerk)) {
				continue;
			}
			result.add(notitie);
		}
		return result;
	}

	private static ExecutableQuery createQuery(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int nummer, int nummer2) throws Exception {
		// Every key column is bound as a named parameter, with the int values boxed as Integer and
		// gegevenssoort fixed to BK.
		ExecutableQuery qry = QueryFactory.create(Notitie.class);
		qry.setCacheable(true);
		qry.setFilter(SQL);
		Map parameters = new HashMap();
		parameters.put("_bedrijfsnummer", new Integer(bedrijfsnummer));
		parameters.put("_vestigingsnummer", new Integer(vestigingsnummer));
		parameters.put("_boekjaar", new Integer(boekjaar));
		parameters.put("_gegevenssoort", "BK");
		parameters.put("_nummer", new Integer(nummer));
		parameters.put("_nummer2", new Integer(nummer2));
		qry.setParameters(parameters);
		return qry;
	}
}
