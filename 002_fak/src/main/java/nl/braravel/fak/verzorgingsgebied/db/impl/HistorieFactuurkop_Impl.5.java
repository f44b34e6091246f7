package nl.braravel.fak.verzorgingsgebied.db.impl;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.util.Collection;
import java.util.Iterator;

import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurregel;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBTransactionListener;
import nl.quarara.jsql.sql.AttributeAccessor;
import nl.quarara.jsql.sql.DateHelper;

/**
 * Persistent history invoice header that owns HistorieFactuurregel and HistorieBTW children, keyed
 * by administration number and invoice number.
 */
public class HistorieFactuurkop_Impl implements HistorieFactuurkop, BusinessObject_Impl, DBTransactionListener
{
	private static final AttributeAccessor	generalAccessor			= new AttributeAccessor();
	/**
	 * Assigned in the static block and final, so it is true for every instance.
	 */
	protected static final boolean			autoUpdate;

static
{
	autoUpdate = true;
}

	protected BigDecimal					hstFKredBeperkPerct;
	protected String						hstFRekening;
	protected String						hstFKredietBeperkOpg;
	protected BigDecimal					hstFRelatiekortPerct;
	protected String						hstFPeriodekode;
	protected long							hstFBedrag;
	protected String						hstFGoederenBedragOpg;
	protected String						hstFBlokkeringskode;
	protected String						hstFBlokkeerAanmaning;
	protected String						hstFStatistiek3;
	protected String						hstFKorrektiekodeDC;
	protected String						hstFPostcode;
	protected String						hstFBoekjaar;
	protected String						hstFFaktuurkortBerWyz;
	protected int							hstFKrediettermijn;
	protected String						hstFCodeValutaGeboekt;
	protected String						hstFHerkomst;
	protected String						hstFVerzendomschrijving;
	protected int							hstFAfwGRekRelBGVN;
	protected String						hstFRelatiekortBerWyz;
	protected String						hstFFaktuurKortingOpg;
	protected String						hstFRelatieKortingOpg;
	protected int							hstFKoersdatum;
	protected String						hstFNummer;
	protected String						hstFFactuurcode;
	protected int							hstFAfwRelBGVolgnr;
	protected int							hstFDatum;
	protected String						hstFAktiviteit;
	protected String						hstFStamkode;
	protected BigDecimal					hstFFaktPerc2GRek;
	protected String						hstFBankkode;
	protected String						hstFVerzamelenJN;
	protected String						hstFReferentieOmschr;
	protected String						hstFFaktuurkortingToer;
	protected int							hstFVervalDatum;
	protected String						hstFBtwSoort;
	protected String						hstFVerzamelfaktuurJN;
	protected BigDecimal					hstFPercentageGRek;
	protected String						hstFKostenplaats;
	protected String						hstFCMSPRSWerksoort;
	protected BigDecimal					hstFBetalingskortPct;
	protected String						hstFBedragInclBtwJn;
	protected String						hstFPrestatie;
	protected long							hstFTotaalFaktuurBedr;
	protected String						hstFCMSPRSSubproj;
	protected int							hstFPeriode;
	protected String						admAdministratieNummer;
	protected String						hstFBankkodeGRekening;
	protected String						hstFGebruiksgroepAtr;
	protected String						hstFKredBeperkBerWyz;
	protected String						hstFCMSPRSHoofdproj;
	protected String						hstFKostendrager;
	protected long							hstFGoederenBedrag;
	protected int							hstFBurgerservicenr;
	protected long							hstFBedragGRekening;
	protected String						hstFDebiteurnaam;
	protected String						hstFCMSPRSMedewerker;
	protected String						hstFValuta;
	protected BigDecimal					hstFFaktuurkortPct;
	protected String						hstFBlokkeerAutoBet;
	protected String						hstFGoedBedrExclBTW;
	protected long							hstFFinMutBedrag;
	protected String						hstFToerBetalingskort;
	protected String						hstFDebiteurnummer;
	protected String						eFEmailAdresCcA;
	protected String						eFMethodeVerstuurdA;
	protected String						eFEmailAdresBccA;
	protected String						eFEmailAdresA;
	protected Time							eFTijdEMailVerstA;
	protected String						eFFactuurTypeA;
	protected Date							eFDatumEMailVerstA;
	protected String						eFEMailVerstJNA;
	protected String						hstFAccRouteCode;
	protected String						hstFExtFactuurnummer;
	protected int							hstFRunnummer;
	protected int							timTijd;
	protected int							timDatum;
	protected String						timWerkstation;
	protected String						timGebruiker;
	protected String						hstFMethodeVerstuurd;
	protected String						hstFElectrVerstuurd;
	protected String						hstFIndicatieBijlage;
	protected String						hstFOorsprConceptnr;
	protected String						hstFRedeCrediteren;
	protected int							hstFBankVolgnrInc;
	protected String						hstFMandaatID;
	protected String						hstFPreNotificatie;

	public void setHstFDebiteurnummer(String _hstFDebiteurnummer) throws Exception
	{
		// Automatically pad/trim to the db field size!!
		if (_hstFDebiteurnummer != null && _hstFDebiteurnummer.length() != 9)
		{
			_hstFDebiteurnummer = _hstFDebiteurnummer.trim();
			// Left-pads a trimmed value with spaces to 9 characters, e.g. "12345" becomes "
			// 12345". A trimmed value longer than 9 characters makes substring throw
			// StringIndexOutOfBoundsException, so inputs must fit the field.
			_hstFDebiteurnummer = "         ".substring(_hstFDebiteurnummer.length()) + _hstFDebiteurnummer;
		}
		// Unlike the other String setters, null is not turned into "" here. Null is stored as
		// null, and only an equal value or null-to-null counts as unchanged.
		if (_hstFDebiteurnummer != null ? _hstFDebiteurnummer.equals(getHstFDebiteurnummer()) : getHstFDebiteurnummer() == null)
		{
			return;
		}
		preSet();
		hstFDebiteurnummer	= _hstFDebiteurnummer;
		autoUpdate();
	}
	public void setEFEmailAdresCcA(String _eFEmailAdresCcA) throws Exception
	{
		// Null is stored as "", matching the default from initializeTheImplementationClass, so a
		// getter never returns null for this field.
		_eFEmailAdresCcA = _eFEmailAdresCcA == null ? "" : _eFEmailAdresCcA;
		if (_eFEmailAdresCcA.equals(getEFEmailAdresCcA()))
		{
			return;
		}
		preSet();
		eFEmailAdresCcA	= _eFEmailAdresCcA;
		autoUpdate();
	}
	public void setEFMethodeVerstuurdA(String _eFMethodeVerstuurdA) throws Exception
	{
		_eFMethodeVerstuurdA = _eFMethodeVerstuurdA == null ? "" : _eFMethodeVerstuurdA;
		if (_eFMethodeVerstuurdA.equals(getEFMethodeVerstuurdA()))
		{
			return;
		}
		preSet();
		eFMethodeVerstuurdA	= _eFMethodeVerstuurdA;
		autoUpdate();
	}
	public void setEFEmailAdresBccA(String _eFEmailAdresBccA) throws Exception
	{
		_eFEmailAdresBccA = _eFEmailAdresBccA == null ? "" : _eFEmailAdresBccA;
		if (_eFEmailAdresBccA.equals(getEFEmailAdresBccA()))
		{
			return;
		}
		preSet();
		eFEmailAdresBccA	= _eFEmailAdresBccA;
		autoUpdate();
	}
	public void setEFEmailAdresA(String _eFEmailAdresA) throws Exception
	{
		_eFEmailAdresA = _eFEmailAdresA == null ? "" : _eFEmailAdresA;
		if (_eFEmailAdresA.equals(getEFEmailAdresA()))
		{
			return;
		}
		preSet();
		eFEmailAdresA	= _eFEmailAdresA;
		autoUpdate();
	}
	public void setEFTijdEMailVerstA(Time _eFTijdEMailVerstA) throws Exception
	{
		// Null becomes DateHelper.zeroTime, the same value the field starts with, so "no time" and
		// the default compare as equal.
		_eFTijdEMailVerstA = _eFTijdEMailVerstA == null ? DateHelper.zeroTime : _eFTijdEMailVerstA;
		if (_eFTijdEMailVerstA.equals(getEFTijdEMailVerstA()))
		{
			return;
		}
		preSet();
		eFTijdEMailVerstA	= _eFTijdEMailVerstA;
		autoUpdate();
	}
	public void setEFFactuurTypeA(String _eFFactuurTypeA) throws Exception
	{
		_eFFactuurTypeA = _eFFactuurTypeA == null ? "" : _eFFactuurTypeA;
		if (_eFFactuurTypeA.equals(getEFFactuurTypeA()))
		{
			return;
		}
		preSet();
		eFFactuurTypeA	= _eFFactuurTypeA;
		autoUpdate();
	}
	public void setEFDatumEMailVerstA(java.util.Date _eFDatumEMailVerstA) throws Exception
	{
		// Null becomes DateHelper.zeroDate, the default this field starts with, so the equals
		// check treats both as the same value.
		_eFDatumEMailVerstA = _eFDatumEMailVerstA == null ? DateHelper.zeroDate : _eFDatumEMailVerstA;
		if (_eFDatumEMailVerstA.equals(getEFDatumEMailVerstA()))
		{
			return;
		}
		preSet();
		// The incoming java.util.Date is converted to a fresh java.sql.Date, so later changes to
		// the caller's object cannot alter the stored field. After the null substitution above,
		// the null branch here is never taken.
		eFDatumEMailVerstA	= _eFDatumEMailVerstA == null ? null : new Date(_eFDatumEMailVerstA.getTime());
		autoUpdate();
	}
	public void setEFEMailVerstJNA(String _eFEMailVerstJNA) throws Exception
	{
		_eFEMailVerstJNA = _eFEMailVerstJNA == null ? "" : _eFEMailVerstJNA;
		if (_eFEMailVerstJNA.equals(getEFEMailVerstJNA()))
		{
			return;
		}
		preSet();
		eFEMailVerstJNA	= _eFEMailVerstJNA;
		autoUpdate();
	}
	public void setHstFAccRouteCode(String _hstFAccRouteCode) throws Exception
	{
		_hstFAccRouteCode = _hstFAccRouteCode == null ? "" : _hstFAccRouteCode;
		if (_hstFAccRouteCode.equals(getHstFAccRouteCode()))
		{
			return;
		}
		preSet();
		hstFAccRouteCode	= _hstFAccRouteCode;
		autoUpdate();
	}
	public void setHstFExtFactuurnummer(String _hstFExtFactuurnummer) throws Exception
	{
		_hstFExtFactuurnummer = _hstFExtFactuurnummer == null ? "" : _hstFExtFactuurnummer;
		if (_hstFExtFactuurnummer.equals(getHstFExtFactuurnummer()))
		{
			return;
		}
		preSet();
		hstFExtFactuurnummer	= _hstFExtFactuurnummer;
		autoUpdate();
	}
	public void setHstFRunnummer(int _hstFRunnummer) throws Exception
	{		if (_hstFRunnummer == getHstFRunnummer())
		{
			return;
		}
		preSet();
		hstFRunnummer	= _hstFRunnummer;
		autoUpdate();
	}
	public void setTimTijd(int _timTijd) throws Exception
	{		if (_timTijd == getTimTijd())
		{
			return;
		}
		preSet();
		timTijd	= _timTijd;
		autoUpdate();
	}
	public void setTimDatum(int _timDatum) throws Exception
	{		if (_timDatum == getTimDatum())
		{
			return;
		}
		preSet();
		timDatum	= _timDatum;
		autoUpdate();
	}
	public void setTimWerkstation(String _timWerkstation) throws Exception
	{
		_timWerkstation = _timWerkstation == null ? "" : _timWerkstation;
		if (_timWerkstation.equals(getTimWerkstation()))
		{
			return;
		}
		preSet();
		timWerkstation	= _timWerkstation;
		autoUpdate();
	}
	public void setTimGebruiker(String _timGebruiker) throws Exception
	{
		_timGebruiker = _timGebruiker == null ? "" : _timGebruiker;
		if (_timGebruiker.equals(getTimGebruiker()))
		{
			return;
		}
		preSet();
		timGebruiker	= _timGebruiker;
		autoUpdate();
	}
	public void setHstFMethodeVerstuurd(String _hstFMethodeVerstuurd) throws Exception
	{
		_hstFMethodeVerstuurd = _hstFMethodeVerstuurd == null ? "" : _hstFMethodeVerstuurd;
		if (_hstFMethodeVerstuurd.equals(getHstFMethodeVerstuurd()))
		{
			return;
		}
		preSet();
		hstFMethodeVerstuurd	= _hstFMethodeVerstuurd;
		autoUpdate();
	}
	public void setHstFElectrVerstuurd(String _hstFElectrVerstuurd) throws Exception
	{
		_hstFElectrVerstuurd = _hstFElectrVerstuurd == null ? "" : _hstFElectrVerstuurd;
		if (_hstFElectrVerstuurd.equals(getHstFElectrVerstuurd()))
		{
			return;
		}
		preSet();
		hstFElectrVerstuurd	= _hstFElectrVerstuurd;
		autoUpdate();
	}
	public void setHstFIndicatieBijlage(String _hstFIndicatieBijlage) throws Exception
	{
		_hstFIndicatieBijlage = _hstFIndicatieBijlage == null ? "" : _hstFIndicatieBijlage;
		if (_hstFIndicatieBijlage.equals(getHstFIndicatieBijlage()))
		{
			return;
		}
		preSet();
		hstFIndicatieBijlage	= _hstFIndicatieBijlage;
		autoUpdate();
	}
	public void setHstFOorsprConceptnr(String _hstFOorsprConceptnr) throws Exception
	{
		_hstFOorsprConceptnr = _hstFOorsprConceptnr == null ? "" : _hstFOorsprConceptnr;
		if (_hstFOorsprConceptnr.equals(getHstFOorsprConceptnr()))
		{
			return;
		}
		preSet();
		hstFOorsprConceptnr	= _hstFOorsprConceptnr;
		autoUpdate();
	}
	public void setHstFRedeCrediteren(String _hstFRedeCrediteren) throws Exception
	{
		_hstFRedeCrediteren = _hstFRedeCrediteren == null ? "" : _hstFRedeCrediteren;
		if (_hstFRedeCrediteren.equals(getHstFRedeCrediteren()))
		{
			return;
		}
		preSet();
		hstFRedeCrediteren	= _hstFRedeCrediteren;
		autoUpdate();
	}
	public void setHstFBankVolgnrInc(int _hstFBankVolgnrInc) throws Exception
	{		if (_hstFBankVolgnrInc == getHstFBankVolgnrInc())
		{
			return;
		}
		preSet();
		hstFBankVolgnrInc	= _hstFBankVolgnrInc;
		autoUpdate();
	}
	public void setHstFMandaatID(String _hstFMandaatID) throws Exception
	{
		_hstFMandaatID = _hstFMandaatID == null ? "" : _hstFMandaatID;
		if (_hstFMandaatID.equals(getHstFMandaatID()))
		{
			return;
		}
		preSet();
		hstFMandaatID	= _hstFMandaatID;
		autoUpdate();
	}
	public void setHstFPreNotificatie(String _hstFPreNotificatie) throws Exception
	{
		_hstFPreNotificatie = _hstFPreNotificatie == null ? "" : _hstFPreNotificatie;
		if (_hstFPreNotificatie.equals(getHstFPreNotificatie()))
		{
			return;
		}
		preSet();
		hstFPreNotificatie	= _hstFPreNotificatie;
		autoUpdate();
	}
	// Add 1:M relations
	public void addHistorieFactuurregel(Collection collection) throws Exception
	{
		// Children are attached one by one. If one fails, those before it stay saved and the rest
		// are not attached.
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			addHistorieFactuurregel((HistorieFactuurregel)it.next());
		}
	}
	public void addHistorieFactuurregel(HistorieFactuurregel object) throws Exception
	{
		if (object != null)
		{
			// An object whose class the relation's persistence metadata does not accept is refused
			// with an exception, before any attribute is read or written.
			if (PersistenceMetaDataHistorieFactuurregel.getInstance().isPersistable(object))
			{
				// A child counts as unowned only if both key attributes are null. A child whose
				// key fields were reset to their "" default is not null, so it is rejected as
				// already owned.
				if (generalAccessor.getObjectAttribute(object, "admAdministratieNummer") == null
						&& generalAccessor.getObjectAttribute(object, "hstFNummer") == null)
				{
					// Storage is ensured before the keys are copied, so this header's key values
					// are final when the child takes them over.
					assureStorage();
					// Set the fields for this relation
					((BusinessObject) object).preSet();
					generalAccessor.setAttribute(object, "admAdministratieNummer", getAdmAdministratieNummer());
					generalAccessor.setAttribute(object, "hstFNummer", getHstFNummer());
					((BusinessObject_Impl) object).save();
					((BusinessObject_Impl) object).addCachedRelationObject("historieFactuurkop", this);
				} else
					throw new Exception("Tried to attach to a HistorieFactuurkop a HistorieFactuurregel that is allready owned (by a HistorieFactuurkop");
			} else
				throw new Exception("Tried to attach to a HistorieFactuurkop an HistorieFactuurregel that is not valid implementation class!!");
		}
		// Runs even when a null object is passed, so the cached collection is always reloaded on
		// next access.
		clearCachedRelation("HistorieFactuurregelCollection");
	}
	public void addHistorieBTW(Collection collection) throws Exception
	{
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			addHistorieBTW((HistorieBTW)it.next());
		}
	}
	public void addHistorieBTW(HistorieBTW object) throws Exception
	{
		if (object != null)
		{
			if (PersistenceMetaDataHistorieBTW.getInstance().isPersistable(object))
			{
				// Same ownership rule as for invoice lines: both key attributes must still be
				// null, else the child is taken as owned.
				if (generalAccessor.getObjectAttribute(object, "admAdministratieNummer") == null
						&& generalAccessor.getObjectAttribute(object, "hstFNummer") == null)
				{
					assureStorage();
					// Set the fields for this relation
					((BusinessObject) object).preSet();
					generalAccessor.setAttribute(object, "admAdministratieNummer", getAdmAdministratieNummer());
					generalAccessor.setAttribute(object, "hstFNummer", getHstFNummer());
					((BusinessObject_Impl) object).save();
					((BusinessObject_Impl) object).addCachedRelationObject("historieFactuurkop", this);
				} else
					throw new Exception("Tried to attach to a HistorieFactuurkop a HistorieBTW that is allready owned (by a HistorieFactuurkop");
			} else
				throw new Exception("Tried to attach to a HistorieFactuurkop an HistorieBTW that is not valid implementation class!!");
		}
		// Cleared even when a null object is passed, so the next read of the collection reloads
		// it.
		clearCachedRelation("HistorieBTWCollection");
	}
	// Remove 1:M relations
	public void removeHistorieFactuurregel(Collection collection) throws Exception
	{
		// Deletion happens item by item. An exception leaves earlier items deleted and later ones
		// untouched.
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			removeHistorieFactuurregel((HistorieFactuurregel)it.next());
		}
	}
	public void removeHistorieFactuurregel(HistorieFactuurregel object) throws Exception
	{
		if (object != null)
		{
			((BusinessObject) object).delete();
			clearCachedRelation("HistorieFactuurregelCollection");
			((BusinessObject_Impl) object).clearCachedRelation("historieFactuurkop");
		}
	}
	public void removeHistorieBTW(Collection collection) throws Exception
	{
		Iterator it	= collection.iterator();
		while (it.hasNext())
		{
			removeHistorieBTW((HistorieBTW)it.next());
		}
	}
	public void removeHistorieBTW(HistorieBTW object) throws Exception
	{
		if (object != null)
		{
			((BusinessObject) object).delete();
			clearCachedRelation("HistorieBTWCollection");
			((BusinessObject_Impl) object).clearCachedRelation("historieFactuurkop");
		}
	}
	private void initializeTheImplementationClass() throws Exception
	{
		// The BigDecimal string "0.00" already has scale 2, so the setScale call does not change
		// the value.
		hstFKredBeperkPerct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFRekening	= "";
		hstFKredietBeperkOpg	= "";
		hstFRelatiekortPerct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFPeriodekode	= "";
		hstFBedrag	= 0;
		hstFGoederenBedragOpg	= "";
		hstFBlokkeringskode	= "";
		hstFBlokkeerAanmaning	= "";
		hstFStatistiek3	= "";
		hstFKorrektiekodeDC	= "";
		hstFPostcode	= "";
		hstFBoekjaar	= "";
		hstFFaktuurkortBerWyz	= "";
		hstFKrediettermijn	= 0;
		hstFCodeValutaGeboekt	= "";
		hstFHerkomst	= "";
		hstFVerzendomschrijving	= "";
		hstFAfwGRekRelBGVN	= 0;
		hstFRelatiekortBerWyz	= "";
		hstFFaktuurKortingOpg	= "";
		hstFRelatieKortingOpg	= "";
		hstFKoersdatum	= 0;
		// hstFNummer and admAdministratieNummer start as "", and these are the values copied into
		// children when they are attached.
		hstFNummer	= "";
		hstFFactuurcode	= "";
		hstFAfwRelBGVolgnr	= 0;
		hstFDatum	= 0;
		hstFAktiviteit	= "";
		hstFStamkode	= "";
		hstFFaktPerc2GRek	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFBankkode	= "";
		hstFVerzamelenJN	= "";
		hstFReferentieOmschr	= "";
		hstFFaktuurkortingToer	= "";
		hstFVervalDatum	= 0;
		hstFBtwSoort	= "";
		hstFVerzamelfaktuurJN	= "";
		hstFPercentageGRek	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFKostenplaats	= "";
		hstFCMSPRSWerksoort	= "";
		hstFBetalingskortPct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFBedragInclBtwJn	= "";
		hstFPrestatie	= "";
		hstFTotaalFaktuurBedr	= 0;
		hstFCMSPRSSubproj	= "";
		hstFPeriode	= 0;
		admAdministratieNummer	= "";
		hstFBankkodeGRekening	= "";
		hstFGebruiksgroepAtr	= "";
		hstFKredBeperkBerWyz	= "";
		hstFCMSPRSHoofdproj	= "";
		hstFKostendrager	= "";
		hstFGoederenBedrag	= 0;
		hstFBurgerservicenr	= 0;
		hstFBedragGRekening	= 0;
		hstFDebiteurnaam	= "";
		hstFCMSPRSMedewerker	= "";
		hstFValuta	= "";
		hstFFaktuurkortPct	= new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		hstFBlokkeerAutoBet	= "";
		hstFGoedBedrExclBTW	= "";
		hstFFinMutBedrag	= 0;
		hstFToerBetalingskort	= "";
		eFEmailAdresCcA	= "";
		eFMethodeVerstuurdA	= "";
		eFEmailAdresBccA	= "";
		eFEmailAdresA	= "";
		eFTijdEMailVerstA	= DateHelper.zeroTime;
		eFFactuurTypeA	= "";
		eFDatumEMailVerstA	= DateHelper.zeroDate;
		eFEMailVerstJNA	= "";
		hstFAccRouteCode	= "";
		hstFExtFactuurnummer	= "";
		hstFRunnummer	= 0;
		timTijd	= 0;
		timDatum	= 0;
		timWerkstation	= "";
		timGebruiker	= "";
		hstFMethodeVerstuurd	= "";
		hstFElectrVerstuurd	= "";
		hstFIndicatieBijlage	= "";
		hstFOorsprConceptnr	= "";
		hstFRedeCrediteren	= "";
		hstFBankVolgnrInc	= 0;
		hstFMandaatID	= "";
		hstFPreNotificatie	= "";
	}
}
