/*
 * Looks up the booking combination records that match one cumulative data bean on all ten of its
 * dimension fields. getBookingCombinations copies the bean's administration, year, account, cost
 * centre and other dimension values into named parameters, applies the fixed filter to a cacheable
 * query on BookingCombinationFMS, and runs it through the manager factory's singleton. It gathers
 * the returned rows into a set.
 */
package nl.quarara.analyser.queries;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nl.quarara.analyser.db.BookingCombinationFMS;
import nl.quarara.analyser.db.BookingCombinationFMSManagerFactory;
import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;

public abstract class BookingCombinationFMSQuery {

    /**
     * Each ?_name placeholder is filled from the parameter map under the same key, so the keys put
     * in getBookingCombinations must match these names exactly.
     */
    private final static String SQL = "administratie = ?_administratie AND boekjaar = ?_boekjaar AND bkgKomRekening = ?_rekening AND bkgKomKostenplaats = ?_kostenplaats AND bkgKomKostendrager = ?_kostendrager AND bkgKomAktiviteit = ?_aktiviteit AND bkgKomPrestatie = ?_prestatie AND bkgKomDagboek = ?_dagboek AND bkgKomBegrotingsnummer = ?_begrotingsnummer AND bkgKomPlannummer = ?_plannummer";

    public static Set getBookingCombinations(SuperCumulatiefFMSDataBean superCumulatiefDataBean) throws Exception {
        ExecutableQuery qry = QueryFactory.create(BookingCombinationFMS.class);
        qry.setCacheable(true);
        Map parameters = new HashMap();
        parameters.put("_administratie", superCumulatiefDataBean.getAdministratie());
        parameters.put("_boekjaar", superCumulatiefDataBean.getBoekjaar());
        parameters.put("_rekening", superCumulatiefDataBean.getRekening());
        parameters.put("_kostenplaats", superCumulatiefDataBean.getKostenplaats());
        parameters.put("_kostendrager", superCumulatiefDataBean.getKostendrager());
        parameters.put("_aktiviteit", superCumulatiefDataBean.getAktiviteit());
        parameters.put("_prestatie", superCumulatiefDataBean.getPrestatie());
        parameters.put("_dagboek", superCumulatiefDataBean.getDagboek());
        parameters.put("_begrotingsnummer", superCumulatiefDataBean.getBegrotingsnummer());
        parameters.put("_plannummer", superCumulatiefDataBean.getPlannummer());
        qry.setParameters(parameters);
        qry.setFilter(SQL);
        Set result = new HashSet();
        // The rows go into a HashSet, so rows that are equal by BookingCombinationFMS equality
        // collapse into one entry and the result has no order; no matching rows gives an empty
        // set.
        for (Iterator iterator = BookingCombinationFMSManagerFactory.getInstance().getCollection(qry).iterator(); iterator.hasNext(); ) {
            BookingCombinationFMS bookingCombinationFMS = (BookingCombinationFMS) iterator.next();
            result.add(bookingCombinationFMS);
        }
        return result;
    }

}
