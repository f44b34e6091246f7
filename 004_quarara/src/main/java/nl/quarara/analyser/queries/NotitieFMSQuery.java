/*
 * Static helpers that read memos (NotitieFMS) and memo pages (NotitiePagina) for one
 * administration, always with stamkode BK. Memo lookups go through createQuery, which binds the
 * administration, a key built from the book year and system document number, and optionally a
 * page. The resulting collections can then be reduced to the pages in use (getMemoList), to a
 * first unused page (getDefaultPage) or to the memos of one page (getMemo). Each query is marked
 * cacheable.
 */
package nl.quarara.analyser.queries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.analyser.boadapters.NotitieFMSBO;
import nl.quarara.analyser.db.NotitieFMS;
import nl.quarara.analyser.db.NotitieFMSManagerFactory;
import nl.quarara.analyser.db.NotitiePagina;
import nl.quarara.analyser.db.NotitiePaginaManagerFactory;
import nl.quarara.analyser.db.NotitiePaginaPK;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;

public abstract class NotitieFMSQuery {
	/**
	 * The three filters share named parameters. SQLPAGINA adds the page to SQL, and SQLADMIN
	 * selects page records by administration and stamkode alone.
	 */
	private static final String SQL = "administratie = ?_administratie AND stamkode = ?_stamkode AND notitieSleutel = ?_sleutel";
	private static final String SQLPAGINA = "administratie = ?_administratie AND stamkode = ?_stamkode AND notitiePagina = ?_pagina AND notitieSleutel = ?_sleutel";
	private static final String SQLADMIN = "administratie = ?_administratie AND stamkode = ?_stamkode";

	/**
	 * Returns true as soon as a first matching memo exists, without loading the whole collection.
	 */
	public static boolean hasMemo(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		ExecutableQuery qry = createQuery(administratie, boekjaar, null, systeemstuknr);
		if (NotitieFMSManagerFactory.getInstance().getFirstObject(qry) != null) {
			return true;
		}
		return false;
	}

	public static Collection getMemos(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		return getMemos(administratie, boekjaar, null, systeemstuknr);
	}

	public static Collection getMemos(String administratie, String boekjaar, String pagina, int systeemstuknr) throws Exception {
		ExecutableQuery qry = createQuery(administratie, boekjaar, pagina, systeemstuknr);
		return NotitieFMSManagerFactory.getInstance().getCollection(qry);
	}

	/**
	 * Emits one NotitiePagina for each run of memos on the same page, looked up by administration,
	 * stamkode BK and page; the key object is reused with only its page changed. Only adjacent
	 * repeats collapse, so memos on pages A, A, B, A give A, B, A.
	 */
	public static Collection getMemoList(String administratie, Collection memos) throws Exception {
		Collection result = new ArrayList();
		String pagina = null;
		NotitiePaginaPK key = new NotitiePaginaPK();
		key.setAdministratie(administratie);
		key.setStamkode("BK");
		Iterator iterator = memos.iterator();
		while (iterator.hasNext()) {
			NotitieFMS notitie = (NotitieFMS)iterator.next();
			if (!notitie.getNotitiePagina().equals(pagina)) {
				pagina = notitie.getNotitiePagina();
				key.setNotitiePagina(pagina);
				result.add(NotitiePaginaManagerFactory.getInstance().findByPrimaryKey(key));
			}
		}
		return result;
	}

	public static Collection getPages(String administratie) throws Exception {
		ExecutableQuery qry = QueryFactory.create(NotitiePagina.class);
		qry.setCacheable(true);
		Map parameters = new HashMap();
		parameters.put("_administratie", administratie);
		parameters.put("_stamkode", "BK");
		qry.setParameters(parameters);
		qry.setFilter(SQLADMIN);
		return NotitiePaginaManagerFactory.getInstance().getCollection(qry);
	}

	/**
	 * Runs the same query as getPages but stops at the first match.
	 */
	public static boolean hasPages(String administratie) throws Exception {
		ExecutableQuery qry = QueryFactory.create(NotitiePagina.class);
		qry.setCacheable(true);
		Map parameters = new HashMap();
		parameters.put("_administratie", administratie);
		parameters.put("_stamkode", "BK");
		qry.setParameters(parameters);
		qry.setFilter(SQLADMIN);
		if (NotitiePaginaManagerFactory.getInstance().getFirstObject(qry) != null) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the first page in pages whose page id is not used in memoList, or simply the first
	 * page when memoList is null or empty. With pages A, B, C and memoList holding A, the result
	 * is B. It returns null when every page is used or pages is empty.
	 */
	public static NotitiePagina getDefaultPage(Collection pages, Collection memoList) throws Exception {
		HashSet set = null;
		if (memoList != null && !memoList.isEmpty()) {
			set = new HashSet();
			Iterator iterator1 = memoList.iterator();
			while (iterator1.hasNext()) {
				NotitiePagina pagina = (NotitiePagina)iterator1.next();
				set.add(pagina.getNotitiePagina());
			}
		}
		Iterator iterator = pages.iterator();
		while (iterator.hasNext()) {
			NotitiePagina pagina = (NotitiePagina)iterator.next();
			if (set == null || !set.contains(pagina.getNotitiePagina())) {
				return pagina;
			}
		}
		return null;
	}

	/**
	 * Keeps the memos whose page equals pagina, in their given order.
	 */
	public static Collection getMemo(Collection memos, String pagina) throws Exception {
		Collection result = new ArrayList();
		Iterator iterator = memos.iterator();
		while (iterator.hasNext()) {
			NotitieFMS notitie = (NotitieFMS)iterator.next();
			if (!notitie.getNotitiePagina().equals(pagina)) {
				continue;
			}
			result.add(notitie);
		}
		return result;
	}

	private static ExecutableQuery createQuery(String administratie, String boekjaar, String pagina, int systeemstuknr) throws Exception {
		ExecutableQuery qry = QueryFactory.create(NotitieFMS.class);
		qry.setCacheable(true);
		Map parameters = new HashMap();
		parameters.put("_administratie", administratie);
		parameters.put("_stamkode", "BK");
		// The key joins the book year with NotitieFMSBO.pad of the system document number and is
		// compared against the notitieSleutel column.
		parameters.put("_sleutel", boekjaar+NotitieFMSBO.pad(systeemstuknr));
		qry.setParameters(parameters);
		// With a page, the stricter SQLPAGINA filter and its _pagina parameter are used; without
		// one, memos from all pages for the key are returned.
		if (pagina != null) {
			qry.setFilter(SQLPAGINA);
			parameters.put("_pagina", pagina);
		} else {
			qry.setFilter(SQL);
		}
		return qry;
	}
}
