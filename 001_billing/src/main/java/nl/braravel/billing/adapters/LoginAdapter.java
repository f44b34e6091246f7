package nl.braravel.billing.adapters;

import nl.braravel.billing.configuration.ApplicationConfiguration;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.algemeen.db.Gebruiker;
import nl.braravel.fak.algemeen.db.Verzorgingsgebied;
import nl.braravel.fak.algemeen.db.impl.GebruikerManager_Impl;
import nl.braravel.fak.algemeen.db.impl.VerzorgingsgebiedManager_Impl;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.session.FAKSessionBean;
import nl.braravel.fak.verzorgingsgebied.db.impl.GebruiksgroepManager_Impl;
import nl.quarara.esp.adapter.AbstractAS400LoginAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.session.ActiveUsers;
import nl.quarara.jsql.exception.FinderException;

/**
 * Signing on to billing with a user profile of the IBM i. The user continues where the last
 * session ended: the care area (data library), user group and book year that FAK keeps for the
 * user; without them the data library of the configuration is used.
 */
public class LoginAdapter extends AbstractAS400LoginAdapter {
	private static final long serialVersionUID = 1L;

	public LoginAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		// The login needs no database user of its own; the IBM i profile is checked in
		// completeLogin.
		setNoDbUser(true);
	}

	protected nl.quarara.vegas.ApplicationConfiguration getApplicationConfiguration() throws Exception {
		return ApplicationConfiguration.getInstance();
	}

	protected void completeLogin(String user) throws Exception {
		ApplicationConfiguration configuration = ApplicationConfiguration.getInstance();
		// Profiles are matched trimmed and in upper case, e.g. " abc " becomes "ABC".
		String userId = user.trim().toUpperCase();
		// The sign-on comes first; if it throws, the user is never listed as active.
		FAKSessionBean sessionBean = BillingConnectionHelper.signOn(configuration.getSystem(), userId, getPasswordField().getValue());
		ActiveUsers.addUser(userId, userId, dataObject);
		// This is the fallback library; it is replaced only when the user's last care area is set,
		// not blank and found.
		String library = configuration.getLibrary();
		try {
			// A FinderException here or at the care area keeps the configured library. No user
			// group is set, because that step comes after the care area lookup.
			Gebruiker gebruiker = GebruikerManager_Impl.getInstance().findByPrimaryKey(userId);
			if (gebruiker.getVorigVerzGebied() != null && gebruiker.getVorigVerzGebied().trim().length() > 0) {
				Verzorgingsgebied gebied = VerzorgingsgebiedManager_Impl.getInstance().findByPrimaryKey(gebruiker.getVorigVerzGebied().trim());
				library = gebied.getVerzGebiedBibliotheek();
			}
			sessionBean.setGebruiksgroepCode(gebruiker.getVorigGebrGroep());
			sessionBean.setGebruiksgroepBoekjaar(gebruiker.getVorigBoekjaar());
		} catch (FinderException e) {
			// a user new to FAK starts in the configured data library
		}
		// The library is stored trimmed, whichever source it came from.
		sessionBean.setBillingDataLibrary(library.trim());
		String gebruiksgroep = sessionBean.getGebruiksgroepCode();
		// The administration follows from the user group; a FinderException for an unknown group
		// is not caught here.
		if (gebruiksgroep != null && gebruiksgroep.trim().length() > 0)
			sessionBean.setAdministratieCode(GebruiksgroepManager_Impl.getInstance().findByPrimaryKey(gebruiksgroep.trim()).getAdmAdministratieNummer());
		// FAK is told of the sign-on only after library, group and administration are set on the
		// bean.
		ApiHelper.loginFAK(BillingConnectionHelper.getAS400Connection(), sessionBean, "*AANLOG");
	}
}
