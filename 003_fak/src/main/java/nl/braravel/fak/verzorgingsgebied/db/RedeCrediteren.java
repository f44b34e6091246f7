/*
 * Defines the business-object view of one row keyed by gebruiksgroepcode plus rcCodeTekst,
 * carrying two text fields. Only rcTekst1 and rcTekst2 have setters, so the key stays fixed after
 * create.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface RedeCrediteren extends BusinessObject
{
	/**
	 * The constant values repeat the bean property names exactly, in camelCase.
	 */
	public static final String GEBRUIKSGROEPCODE       = "gebruiksgroepcode";
	public static final String RC_CODE_TEKST    = "rcCodeTekst";
	public static final String RC_TEKST1     = "rcTekst1";
	public static final String RC_TEKST2     = "rcTekst2";

	public String getRcCodeTekst()
		throws Exception;

	public String getGebruiksgroepcode()
		throws Exception;

	public String getRcTekst1()
		throws Exception;

	public String getRcTekst2()
		throws Exception;

	public void setRcTekst1(String rcTekst1)
		throws Exception;

	public void setRcTekst2(String rcTekst2)
		throws Exception;

	/**
	 * Declared alongside getRedeCrediterenDataBean with the same return type.
	 */
	public RedeCrediterenDataBean getDataBean()
		throws Exception;

	public RedeCrediterenDataBean getRedeCrediterenDataBean()
		throws Exception;

	public void delete()
		throws Exception;

	public void update(RedeCrediterenDataBean dataBean)
		throws Exception;

}
