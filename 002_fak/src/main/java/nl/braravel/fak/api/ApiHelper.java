/*
 * Static entry points that drive the billing back end through host program adapters. Almost every
 * method runs the same way: build an adapter on an AS400 connection, set its input fields, run it
 * with invoke or execute, and copy selected outputs back onto the caller's bean or return them.
 * Most methods take the connection and the administratie code from the session state held by
 * BillingConnectionHelper. A few take an explicit AS400 or BillingConnection instead. The login
 * methods and isLicensedForModule write to that session bean, so later calls in the same session
 * see what they stored.
 */
package nl.braravel.fak.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;
import java.util.ArrayList;

import nl.braravel.billing.bean.BankDataBean;
import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.billing.bean.ToerekeningBean;
import nl.braravel.billing.boadapters.LicenseAS400BOAdapter;
import nl.braravel.billing.connection.BillingConnection;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.billing.db.InvoiceProcess;
import nl.braravel.billing.dbhelpers.FactuurHelper;
import nl.braravel.billing.util.MethodInvoker;
import nl.braravel.billing.util.helpers.Formathelper;
import nl.braravel.fak.api.as400.adapter.Dcald3Adapter;
import nl.braravel.fak.api.as400.adapter.Dcale1Adapter;
import nl.braravel.fak.api.as400.adapter.DcalilAdapter;
import nl.braravel.fak.api.as400.adapter.Dcame1Adapter;
import nl.braravel.fak.api.as400.adapter.EkrnxfrAdapter;
import nl.braravel.fak.api.as400.adapter.Fakc695bilAdapter;
import nl.braravel.fak.api.as400.adapter.Fakc695intAdapter;
import nl.braravel.fak.api.as400.adapter.FfaexfrAdapter;
import nl.braravel.fak.api.as400.adapter.FfkxuprAdapter;
import nl.braravel.fak.api.as400.adapter.FfqhxfrAdapter;
import nl.braravel.fak.api.as400.adapter.FfrfxfrAdapter;
import nl.braravel.fak.api.as400.adapter.FfrnxfrAdapter;
import nl.braravel.fak.api.as400.adapter.FfroxfrAdapter;
import nl.braravel.fak.api.as400.adapter.FfrpxfrAdapter;
import nl.braravel.fak.api.as400.adapter.FfsixfrAdapter;
import nl.braravel.fak.api.as400.adapter.FkifxfrAdapter;
import nl.braravel.fak.api.as400.adapter.Fku3xfrAdapter;
import nl.braravel.fak.api.as400.returncodehandlers.FfkxuprReturnCodeHandler;
import nl.braravel.fak.helpers.PackageSpecficHelper;
import nl.braravel.fak.session.FAKSessionBean;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.FISBTW;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.FISBTWPK;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurManagerFactory;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.braravel.fak.verzorgingsgebied.db.HistorieBTW;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuurregelDataBean;
import nl.quarara.api.fakfis.FakFisLicenseChecker;
import nl.quarara.api.fakfis.FakoainiteAdapter;
import nl.quarara.api.fis.Fagla1Adapter;
import nl.quarara.api.fis.FagsictAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.esp.util.TranslationHelper;
import nl.quarara.fis.common.api.OBSURLMAPAPI;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.exception.FinderException;

public class ApiHelper {
	/**
	 * Dutch and English label pairs that completeToerekeningBean writes into a ToerekeningBean
	 * when it turns numeric VAT codes into text. For each code the Dutch constant goes to the
	 * plain setter and the English one to the matching EN setter.
	 */
	private static final String REVERSED_CHARGES = "reversed charges"; //4 verlegd
	private static final String OUTSIDE_THE_EU = "outside the EU"; // 3 buiten EU
	private static final String BUITEN_EU = "buiten EU"; // 3 buiten EU
	private static final String WITHIN_THE_EU = "within the EU"; // 2 binnen EU
	private static final String BINNEN_EU = "binnen EU"; // 2 binnen EU
	private static final String INLAND = "inland"; // 1 Binnenland
	private static final String BINNENLAND = "binnenland"; // 1 Binnenland
	private static final String MEANS_OF_CONVEYANCE = "means of conveyance"; // 3 Vervoermiddel particulieren
	private static final String VERVOERMIDDEL_PARTICULIEREN = "vervoermiddel particulieren"; // 3 Vervoermiddel particulieren
	private static final String SERVICES = "services"; // 2 diensten
	private static final String DIENSTEN = "diensten"; // 2 diensten
	private static final String GOODS = "goods"; // 1 goederen
	private static final String GOEDEREN = "goederen"; // 1 goederen
	private static final String VERWERVINGEN = "verwervingen"; // 2 Verwervingen
	private static final String ACQUISITIONS = "acquisitions"; // 2 Verwervingen
	private static final String DELIVERY = "delivery"; // 1 Leveringen
	private static final String LEVERINGEN = "leveringen"; // 1 Leveringen
	private static final String REVERSED_CHARGE = "reversed charge"; // 3 verlegd
	private static final String VERLEGD = "verlegd"; // 4 verlegd
	/**
	 * Session attribute key. checkAndPromptLicence clears it on every call and sets it again only
	 * when license validation returns a warning.
	 */
	private static final String EXPIRE_WARNING = "EXPIRE_WARNING";
	
	/**
	 * Factuur toevoegen
	 * 
	 * @param factuurDataBean
	 * @throws Exception
	 */
	public static Factuur opslaanFactuur(FactuurDataBean factuurDataBean)throws Exception
	{
		// Each call builds a new adapter on the session's AS400 connection, so no adapter state is
		// carried from one call to the next.
		FfroxfrAdapter api= new FfroxfrAdapter(BillingConnectionHelper.getAS400Connection());
		// The bean is passed to MethodInvoker together with the adapter before the call. The
		// result depends on which bean properties MethodInvoker carries across.
		MethodInvoker.setBeanOnAdapter(factuurDataBean,api);
		api.invoke();

		// Er is een nieuwe factuur opgeslagen, zoek deze aan de hand van het juist verkregen
		// concept factuurnummer op.
		return FactuurManagerFactory.getInstance().findByPrimaryKey(api.getFktConceptNummer());
	}

	/**
	 * Factuur wijzigen
	 * 
	 * @param factuur
	 * @param factuurDataBean
	 * @throws Exception
	 */
	public static void updateFactuur(Factuur factuur, FactuurDataBean factuurDataBean)throws Exception
	{
		// Only factuurDataBean reaches the host call. The factuur argument is not read here.
		FfrpxfrAdapter api= new FfrpxfrAdapter(BillingConnectionHelper.getAS400Connection());
		MethodInvoker.setBeanOnAdapter(factuurDataBean,api);
		api.invoke();
	}
	
	/**
	 * Factuur verwijderen
	 */
	public static String verwijderFactuur(String conceptnummer) throws Exception 
	{
		// Delegates with an empty removal kind, so both overloads go through the same host call.
		return ApiHelper.verwijderFactuur(conceptnummer, "");
	}
	
	/**
	 * Factuur verwijderen
	 */
	public static String verwijderFactuur(String conceptnummer, String soortVerwijdering) throws Exception 
	{
		// Failures come back as the adapter's return code and are not thrown, so the caller must
		// check the returned string.
		FfrnxfrAdapter api = new FfrnxfrAdapter(BillingConnectionHelper.getAS400Connection());
		api.setFktConceptNummer(conceptnummer);
		api.setSoortVerwijdering(soortVerwijdering);
		api.invoke();
		
		return api.getReturnCode();
	}
	
	/**
	 * Factuur verwijderen
	 */
	public static String verwijderHistorischeFactuur(String factuurnummer) throws Exception 
	{
		FfsixfrAdapter api = new FfsixfrAdapter(BillingConnectionHelper.getAS400Connection());
		// Takes the administratie code from the current session bean, so a session bean must exist
		// before this is called.
		api.setAdmAdministratieNummer(BillingConnectionHelper.getFAKSessionBean().getAdministratieCode());
		api.setHstFNummer(factuurnummer);
		api.invoke();
		
		return api.getReturnCode();
	}
	
	/**
	 * Facturen aanbieden voor verslag en boeken
	 * 
	 * @param ArrayList
	 * @throws Exception
	 */
	public static void maakVerslagBoekingen(ArrayList facturen)	throws Exception
	{
		// The raw list must hold only Factuur objects, because each element is cast. Each invoice
		// gets its own adapter and host call, in list order. If one call throws, the invoices
		// after it are not sent.
		for(int i=0; i < facturen.size(); i++)
		{
			Factuur factuur = (Factuur)facturen.get(i);

			FfrfxfrAdapter api= new FfrfxfrAdapter(BillingConnectionHelper.getAS400Connection());
			api.setFktConceptNummer(factuur.getFktConceptNummer());
			// Only the last invoice in the list is sent with marker "E". The list order therefore
			// decides which invoice carries that flag. An empty list makes no call.
			if(i==facturen.size()-1)
				api.setLaatsteFactuurInBatch("E");
			api.invoke();
		}
	}

	public static String controleerFactuur(FactuurDataBean factuurDataBean) throws Exception {
		// Declared final so the anonymous handler below can read the totals that the same call
		// produced.
		final FfaexfrAdapter api= new FfaexfrAdapter(BillingConnectionHelper.getAS400Connection());

		ReturnCodeHandler rch = new ReturnCodeHandler() {

			public boolean handle(String returnCode) throws Exception {
				// Only return code FKS0195 is turned into an exception here. For every other code
				// the handler returns false and leaves the next step to the adapter's invoke.
				if(returnCode != null && returnCode.trim().length() > 0 && "FKS0195".equals(returnCode)) {
					StringBuffer msg = new StringBuffer(ESPTranslationContext.getTranslationHelper().translate(returnCode));
					String totaal = Formathelper.getFormattedAmount(api.getFktTotaalFaktuurBedrag());
					// A blank formatted total is shown as "0". For example, an empty total gives
					// the text "(0)" in place of {0}.
					if (totaal.trim().length() == 0) {
						totaal = "0";
					}
					// The translated text must contain both {0} and {1}, because the replace
					// positions come from indexOf. Each placeholder is swapped for the amount in
					// parentheses, so "A {0} B {1}" becomes "A (12,50) B (3,00)" when those are
					// the formatted amounts.
					msg.replace(msg.indexOf("{0}"), msg.indexOf("{0}") + 3, "(" + totaal + ")");
					msg.replace(msg.indexOf("{1}"), msg.indexOf("{1}") + 3, "(" + Formathelper.getFormattedAmount(api.getFktFinMutBedrag()) + ")");
					throw new UserMessageException(msg.toString());
				}
				return false;
			}
		};

		MethodInvoker.setBeanOnAdapter(factuurDataBean,api);
		// Set after the bean has been handed to the adapter, so "BIL" is the origin value in
		// effect when the call runs.
		api.setFktHerkomst("BIL");
		api.invoke(rch);

		// Copies host-supplied values back into the caller's bean, so the screen bean shows the
		// debtor, reference text and closing text code that the check settled on.
		factuurDataBean.setFktDebiteurnummer(api.getFktDebiteurnummer());
		factuurDataBean.setFktReferentieOmschr(api.getFktReferentieOmschr());
		factuurDataBean.setStandaardSluittxtCode(api.getStandaardSluittxtCode());

		// Zet de verzendrouteinformatie op een nieuwe factuur naar de default values
		factuurDataBean.setFktAccRouteCode(api.getFktAccRouteCode());

		// A problem other than FKS0195 does not raise an exception; it is returned as this error
		// code for the caller to inspect.
		return api.getFktFoutcode();
	}

	/**
	 * Bij het opnieuw afsluiten van de factuur de volgende velden via PCML verwerken
	 *
	 * @param Factuur factuurNummer
	 * @return Factuur updated object
	 * @throws PcmlException
	 * @throws Exception
	 */
	public static Factuur afsluitenEnUpdatenFactuur(Factuur factuur) throws PcmlException, Exception {
		//afsluiten door middel van API klasse via PCML
		if(FactuurHelper.bevatFactuurregelsDieGeenTekstregelsZijn(factuur)) {
			// The host close call runs only when the invoice has at least one line that is not a
			// text line. Otherwise no call is made and the three amounts are set to zero.
			final FfqhxfrAdapter api= new FfqhxfrAdapter(BillingConnectionHelper.getAS400Connection());
			api.setFktConceptNummer(factuur.getFktConceptNummer());

			ReturnCodeHandler returncodeHandler = new ReturnCodeHandler() {
				public boolean handle(String returnCode) throws Exception {
					// Same placeholder handling as in controleerFactuur, but triggered by return
					// code FKS0735. The translated text must again contain {0} and {1}.
					if(returnCode != null && returnCode.trim().length() > 0 && "FKS0735".equals(returnCode)) {
						StringBuffer msg = new StringBuffer(ESPTranslationContext.getTranslationHelper().translate(returnCode));
						String totaal = Formathelper.getFormattedAmount(api.getFktTotaalFaktuurBedrag());
						if (totaal.trim().length() == 0) {
							totaal = "0";
						}
						msg.replace(msg.indexOf("{0}"), msg.indexOf("{0}") + 3, "(" + totaal + ")");
						msg.replace(msg.indexOf("{1}"), msg.indexOf("{1}") + 3, "(" + Formathelper.getFormattedAmount(api.getFktFinMutBedrag()) + ")");
						throw new UserMessageException(msg.toString());
					}

					return false;
				}
			};

			api.invoke(returncodeHandler);

			// The amounts computed by the close call are stored on the same Factuur object as Long
			// values taken with longValue(). The method returns that same object, changed in
			// place.
			factuur.setFktTotaalFaktuurBedrag(Long.valueOf(api.getFktTotaalFaktuurBedrag().longValue()));
			factuur.setFktGoederenBedrag(Long.valueOf(api.getFktGoederenBedrag().longValue()));
			factuur.setFktFinMutBedrag(Long.valueOf(api.getFktFinMutBedrag().longValue()));
		}
		else {
			factuur.setFktTotaalFaktuurBedrag(0L);
			factuur.setFktGoederenBedrag(0L);
			factuur.setFktFinMutBedrag(0L);
		}
		// Bijgewerkte factuur teruggeven
		return factuur;
	}

	/**
	 * Controleer de gemuteerde factuurregel met PCML API
	 * Wijzig het berekend bedrag als deze is gemuteerd
	 *
	 * @param FactuurregelDataBean
	 * @throws PcmlException
	 * @throws Exception
	 */
	public static void controleerFactuurregelenSetBerekendBedrag(FactuurregelDataBean factuurregelDataBean) throws PcmlException, Exception 
	{
		FkifxfrAdapter api= new FkifxfrAdapter(BillingConnectionHelper.getAS400Connection());
		// Bean values go in first, then the control flag "A" is set, so the flag is in effect for
		// the call whatever the bean supplied.
		MethodInvoker.setBeanOnAdapter(factuurregelDataBean, api);
		api.setControle("A");
		api.invoke();

		// Computed line amount, VAT amount and VAT percentage are written back onto the line bean,
		// so the caller sees the host's calculation after the call.
		factuurregelDataBean.setFktRBerekendBedrag(Long.valueOf(api.getFktRBerekendBedrag().longValue()));
		factuurregelDataBean.setFktRBtwBedrag(Long.valueOf(api.getFktRBtwBedrag().longValue()));
		factuurregelDataBean.setFktRBTWPercentage(api.getFktRBTWPercentage());
	}


	/**
	 * Facturen verwerken
	 *
	 * @param datum
	 * @param boekjaar
	 * @param periode
	 * @throws Exception
	 */
	public static void startVerwerking(String datum, String boekjaar, String periode) throws Exception
	{
		// Uses getOrCreateFAKSessionBean, so this works even when no session bean exists yet. All
		// user, environment and administratie inputs come from that bean.
		FAKSessionBean sessionBean = BillingConnectionHelper.getOrCreateFAKSessionBean();
		Fakc695intAdapter api = new Fakc695intAdapter(BillingConnectionHelper.getAS400Connection());

		// The date string is converted with Formathelper.getDateDBFormatted before it is sent.
		// Boekjaar is sent twice (BKJR and FAKBJ), and the data environment is sent twice (FMSVG
		// and FAKVG).
		api.setFKTDF(Formathelper.getDateDBFormatted(datum));
		api.setBKJR(boekjaar);
		api.setPER(periode);
		api.setGBR(sessionBean.getGebruikersCode());
		api.setFKTZ("J");
		api.setCONRN("N");
		api.setFMSVG(sessionBean.getDataOmgeving());
		api.setFMSADM(sessionBean.getAdministratieCode());
		api.setFAKVG(sessionBean.getDataOmgeving());
		api.setFAKGG(sessionBean.getGebruiksgroepCode());
		api.setFAKBJ(boekjaar);
		api.setRELEASE(sessionBean.getFAKVersion());
		api.setCF15("J");

		api.invoke();
    }

	public static InvoiceProcess startVerwerkingVoorEenFactuur(BillingConnection connection, InvoiceProcess invoiceProcess, boolean laatste) throws Exception {
		// Runs on the connection the caller passes in, not the session connection. All inputs come
		// from the InvoiceProcess instead of the session bean.
		Fakc695bilAdapter api = new Fakc695bilAdapter(connection);

		// The concept number is formatted with the nine-zero pattern before it is sent.
		api.setCONCNR(Formathelper.getFormattedNumber("000000000", invoiceProcess.getConceptfactuurnummer()));
		api.setFKTDF(invoiceProcess.getFactuurDatum());
		api.setBKJR(invoiceProcess.getBoekjaar());
		api.setPER(invoiceProcess.getPeriode());
		api.setFMSVG(invoiceProcess.getDataOmgeving());
		api.setFMSADM(invoiceProcess.getAdministratie());
		api.setFAKVG(invoiceProcess.getDataOmgeving());
		api.setFAKGG(invoiceProcess.getGebruiksgroep());
		api.setFAKBJ(invoiceProcess.getBoekjaar());
		// LAATSTE is sent as "J" only for the last invoice. Otherwise it is left unset.
		if (laatste) {
			api.setLAATSTE("J");
		}
		// User id and run number are sent only when already known (non-blank id, run number above
		// zero). The first call of a run therefore sends no run number.
		if ((invoiceProcess.getGebrID() != null) && (invoiceProcess.getGebrID().trim().length() > 0)) {
			api.setGBRID(invoiceProcess.getGebrID());
		}
		if (invoiceProcess.getRunnummer() > 0) {
			api.setRUNNR(String.valueOf(invoiceProcess.getRunnummer()));
		}

		api.invoke();

		// The final invoice number and run number from the host are stored on the InvoiceProcess.
		// Passing the same object to the next call sends that run number, because it is then above
		// zero.
		invoiceProcess.setDefinitieffactuurnummer(Long.valueOf(api.getDEFNR()));
		invoiceProcess.setRunnummer(Long.valueOf(api.getRUNNR()));
		// The stored user id is replaced only when the host returns a non-blank one, so a blank
		// answer keeps the earlier id.
		if (api.getGBRID() != null && api.getGBRID().trim().length() > 0) {
			invoiceProcess.setGebrID(api.getGBRID());
		}

		return invoiceProcess;
	}

	public static void controleerGebrID(String gebrId) throws PcmlException, Exception {
		FfkxuprAdapter api = new FfkxuprAdapter(BillingConnectionHelper.getAS400Connection());
		api.setGEBRID(gebrId);
		// How the host's return code is handled is left to FfkxuprReturnCodeHandler, which is
		// given the checked id.
		api.invoke(new FfkxuprReturnCodeHandler(gebrId));
	}

	/**
	 * Controleer de gemuteerde factuurregel met PCML API
	 * Wijzig het berekend bedrag als deze is gemuteerd
	 *
	 * @param FactuurregelDataBean
	 * @throws Exception
	 */
	public static void controleerStandaardFactuurregel(StandaardFactuurregelDataBean factuurregelDataBean) throws Exception
	{
		// Unlike controleerFactuurregelenSetBerekendBedrag, this sets no control flag and copies
		// no results back. The caller learns only what invoke itself raises.
		FkifxfrAdapter factuurregelValidatorAdapter= new FkifxfrAdapter(BillingConnectionHelper.getAS400Connection());
		MethodInvoker.setBeanOnAdapter(factuurregelDataBean,factuurregelValidatorAdapter);
		factuurregelValidatorAdapter.invoke();
	}
	
	/**
	 * FAK login call method
	 *
	 * @param as400 - current AS400 connection
	 * @param sessionBean - current FAKSessionBean
	 * @throws Exception
	 */
	public static void loginFAK(AS400 as400, FAKSessionBean sessionBean, String optie) throws Exception 
	{
		// Reads data environment, user group and user group year from the session bean and passes
		// them on. Blank values are passed as they are.
		loginFAK(as400, sessionBean.getDataOmgeving(), sessionBean.getGebruiksgroepCode(), sessionBean.getGebruiksgroepBoekjaar(), optie);
    }

	/**
	 * FAK login call method
	 *
	 * @param as400 - current AS400 connection
	 * @param sessionBean - current FAKSessionBean
	 * @param setStamcodeInrichting - wordt niet gebruikt
	 * @throws Exception
	 */
	public static void loginFAK(AS400 as400, FAKSessionBean sessionBean, String optie, boolean setStamcodeInrichting) throws Exception 
	{
		loginFAK(as400, sessionBean.getDataOmgeving(), sessionBean.getGebruiksgroepCode(), sessionBean.getGebruiksgroepBoekjaar(), optie);
    }

	/**
	 * FAK login call method
	 *
	 * @param as400 - current AS400 connection
	 * @param dataOmgeving - user defined translationValue
	 * @param gebruiksgroep - user defined translationValue
	 * @param boekjaar - user defined translationValue
	 * @throws Exception
	 */
	public static void loginFAK(AS400 as400, String dataOmgeving, String gebruiksgroep, String boekjaar, String optie) throws Exception 
	{
		Log.debug("Trying to login to FAK");
		// The option must be set before login, because it is an input of the same host call. The
		// options used in this class are "*AANLOG" and "*AFLOG".
		FakoainiteAdapter adapter = new FakoainiteAdapter(as400);

		adapter.setOPTIE(optie);

		adapter.login(dataOmgeving, gebruiksgroep, boekjaar);

		Log.debug("Login successful!");
    }

	/** 
	 * Logout from FAK
	 *  
	 * @throws Exception
	 */
	public static void logoutFAK() throws Exception
	{
		FAKSessionBean sessionBean = BillingConnectionHelper.getFAKSessionBean();
		// The adapter is built before the guard, but it is used only when the guard below passes.
		FakoainiteAdapter adapter = new FakoainiteAdapter(BillingConnectionHelper.getAS400Connection());

		// Logout is sent only when a session bean exists and data environment, user group and year
		// are all non-blank. Otherwise the method does nothing and does not report it.
		if (sessionBean != null &&
			sessionBean.getDataOmgeving() != null && sessionBean.getDataOmgeving().trim().length() > 0 &&
			sessionBean.getGebruiksgroepCode() != null && sessionBean.getGebruiksgroepCode().trim().length() > 0 &&
			sessionBean.getGebruiksgroepBoekjaar() != null && sessionBean.getGebruiksgroepBoekjaar().trim().length() > 0) {
			Log.debug("Trying to logout from FAK...");

			adapter.setOPTIE("*AFLOG");
			adapter.logout(sessionBean.getDataOmgeving(), sessionBean.getGebruiksgroepCode(), sessionBean.getGebruiksgroepBoekjaar());
		    
			Log.debug("Logout successful!");
		}
	}
	

	/**
	 * Invoer DC gegevens op basis van historische factuurkop
	 * @param factuur
	 * @return
	 * @throws Exception
	 * @throws PcmlException
	 */
	public static DCGegevensBean getDCGegevens(HistorieFactuurkop factuur) throws PcmlException, Exception
	{
		// Uses the session's AS400 connection. The invoice's own administratie number picks the
		// relation, not the session's.
		return getDCGegevens(BillingConnectionHelper.getAS400Connection(), factuur);
	}

	/**
	 * Historische factuurgegevens vullen.
	 * 
	 * @param as400
	 * @param historischefactuur
	 * @return
	 * @throws Exception
	 */
	public static DCGegevensBean getDCGegevens(AS400 as400, HistorieFactuurkop historischefactuur) throws PcmlException, Exception {
		Dcale1Adapter api = getRelatiegegevens(as400, historischefactuur.getAdmAdministratieNummer(), historischefactuur.getHstFStamkode(), historischefactuur.getHstFDebiteurnummer());

		DCGegevensBean dcGegevens = new DCGegevensBean(historischefactuur, api.getE1ADR1(), api.getE1ADR2(), api.getE1ADR3(), api.getE1PSTK(), "");
		
		return completeDcGegevens(api, dcGegevens);
	}

	/**
	 * Invoer DC gegevens op basis van factuur
	 * @param factuur
	 * @return
	 * @throws Exception
	 * @throws PcmlException
	 */
	public static DCGegevensBean getDCGegevens(Factuur factuur) throws PcmlException, Exception
	{
		// This overload and the stamcode/relatienummer one read the relation in the session's
		// administratie, through getOrCreateFAKSessionBean.
		Dcale1Adapter api = getRelatiegegevens(factuur.getFktStamkode(), factuur.getFktDebiteurnummer());
	
		DCGegevensBean dcGegevens = new DCGegevensBean(factuur, api.getE1ADR1(), api.getE1ADR2(), api.getE1ADR3(), api.getE1PSTK(), "");

		return completeDcGegevens(api, dcGegevens);
	}

	/**
	 * 
	 * Invoer DC gegevens op basis van stamcode en relatienummer voor export
	 * 
	 * @param stamcode
	 * @param relatienummer
	 * @return
	 * @throws Exception
	 * @throws PcmlException
	 */
	public static DCGegevensBean getDCGegevens(String stamcode, String relatienummer) throws PcmlException, Exception
	{
		Dcale1Adapter api = getRelatiegegevens(stamcode, relatienummer);

		DCGegevensBean dcGegevens = new DCGegevensBean(stamcode, relatienummer, api.getE1ADR1(), api.getE1ADR2(), api.getE1ADR3(), api.getE1PSTK(), "");

		return completeDcGegevens(api, dcGegevens);
	}
	
	/**
	 * 
	 * Invoer DC gegevens op basis van administratie, stamcode en relatienummer voor export
	 * 
	 * @param administratie
	 * @param stamcode
	 * @param relatienummer
	 * @return
	 * @throws Exception
	 * @throws PcmlException
	 */
	public static DCGegevensBean getDCGegevensEfacturatie(String administratie, String stamcode, String relatienummer) throws PcmlException, Exception
	{
		// Reads the relation in an administratie given explicitly, for callers that work outside
		// the session's administratie.
		Dcale1Adapter api = getRelatiegegevens(administratie, stamcode, relatienummer);

		DCGegevensBean dcGegevens = new DCGegevensBean(stamcode, relatienummer, api.getE1ADR1(), api.getE1ADR2(), api.getE1ADR3(), api.getE1PSTK(), "");

		return completeDcGegevens(api, dcGegevens);
	}

	public static DCGegevensBean setDCGegevensEfacturatie(String administratie, DCGegevensBean dcGegevens) throws PcmlException, Exception {
		String stamcode = dcGegevens.getStamcode();
		// Relatienummer is trimmed because it is parsed into a BigDecimal below, which rejects
		// surrounding spaces.
		String relatienummer = dcGegevens.getRelatienummer().trim();

		// Read current relation to ensure that changes to relation only change effectation
		Dcale1Adapter leesApi = getRelatiegegevens(administratie, stamcode, relatienummer);
		// Reads the relation's current values so they can be copied onto the change adapter.
		// Fields this method does not set then keep their stored values.
		leesApi.execute();

		Dcame1Adapter muteerApi = new Dcame1Adapter(BillingConnectionHelper.getAS400Connection());
		// MethodInvoker copies from the read adapter onto the change adapter. The key and mode
		// fields set after this line override any copied values.
		MethodInvoker.setObject1onObject2(leesApi, muteerApi, false);
		muteerApi.setPISTKD("M");
		muteerApi.setPISCHN("99");
		// Administratie and relatienummer must be numeric strings. A stamcode other than D, C or R
		// maps to null, which new BigDecimal rejects with an exception.
		muteerApi.setE1BDR(new BigDecimal(administratie));
		muteerApi.setE1VST(new BigDecimal("00"));
		muteerApi.setE1KDCD(new BigDecimal(getStamcodeFIS2000(stamcode)));
		muteerApi.setE1NR(new BigDecimal(relatienummer));

		// DC Gegevens bean values for E-Facturation
		String methodeVersturen = dcGegevens.getMethodeVersturen();
		// Sending method "P" is sent to the host as an empty string. Every other value is sent
		// unchanged.
		muteerApi.setE1MVEF("P".equals(methodeVersturen) ? "" : methodeVersturen);
		muteerApi.setE1ELDC(PackageSpecficHelper.getElectronischDocumentvoorAPI(dcGegevens.getCodeVerzenden()));
		muteerApi.setE1SXML(PackageSpecficHelper.getSoortXMLvoorAPI(dcGegevens.getCodeVerzenden()));
		muteerApi.setE1EBAD(dcGegevens.getEmailAdres());
		muteerApi.setE1RTF7(dcGegevens.getAccRouteCode());

		muteerApi.invoke();
		// A non-blank error field from the change call is raised as a user message with the host's
		// error text. The bean is returned only on success.
		if(muteerApi.getPIFFLD().trim().length() > 0) {
			throw new UserMessageException(muteerApi.getPIFTXT()); 
		}

		return dcGegevens;
	}
	
	/** 
	 * Invullen gegevens op basis van DC gegevens
	 * Lege velden (straat, postcode, woonplaats, land) worden aangevuld vanuit de relatiegegevens.
	 * 
	 * @param Dcale1Adapter
	 * @param dcGegevens
	 * @return
	 * @throws PcmlException 
	 *
	 */
	private static DCGegevensBean completeDcGegevens(Dcale1Adapter api, DCGegevensBean dcGegevens) throws PcmlException {
		
		if (dcGegevens.getNaam4().trim().length() == 0) 
		{
			dcGegevens.setStraat(api.getE1ADR4());
		}
		if (dcGegevens.getNaam5().trim().length() == 0) 
		{
			dcGegevens.setStraat(api.getE1ADR5());
		}
		// A blank postcode is filled from the relation's postal code. A postcode that is already
		// set is kept.
		if (dcGegevens.getPostcode().trim().length() == 0) 
		{
			dcGegevens.setPostcode(api.getE1PSTK());
		}
		
		dcGegevens.setNaam4(api.getE1ADR4());
		dcGegevens.setNaam5(api.getE1ADR5());
		String regelWoonplaats = api.getE1RWPL().toString();
		if("4".equals(regelWoonplaats)) 
		{
			if(dcGegevens.getWoonplaats().trim().length() == 0)
			{
				dcGegevens.setWoonplaats(api.getE1ADR4());
			}
			if(dcGegevens.getLand().trim().length() == 0)
			{
				dcGegevens.setLand(api.getE1ADR5());
			}
			
			dcGegevens.setNaam4("");
		} 
		else if("5".equals(regelWoonplaats)) 
		{
			if(dcGegevens.getWoonplaats().trim().length() == 0)
			{
				dcGegevens.setWoonplaats(api.getE1ADR5());
			}
			
			dcGegevens.setNaam5("");
		}
		
		dcGegevens.setTelefoon(api.getE1TELF());
		dcGegevens.setFax(api.getE1TFAX());
		dcGegevens.setWebsite(api.getE1URL());
		// The VAT number is the country code and the relation's OB number joined with no
		// separator.
		dcGegevens.setBtwNummer(api.getLandcode() + api.getFISRelatieOBNummer());
		String emailAdres = api.getE1EBAD();
		// The e-invoicing address wins. The general mail address is used only when the e-invoicing
		// address is null or blank.
		if(emailAdres == null || emailAdres.trim().length() == 0) {
			emailAdres = api.getE1MAIL();
		}
		dcGegevens.setEmailadres(emailAdres);
		dcGegevens.setTaal(api.getE1TAAL().toString());
		dcGegevens.setLandISO(api.getE1LNDR());
		// Becomes "J" only when the relation's print flag is "1". Any other value gives "N".
		dcGegevens.setFactuurAfdrukken("1".equals(api.getE1AFFK()) ? "J" : "N");
		
		// DC Gegevens bean values for E-Facturation
		dcGegevens.setMethodeVersturen(api.getE1MVEF());
		dcGegevens.setCodeVerzenden(PackageSpecficHelper.getCodeVerzenden(api));
		dcGegevens.setAccRouteCode(api.getE1RTF7());
		
		dcGegevens.setKvKnummer(api.getE1KVKN());
		// A BSN is set only when above zero, so a zero from the host leaves the bean's BSN as it
		// was.
		if(api.getE1BSN().intValue() > 0) {
			dcGegevens.setBSNnummer(api.getE1BSN().toString()); 
		}

		return dcGegevens;
	}

	/**
	 * Relatiegegevens opvragen
	 * 
	 * @param administratie
	 * @param stamcode
	 * @param relatienummer
	 * @return api
	 * @throws Exception 
	 * @throws PcmlException 
	 */
	private static Dcale1Adapter getRelatiegegevens(String administratie, String stamcode, String relatienummer) throws PcmlException, Exception {
		return getRelatiegegevens(BillingConnectionHelper.getAS400Connection(), administratie, stamcode, relatienummer);
	}
	
	/**
	 * Relatiegegevens opvragen
	 * 
	 * @param stamcode
	 * @param relatienummer
	 * @return api
	 * @throws Exception 
	 * @throws PcmlException 
	 */
	private static Dcale1Adapter getRelatiegegevens(String stamcode, String relatienummer) throws PcmlException, Exception {
		// Takes the administratie from getOrCreateFAKSessionBean, so a missing session bean is
		// created rather than failing here.
		return getRelatiegegevens(BillingConnectionHelper.getAS400Connection(), BillingConnectionHelper.getOrCreateFAKSessionBean().getAdministratieCode(), stamcode, relatienummer);
	}
	
	/**
	 * Relatiegegevens opvragen
	 * 
	 * @param administratie
	 * @param stamcode
	 * @param relatienummer
	 * @return api
	 * @throws Exception 
	 * @throws PcmlException 
	 */
	private static Dcale1Adapter getRelatiegegevens(AS400 as400, String administratie, String stamcode, String relatienummer)	throws PcmlException, Exception 
	{
		// Initialize adapter
		Dcale1Adapter api= new Dcale1Adapter(as400);

		api.setHP1STK("L");			// Lezen van het relatiebestand
		// Administratie and trimmed relatienummer must parse as numbers, or BigDecimal throws
		// before the host is called.
		api.setHP1BDR(new BigDecimal(administratie));		// Gebruik de bedrijfscode
		api.setHP1VST(new BigDecimal("00"));				// Gebruik altijd de vestigingscode *ALG
		api.setHP1KDC(getStamcodeFIS2000(stamcode));
		api.setHP1NR(new BigDecimal(relatienummer.trim()));
		api.setHP1AUT("N");			// geen autorisatie controle

		// Runs the read here, so every caller gets an adapter whose output fields are already
		// filled.
		api.execute();
		
		return api;
	}
	
	/**
	 * Maps D to "1", C to "2" and R to "3". Any other value, including null, gives null.
	 */
	private static String getStamcodeFIS2000(String stamcode) {
		String stamcodeFIS2000 = null;
		if ("D".equals(stamcode)) 
		{
			stamcodeFIS2000 = "1";
		} 
		else if ("C".equals(stamcode))
		{
			stamcodeFIS2000 = "2";
		}
		else if ("R".equals(stamcode))
		{
			stamcodeFIS2000= "3";
		}
		return stamcodeFIS2000;
	}
	
	public static boolean isLicensedForACCModule() throws Exception 
	{
    	return isLicensedForModule("ACC");
	}
	
	public static boolean isLicensedForBILModule() throws Exception 
	{
    	return isLicensedForModule("BIL");
	}
	
	public static boolean isLicensedForXMLModule() throws Exception
	{
		return isLicensedForModule("XML");
	}
	
	/**
	 * Kijk of er een licentie is voor de module.
	 * @param module - modulenaam waarvoor de licentie wordt gecontroleerd
	 * @return True als de licentie geldig is of alleen een waarschuwing geeft. Anders false 
	 * @throws Exception
	 *
	 */
	public static boolean isLicensedForModule(String module) throws Exception 
	{
		// The session bean must exist. Its cached license answer is a String, and null means this
		// module has not been checked yet in this session.
		FAKSessionBean sessionBean = BillingConnectionHelper.getFAKSessionBean();
		if (sessionBean.isLicensedForModule(module) == null)
		{
			LicenseAS400BOAdapter.Result licAS400result = new LicenseAS400BOAdapter().validateLicense(
					BillingConnectionHelper.getAS400Connection(),
					new FakFisLicenseChecker(BillingConnectionHelper.getAS400Connection()), module);

			// A warning counts as licensed. Only a result that is neither OK nor a warning stores
			// false.
			boolean licensed = licAS400result.isOk() || licAS400result.isWarning();

			// Caches the answer in the session, so later calls for the same module skip host
			// validation. A session that was refused stays refused until the session bean is
			// replaced.
			sessionBean.setLicensedForModule(module, licensed);
			return licensed;	
		}
		else
		{
			// Compares the cached value with "true", so anything else the session bean returns
			// counts as not licensed.
			return "true".equals(sessionBean.isLicensedForModule(module));
		}
	}

	public static void checkAndPromptLicence(DataObject object, String module) throws Exception {
		// Cleared first so a warning from an earlier check does not remain once the license is
		// fine again. Unlike isLicensedForModule, this validates on every call and does not use
		// the cache.
		object.setSessionAttribute(ApiHelper.EXPIRE_WARNING, null);

		LicenseAS400BOAdapter.Result licAS400result = new LicenseAS400BOAdapter().validateLicense(
		BillingConnectionHelper.getAS400Connection(),
		new FakFisLicenseChecker(BillingConnectionHelper.getAS400Connection()), module);

		// A warning stores the first message under EXPIRE_WARNING and lets the caller continue. A
		// result that is not OK stops with that message. Otherwise nothing further happens.
		if (licAS400result.isWarning()) {
			object.setSessionAttribute(ApiHelper.EXPIRE_WARNING, licAS400result.getFirstMessage());
		}
		else if (licAS400result.isNOTOk()) {
			throw new UserMessageException(licAS400result.getFirstMessage());
		}
	}

	public static void opmakenDimensies(Object bean) throws Exception {
	}

	/**
	 * check periode fis2000 parameters
	 * bij fouten wordt exception opgegooid
	 * @param boekjaar <String>
	 * @param periode <int>
	 * @throws Exception
	 */
	public static void controleerVerwerkingParameters(String boekjaar, int periode) throws Exception {

		Fagla1Adapter fagla1Adapter = new Fagla1Adapter(BillingConnectionHelper.getAS400Connection());
		fagla1Adapter.setDSPAR1HP1BDR(new BigDecimal(BillingConnectionHelper.getOrCreateFAKSessionBean().getAdministratieCode()));
		fagla1Adapter.setDSPAR1HP1VST(new BigDecimal("00"));
		// Only the part of boekjaar after the first two characters is sent. For example, "2024" is
		// sent as 24, so boekjaar needs at least two characters.
		fagla1Adapter.setDSPAR1HP1BJR(new BigDecimal(boekjaar.substring(2)));

		fagla1Adapter.execute();

		// When the lowest period not yet booked off is 99, no period is checked and every value
		// passes.
		if(fagla1Adapter.getFASA1SABPER().intValue()==99) return;

		// Period order of checks, traced: with lowest open period 3, no new currency period (0)
		// and last open period 6, period 2 gives FKS0488, period 5 passes, period 7 gives FKS0208,
		// and period 99 always gives FKS0488.
		if(periode==99) {
			throw new UserMessageException("FKS0488");
		}

		if (periode < fagla1Adapter.getFASA1SABPER().intValue()) { // check laagste niet afgeboekte periode
			throw new UserMessageException("FKS0488");
		}

		// The new currency period limit applies only when the host returns a value above zero. A
		// period beyond that limit gives FKS0488 before the last-open-period check is reached.
		if (fagla1Adapter.getFASA1SAPPV().intValue() > 0) { // check eerst nieuwe valuta periode
			if(periode > fagla1Adapter.getFASA1SAPPV().intValue()) {
				throw new UserMessageException("FKS0488");
			}
		} 

		if(periode > fagla1Adapter.getFASA1SAAPER().intValue()) { // check laatste open periode
			throw new UserMessageException("FKS0208");
		}
	}
	
	public static void setGebondenDimensiesValues(InputComponent rekeningIC, InputComponent kostenplaatsIC, InputComponent kostendragerIC, InputComponent activiteitIC, InputComponent prestatieIC, InputComponent statistiekCode3IC) {
	}
	
	public static String verzamelFacturen(AS400 as400) throws Exception {
		String result = "";

		Fku3xfrAdapter api= new Fku3xfrAdapter(as400);
		
		// Runs with fixed inputs "N" and origin "BIL". The host's concept number is returned as
		// the method's result.
		api.setWRKVerzamelTekstovern("N");
		api.setHerkomst("BIL");

		api.invoke();
		result = api.getFktConceptNummer();
		return result;
	}
	
	public static BankDataBean getBankDataBean(String administratie, String bankCode) throws Exception {
		// Uses the session's AS400 connection. Administratie and bankCode must be numeric strings,
		// because both are parsed into BigDecimal.
		return getBankDataBean(BillingConnectionHelper.getAS400Connection(), administratie, bankCode);
	}
	
	public static BankDataBean getBankDataBean(AS400 as400, String administratie, String bankCode) throws Exception {
		DcalilAdapter api = new DcalilAdapter(as400);
		api.setHP1BDR(new BigDecimal(administratie));
		api.setHP1GGS(new BigDecimal("3")); // File gegevens opnemen := bank
		api.setHP1BID(new BigDecimal(bankCode));
		api.invoke();

		// Bank name, account, place, country code, IBAN and BIC all come from this one call.
		BankDataBean bank = new BankDataBean(api.getILNAAM(), api.getFISBankrekening(), api.getILPLTS(), api.getLandcode(), api.getILIBAN(), api.getILBIC());

		return bank;
	}

	public static String getISOValutaCode(AS400 as400, String valutaCode) throws Exception {
		EkrnxfrAdapter api = new EkrnxfrAdapter(as400);
		// The currency code goes in through setFktRPrestatie, and the ISO code is read from
		// getP1$AVU after the call.
		api.setFktRPrestatie(valutaCode);
		api.invoke();
		return api.getP1$AVU();
	}

	public static boolean getOnBaseLicensed() {
		return true;
	}
	
	public static String getOnBaseURL(Object factuurObject, String soortURL) throws Exception {
		OBSURLMAPAPI api= new OBSURLMAPAPI(BillingConnectionHelper.getAS400Connection());
		
		BigDecimal bedrijf = null;
		BigDecimal vestiging = null;
		BigDecimal crediteur = null;
		BigDecimal factuurnr = null;
		// Historic invoices use their own administratie and number. Current invoices use the
		// session's administratie and the invoice's faktuurnummer. For any other object all four
		// values stay null and are passed on as null.
		if (factuurObject instanceof HistorieFactuurkop) {
			HistorieFactuurkop historischeFactuur = (HistorieFactuurkop) factuurObject; 
			bedrijf = new BigDecimal(historischeFactuur.getAdmAdministratieNummer());
			vestiging = new BigDecimal("0"); // Altijd vestiging ALG
			// The debtor number is trimmed because BigDecimal rejects surrounding spaces.
			crediteur = new BigDecimal(historischeFactuur.getHstFDebiteurnummer().trim());
			factuurnr = new BigDecimal(historischeFactuur.getHstFNummer());
		} else if (factuurObject instanceof Factuur) {
			Factuur factuur = (Factuur) factuurObject;
			bedrijf = new BigDecimal(BillingConnectionHelper.getFAKSessionBean().getAdministratieCode());
			vestiging = new BigDecimal("0"); // Altijd vestiging ALG
			crediteur = new BigDecimal(factuur.getFktDebiteurnummer().trim());
			factuurnr = new BigDecimal(factuur.getFktFaktuurnummer());
		}
		
		api.setDIAPPL("FIS");
		// The data library always comes from the session bean, so a session bean must exist for
		// both kinds of invoice.
		api.setDILIBB(BillingConnectionHelper.getFAKSessionBean().getDataBibliotheekFIS2000());
		api.setFIS_BDR(bedrijf);
		api.setFIS_VST(vestiging);
		api.setDISURL(soortURL);
		api.setFIS_CRD(crediteur);
		api.setFIS_FCT(factuurnr);
		api.execute();
		
		// Foutmelding geven bij een melding of retourcode
		if(null != api.getFirstMessage() && api.getFirstMessage().trim().length() > 0) {
			throw new UserMessageException(api.getFirstMessage());
		} else if(api.getDIRTCD().trim().length() > 0) {
			TranslationHelper translationHelper = ESPTranslationContext.getTranslationHelper();
			throw new UserMessageException(translationHelper.translate(api.getDIRTCD()) + " " + translationHelper.translate(api.getDIRTFO()));
		}
		
		return api.getDIWURL();
		
	}
	
	public static void loginAdministratie(String administratie) throws Exception {
		// Changes the shared session bean before logging in, so from here on the session carries
		// the new administratie with blank user group and year.
		FAKSessionBean bean = BillingConnectionHelper.getFAKSessionBean();
		bean.setAdministratieCode(administratie);
		bean.setGebruiksgroepCode("");
		bean.setGebruiksgroepBoekjaar("");
		loginFAK(BillingConnectionHelper.getAS400Connection(), bean, "*AANLOG");
	}
	
	/**
	 * Clears administratie, user group and year, then sends "*AFLOG" through loginFAK. logoutFAK
	 * would skip the call with these blank values, so this path sends the logout option
	 * regardless.
	 */
	public static void logoutAdministratie() throws Exception {
		FAKSessionBean bean = BillingConnectionHelper.getFAKSessionBean();
		bean.setAdministratieCode("");
		bean.setGebruiksgroepCode("");
		bean.setGebruiksgroepBoekjaar("");
		loginFAK(BillingConnectionHelper.getAS400Connection(), bean, "*AFLOG");
	}
	
	public static ToerekeningBean getBTWToerekening(Factuur factuur, BillingConnection as400, String administratie, String boekjaar, BTWGegevens btwRegel) throws Exception {
		// The bean is built from the invoice and its VAT row, then filled in through the row's
		// allocation code.
		ToerekeningBean bean = new ToerekeningBean(factuur, btwRegel);
		return completeToerekeningBean(as400, administratie, boekjaar, bean, btwRegel.getBTWToerekening());
	}
	
	public static ToerekeningBean getBTWToerekening(HistorieFactuurkop historischeFactuur, BillingConnection as400, String administratie, String boekjaar, HistorieBTW btwRegel) throws Exception {
		ToerekeningBean bean = new ToerekeningBean(historischeFactuur, btwRegel);
		return completeToerekeningBean(as400, administratie, boekjaar, bean, btwRegel.getHstBBTWToerekening());
	}
	
	public static ToerekeningBean completeRelatieKorting(ToerekeningBean bean, String toerekeningsCode) throws Exception {
		
		// Geen gebruiksgroep dan geen relatiekorting			
		FAKSessionBean sessionBean = BillingConnectionHelper.getFAKSessionBean();
		// The discount is looked up only when the session has a non-blank user group.
		// Administratie code and user group year must then be numeric, or parseInt throws.
		if (sessionBean != null && sessionBean.getGebruiksgroepCode() != null && sessionBean.getGebruiksgroepCode().trim().length() > 0) {
			
			FISBTWPK key = new FISBTWPK();

			key.setFISBedrijf(Integer.parseInt(sessionBean.getAdministratieCode()));
			key.setFISBoekjaar(Integer.parseInt(sessionBean.getGebruiksgroepBoekjaar()));
			key.setFISVestiging(Integer.parseInt("00")); // Altijd *ALG
			key.setToerekening(toerekeningsCode);
			
			try {
				// A missing record is not an error. The bean is returned with its discount
				// percentage untouched.
				FISBTW btw = FISBTWManagerFactory.getInstance().findByPrimaryKey(key);
				bean.setRelatiekortingPercentage(btw.getFISPercentageRekenen());
			} catch (FinderException e) {
				// Record niet gevonden, return bean ongewijzigd
				return bean;
			}
		}
		
		return bean;
	}
	
	public static ToerekeningBean completeToerekeningBean(BillingConnection as400, String administratie, String boekjaar, ToerekeningBean bean, String toerekeningsCode) throws Exception {
		FagsictAdapter api= new FagsictAdapter(as400);

		api.setHP1BDR(new BigDecimal(administratie));
		api.setHP1VST(new BigDecimal("00"));
		// Boekjaar loses its first two characters, as in controleerVerwerkingParameters. The
		// allocation code is split after its first two characters, so "ABxyz" is sent as "AB" and
		// "xyz"; the code must therefore have at least two characters.
		api.setHP1BJR(new BigDecimal(boekjaar.substring(2)));
		api.setHP1LND(toerekeningsCode.substring(0, 2));
		api.setHP1OBT(toerekeningsCode.substring(2));
		api.setHP1STK("");

		api.execute();
		
		// The bean is filled only when the host's return code is blank. Otherwise it comes back
		// with just what its constructor set.
		if("".equals(api.getHP1RTC().trim())) {
			int inclExclVerlegd = Integer.parseInt(api.getOIINEX());
			// Only value 3 sets the reverse-charge labels. Any other value leaves those fields
			// untouched.
			if(inclExclVerlegd == 3) {
				bean.setBTWInclExclVerlegd(ApiHelper.VERLEGD);
				bean.setBTWInclExclVerlegdEN(ApiHelper.REVERSED_CHARGE);
			} 
			
			int transactieSoort = Integer.parseInt(api.getOITSRT());
			// Transaction kinds 1, 3 and 5 all map to deliveries, and 2 and 4 to acquisitions. Any
			// other number leaves the fields unset. The host value must be numeric, or parseInt
			// throws.
			switch (transactieSoort) {
			case 1:
				bean.setBTWTransactieSoort(ApiHelper.LEVERINGEN);
				bean.setBTWTransactieSoortEN(ApiHelper.DELIVERY);
				break;
			case 2:
				bean.setBTWTransactieSoort(ApiHelper.VERWERVINGEN);
				bean.setBTWTransactieSoortEN(ApiHelper.ACQUISITIONS);
				break;
			case 3:
				bean.setBTWTransactieSoort(ApiHelper.LEVERINGEN);
				bean.setBTWTransactieSoortEN(ApiHelper.DELIVERY);
				break;
			case 4:
				bean.setBTWTransactieSoort(ApiHelper.VERWERVINGEN);
				bean.setBTWTransactieSoortEN(ApiHelper.ACQUISITIONS);
				break;
			case 5:
				bean.setBTWTransactieSoort(ApiHelper.LEVERINGEN);
				bean.setBTWTransactieSoortEN(ApiHelper.DELIVERY);
				break;
			default:
				break;
			}
			
			int transactieObject = Integer.parseInt(api.getOITOBJ());
			// Values 1 to 3 map to goods, services and means of conveyance. Anything else leaves
			// the fields unset.
			switch (transactieObject) {
			case 1:
				bean.setBTWTransactieObject(ApiHelper.GOEDEREN);
				bean.setBTWTransactieObjectEN(ApiHelper.GOODS);
				break;
			case 2:
				bean.setBTWTransactieObject(ApiHelper.DIENSTEN);
				bean.setBTWTransactieObjectEN(ApiHelper.SERVICES);
				break;
			case 3:
				bean.setBTWTransactieObject(ApiHelper.VERVOERMIDDEL_PARTICULIEREN);
				bean.setBTWTransactieObjectEN(ApiHelper.MEANS_OF_CONVEYANCE);
				break;
			default:
				break;
			}
			
			int egCode = Integer.parseInt(api.getOIEGKD());
			// Values 1 to 4 map to inland, within the EU, outside the EU and reverse charge.
			// Anything else leaves the fields unset.
			switch (egCode) {
			case 1:
				bean.setBTWEGCode(ApiHelper.BINNENLAND);
				bean.setBTWEGCodeEN(ApiHelper.INLAND);
				break;
			case 2:
				bean.setBTWEGCode(ApiHelper.BINNEN_EU);
				bean.setBTWEGCodeEN(ApiHelper.WITHIN_THE_EU);
				break;
			case 3:
				bean.setBTWEGCode(ApiHelper.BUITEN_EU);
				bean.setBTWEGCodeEN(ApiHelper.OUTSIDE_THE_EU);
				break;
			case 4:
				bean.setBTWEGCode(ApiHelper.VERLEGD);
				bean.setBTWEGCodeEN(ApiHelper.REVERSED_CHARGES);
				break;		
			default:
				break;
			}
		}

		return bean;
	}
	
	public static String getRelatieIBAN(AS400 as400, String administratie, String stamcode, String relatienummer) throws Exception {
		Dcald3Adapter api = new Dcald3Adapter(as400);
		api.setHP1BDR(new BigDecimal(administratie));
		api.setHP1VST(new BigDecimal("00"));
		api.setHP1KDC(getStamcodeFIS2000(stamcode));
		api.setHP1NR(new BigDecimal(relatienummer.trim()));
		api.setHP1STK("L");
		
		// Doorloop de bankrekeningen tot een IBAN is gevonden of de API een retourcode geeft
		int volgnr = 0;
		String iban = "";
		// Reads bank accounts by sequence number, starting at 0. An IBAN is taken only from an
		// account flagged "J". For example, account 0 flagged "N" and account 1 flagged "J" with
		// an IBAN ends the loop after two calls.
		while (iban.trim().length() == 0) {
			api.setHP1VNR (new BigDecimal(volgnr));
			
			api.invoke();
			
			if("J".equals(api.getD3KGRK())) {
				iban = api.getD3IBAN();
			}
			
			// The IBAN is taken before the return code is checked, so a call that sets a return
			// code can still supply the IBAN. Once a return code appears, the loop stops and
			// returns whatever was found, possibly "".
			if (api.getHP1RTC().trim().length() > 0) {
				break;				
			}
			
			volgnr++;
		}

		return iban;
	}	
}
