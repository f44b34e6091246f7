/*
 * Builds WHERE-clause text that selects booking rows for one company. The text comes either from
 * fixed samples chosen by an id or from stored BI data. The Company-based getQuery first requires
 * a BI company record for the company key plus gegSoort. It then requires a code record for that
 * key plus stamnummer. Next it joins the stamnummer of each matching dimension into a comma list
 * and wraps that list in an IN clause on the booking column chosen by gegSoort. A failed lookup
 * surfaces as a UserMessageException carrying a message key.
 */
package nl.quarara.analyser.boadapters;

import java.util.Collection;
import java.util.Iterator;

import nl.quarara.analyser.db.BICode;
import nl.quarara.analyser.db.BICodeManagerFactory;
import nl.quarara.analyser.db.BICodePK;
import nl.quarara.analyser.db.BICompany;
import nl.quarara.analyser.db.BICompanyManagerFactory;
import nl.quarara.analyser.db.BICompanyPK;
import nl.quarara.analyser.db.BIDimension;
import nl.quarara.analyser.db.BIDimensionManagerFactory;
import nl.quarara.analyser.db.Company;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.exception.FinderException;

/**
 * Holds only static methods, so it is used without an instance.
 */
public abstract class BIFilterBO extends BOAdapter {

    // demo voorbeelden

    public static String getQuery(int id) {
        // Ids 1 and 2 return fixed criteria strings, and any other id yields null, which a caller
        // must check before appending the text to a query.
        switch (id) {
            case 1:
                return "bedrijfsnummer = 5 AND boekjaar = 8 AND rekening = 1000 ";
            case 2:
                return "bedrijfsnummer = 5 AND boekjaar = 4 AND rekening IN (1400, 4210) ";
            default:
                return null;
        }
    }

    /**
     * Requires a non-null company. A typical result is "bedrijfsnummer = 5 AND vestigingsnummer =
     * 1 AND boekjaar = 8 AND rekening IN (0, 1400, 4210)".
     */
    public static String getQuery(Company company, int gegSoort, int groepnummer, int stamnummer) throws Exception {
        // zoek BI bedrijf op
        int bedrijf = company.getBedrijfsnummer();
        int vestiging = company.getVestigingsnummer();
        int boekjaar = company.getBoekjaar();
        // The same bedrijf, vestiging, boekjaar and gegSoort values, plus stamnummer, also form
        // the code key below.
        BICompanyPK biCompanyPK = new BICompanyPK();
        biCompanyPK.setBedrijf(bedrijf);
        biCompanyPK.setVestiging(vestiging);
        biCompanyPK.setBoekjaar(boekjaar);
        biCompanyPK.setGegSoort(gegSoort);
        BICompany company1;
        try {
            // A missing BI company becomes the message key no_BI_company. The found record is only
            // logged, not otherwise used.
            company1 = BICompanyManagerFactory.getInstance().findByPrimaryKey(biCompanyPK);
        } catch (FinderException e) {
            throw new UserMessageException("no_BI_company");
        }
        Log.debug(company1.getOmsKol01());
        Log.debug(company1.getType01());

        // controleer op bestaan combi soort + stamnummer
        BICodePK biCodePK = new BICodePK();
        biCodePK.setBedrijf(bedrijf);
        biCodePK.setVestiging(vestiging);
        biCodePK.setBoekjaar(boekjaar);
        biCodePK.setGegSoort(gegSoort);
        biCodePK.setStamnummer(stamnummer);
        BICode biCode;
        try {
            // The stamnummer must exist as a code for this gegSoort, otherwise the message key
            // stamnummer_not_found is thrown before any dimension query runs.
            biCode = BICodeManagerFactory.getInstance().findByPrimaryKey(biCodePK);
        } catch (FinderException e) {
            throw new UserMessageException("stamnummer_not_found");
        }
        Log.debug(biCode.getOmschrijvingLang());

        // haal alle dimensienummers op
        String dimensies = "0";
        // The column name is formed by appending groepnummer, so groepnummer 2 and stamnummer 7
        // give the condition "groepnummer2 = 7". Every value is an int, so nothing is quoted.
        ExecutableQuery q = QueryFactory.create(BIDimension.class,
                "bedrijf = " + bedrijf + " AND " + "vestiging" + " = " + vestiging + " AND "
                        + "boekjaar" + " = " + boekjaar + " AND " + "gegSoort" + " = " + gegSoort
                        + " AND groepnummer" + groepnummer + " = " + stamnummer);
        Collection dims = BIDimensionManagerFactory.getInstance().getCollection(q);

        Iterator iter = dims.iterator();

        while (iter.hasNext()) {
            BIDimension dim = (BIDimension) iter.next();
            Log.debug("" + dim.getStamnummer());
            if (dimensies == null) {
                dimensies = String.valueOf(dim.getStamnummer()) + "";
            } else {
                dimensies = dimensies + ", " + dim.getStamnummer();
            }
        }

        // Both lookups above run before this check, so their message keys take precedence over the
        // IllegalArgumentException for an unsupported gegSoort.
        String filter = null;
        // Only gegSoort 3 maps to a booking column; any other value is rejected.
        switch (gegSoort) {
            case 3:
                filter = "rekening";
                break;
            default:
                throw new IllegalArgumentException("gegSoort " + gegSoort + " has no booking column");
        }

        // Maak boeking selectie-criteria
        String criteria = "bedrijfsnummer" + " = " + bedrijf + " AND " +
                "vestigingsnummer" + " = " + vestiging + " AND " +
                "boekjaar" + " = " + boekjaar;

        // With gegSoort 3 the dimension numbers are matched against rekening, the account column
        // of the booking rows.
        criteria += " AND " + filter + " IN (" + dimensies + ")";
        Log.debug(criteria);
        return criteria;
    }
}
