/*
 * Supplies static layout descriptions for the invoice screens and a factory for a user id input
 * field. The class holds no fields or shared state, so the methods can be called in any order.
 * Each layout method returns one string built only from literals. The string starts with a size
 * prefix, then the marker <--||, then semicolon-terminated entries that place named fields by
 * left, top, width, height, labelwidth and an optional label or tabindex. A group is a name such
 * as $2 or $tabbedPanel1 with its entries in parentheses, followed by its own attributes. The
 * layouts pair a header screen with a line screen for current, standard and historical invoices,
 * plus a variant for invoices in circulation.
 */
package nl.braravel.fak.helpers;

import nl.quarara.esp.uiobjects.Field;

/**
 * Screen layouts and fields used by the invoice screens.
 */
public class ScreenHelper extends nl.braravel.billing.util.helpers.ScreenHelper 
{
   /**
	* Returns the layout of the invoice detail screen.
	* 
	* @return layout for the invoice detail screen
	*/
   public static String getFactuurDetailScreenLayout()
   {
	  // The header screen is a three-tab panel at top 60, placed below header panel $2, which
	  // starts at top -2 with height 55 and so ends at 53. In tab1 the rows are 27 apart (27, 54,
	  // 81 and so on), in two columns at left 7 and left 495. Focus order follows tabindex, not
	  // string order: fktDatum is 1, fktBoekjaar 2, fktPeriode 3 and fktStamkode 4, so focus
	  // crosses the first row before moving down. fktDebiteurnummer is an 8 by 8 entry with an
	  // empty label at left 257, just right of fktStamkode, which ends at 7 + 245 = 252.
	  String screenLayout =  
		   "width:982;height:317;<--||" +  
		   "name=$tabbedPanel1(" +  
		   "$tab1(name=fktDatum,labelwidth='145',height='26',width='248',tabindex='1',left='7',top='27';" +  
		      "name=fktStamkode,labelwidth='145',height='26',width='245',tabindex='4',label='Relatie',left='7',top='54';" +  
		      "name=fktDebiteurnummer,labelwidth='1',height='8',width='8',tabindex='5',label='',left='257',top='53';" +  
		      "name=standaardSluittxtCode,labelwidth='145',height='26',width='458',tabindex='6',left='7',top='81';" +  
		      "name=fktReferentieOmschr,labelwidth='145',height='26',width='380',tabindex='8',left='7',top='108';" +  
		      "name=fktVerzendomschrijving,labelwidth='145',height='26',width='380',tabindex='10',left='7',top='135';" +  
		      "name=fktBetalingskortPerct,labelwidth='145',height='26',width='226',tabindex='12',left='7',top='162';" +  
		      "name=fktKrediettermijn,labelwidth='133',height='26',width='186',tabindex='11',left='495',top='135';" +  
		      "name=fktToerekeningFaktKort,labelwidth='145',height='26',width='465',tabindex='14',label='Toer. factuurkorting',left='7',top='189';" +  
		      "name=periodegroepCode,labelwidth='133',height='26',width='453',tabindex='13',left='495',top='162';" +  
		      "name=fktBankkode,labelwidth='145',height='26',width='451',tabindex='16',left='7',top='216';" +  
		      "name=fktValuta,labelwidth='133',height='26',width='432',tabindex='9',left='495',top='108';" +  
		      "name=fktKoersdatum,labelwidth='133',height='26',width='236',tabindex='15',left='495',top='189';" +  
		      "name=fktBoekjaar,labelwidth='133',height='26',width='201',tabindex='2',left='495',top='27';" +  
		      "name=fktPeriode,labelwidth='74',height='26',width='120',tabindex='3',left='720',top='27';" +  
		      "name=btn-handmatige-sluittekst,height='25',width='165',tabindex='7',left='467',top='81';" +  
		      "name=fktRedeCrediteren,labelwidth='133',height='26',width='439',left='495',top='216';),label='Factuurkop';" +  
		   "$tab2(name=fktBedragInclBTWJN,labelwidth='145',height='26',width='205',tabindex='17',left='7',top='29';" +  
		      "name=fktBTWSoort,labelwidth='149',height='26',width='299',tabindex='18',left='492',top='29';" +  
		      "name=fktHistorieBewarenJN,labelwidth='145',height='26',width='205',tabindex='19',left='7',top='56';" +  
		      "name=fktVerzamelenJN,labelwidth='149',height='26',width='209',tabindex='20',left='492',top='56';" +  
		      "name=fktKostenplaats,labelwidth='145',height='26',width='479',tabindex='23',left='7',top='110';" +  
		      "name=fktKombinatiekode,labelwidth='149',height='26',width='482',tabindex='22',left='492',top='83';" +  
		      "name=fktKostendrager,labelwidth='145',height='26',width='478',tabindex='21',left='7',top='83';" +  
		      "name=fktAktiviteit,labelwidth='145',height='26',width='479',tabindex='25',left='7',top='137';" +  
		      "name=fktKorrektiekodeDC,labelwidth='149',height='26',width='209',tabindex='24',left='492',top='110';" +  
		      "name=fktPrestatie,labelwidth='145',height='26',width='479',tabindex='27',left='7',top='164';" +  
		      "name=fktStatistiekkode3,labelwidth='145',height='26',width='479',tabindex='29',left='7',top='191';" +  
		      "name=fktBlokkeerAutoBet,labelwidth='149',height='26',width='319',tabindex='26',left='492',label='Blokkeer aut. betalen',top='137';" +  
		      "name=fktBlokkeerAanmaning,labelwidth='149',height='26',width='209',tabindex='28',left='492',label='Blokkeer aanmaning',top='164';),label='Aanvullende gegevens';" +  
		   "$tab3(name=fktCodeAfdrukken,labelwidth='155',height='26',width='355',tabindex='31',left='7',top='54';" +  
		      "name=fktMethodeVerstuurd,labelwidth='155',height='26',width='355',tabindex='30',left='7',top='27';),label='E-facturatie';)," +  
		"labelwidth='122',height='226',width='978',left='-1',top='60';" +  
		"name=$2(" +  
		"name=fktConceptNummer,labelwidth='145',height='26',width='233',tabindex='-1',left='7',top='4';" + 
		"name=admStartconceptnummer,labelwidth='278',height='22',width='357',tabindex='-1',left='485',top='4';" + 
		"name=fktStatusFactuur,height='16',width='16',left='246',top='7';" +  
		"name=fktGeselekteerdVRun,height='16',width='16',left='265',top='7';" + 
		"name=box-kopieren-vanuit,height='26',width='413',left='7',top='31';" +  		
		"name=fktIndicatieBijlage,height='16',width='16',left='284',top='7';),labelwidth='145',height='55',width='967',cssClass='headerPanel',left='-1',top='-2';";
      
      // The whole right-hand side is a concatenation of string literals, so it is a compile-time
      // constant expression. Every call therefore returns the same interned String, and nothing is
      // built at run time. Moving a field means editing its literal above, and the change reaches
      // every screen that asks for this layout.
      return screenLayout;
   }


   /**
	* Returns the layout of the invoice line detail screen.
	*
	* @return layout for the invoice line detail screen
	*/
   public static String getFactuurregelDetailScreenLayout()
   {
	  // The line screen has no tabs. Two top-level fields, fktRSoortRegel and bouwsteencode, sit
	  // at about top 74. That is between header panel $3, which spans top -2 with height 58 and
	  // ends at 56, and panel $4 at top 110. The line and concept numbers in $3 have tabindex -1,
	  // so the lowest tabindex present is 2, on fktRSoortRegel. In $4 (amount, unit, quantity,
	  // price, descriptions) and in $1 at top 290 (accounting dimensions), each row numbers its
	  // left field before its right one. For example, fktRBedrag is 4 and fktREenheid is 5,
	  // running up to 21.
	  String screenLayout =
		"width:982;height:483;<--||" +
		"name=fktRSoortRegel,labelwidth='145',height='27',width='345',tabindex='2',left='7',top='74';" +
		"name=bouwsteencode,labelwidth='143',height='26',width='455',tabindex='3',left='493',top='75';" +
		"name=$3(name=fktRNummer,labelwidth='145',height='26',width='205',tabindex='-1',left='7',top='31';" +
		"name=fktConceptNummer,labelwidth='145',height='26',width='232',tabindex='-1',left='7',top='4';)," +
		   "labelwidth='145',height='58',width='967',cssClass='headerPanel',left='-1',top='-2';" +
		"name=$4(name=fktRBedrag,labelwidth='145',height='26',width='307',tabindex='4',left='7',top='6';" +
		   "name=fktREenheid,labelwidth='143',height='26',width='210',tabindex='5',left='493',top='5';" +
		   "name=fktRAantal,labelwidth='145',height='26',width='307',tabindex='6',left='7',top='33';" +
		   "name=fktRAantalDecAantal,labelwidth='143',height='26',width='189',tabindex='7',left='493',top='32';" +
		   "name=fktRPrijs,labelwidth='145',height='26',width='307',tabindex='8',left='7',top='60';" +
		   "name=fktRPrijsPer,labelwidth='143',height='26',width='217',tabindex='9',left='493',top='59';" +
		   "name=fktRBTWToerekeningAtr,labelwidth='145',height='26',width='458',tabindex='10',label='BTW toerekening',left='7',top='87';" +
		   "name=fktRToerekeningKorting,labelwidth='143',height='26',width='463',tabindex='11',label='Kortingstoerekening',left='493',top='86';" +
		   "name=fktROmschrijving1,labelwidth='145',height='26',width='374',tabindex='12',left='7',top='114';" +
		   "name=fktROmschrijving2,labelwidth='145',height='26',width='374',tabindex='13',left='7',top='141';)," +
		   "labelwidth='132',height='168',width='967',left='-1',top='110';" +
		"name=$1(name=fktRRekening,labelwidth='145',height='26',width='471',tabindex='14',left='7',top='9';" +
		   "name=fktRKostenplaats,labelwidth='143',height='26',width='477',tabindex='15',left='493',top='9';" +
		   "name=fktRKostendrager,labelwidth='145',height='26',width='471',tabindex='16',left='7',top='36';" +
		   "name=fktRAktiviteit,labelwidth='143',height='26',width='477',tabindex='17',left='493',top='36';" +
		   "name=fktRPrestatie,labelwidth='145',height='26',width='471',tabindex='18',left='7',top='63';" +
		   "name=fktRStatistiekkode3,labelwidth='143',height='26',width='477',tabindex='19',left='493',top='63';" +
		   "name=fktRKombinatiekode,labelwidth='145',height='26',width='471',tabindex='20',left='7',top='90';" +
		   "name=fktRKorrektiekodeDC,labelwidth='143',height='26',width='203',tabindex='21',left='493',top='90';)," +
		   "labelwidth='132',height='122',width='967',left='-1',top='290';";

	  // The size prefix gives 982 by 483, taller than the 317 of the header screen. Panel $1
	  // starts at 290 and has height 122, so it ends at 412, which still fits within 483.
	  return screenLayout;
   }

   /**
	* Returns the layout of the standard invoice detail screen.
	*
	* @return layout for the standard invoice detail screen
	*/
   public static String getStandaardFactuurDetailScreenLayout()
   {
	  // This standard-invoice variant uses stdF field names and has no tabindex attributes at all.
	  // Its rows are 25 apart with height 22 (27, 52 or 53, 77, 102 and so on up to 202), instead
	  // of 27 apart with height 26. It has only two tabs: there is no E-facturatie tab and no
	  // manual closing-text button. Header $2 holds only stdFNummer. stdFReferentieOmschr carries
	  // an explicit label 'Omschrijving', which its counterpart in the invoice layout lacks. The
	  // tabbed panel starts at 60 with height 205, so it ends at 265, within the overall height of
	  // 296.
	  return "width:982;height:296;<--||" +
		"name=$tabbedPanel1(" +
		"$tab1(" +
		   "name=stdFDatum,top='27',width='238',height='22',left='7',labelwidth='145';" +
		   "name=stdFStamkode,top='53',width='235',height='20',left='7',label='Relatie',labelwidth='145';" +
		   "name=stdFDebiteurnummer,top='52',width='385',height='22',left='253',label='',labelwidth='0';" +
		   "name=standaardSluittxtCode,top='77',width='439',height='22',left='7',labelwidth='145';" +
		   "name=stdFReferentieOmschr,top='102',width='371',height='22',left='7',labelwidth='145',label='Omschrijving';" +
		   "name=stdFVerzendomschrijving,top='127',width='371',height='22',left='7',labelwidth='145';" +
		   "name=stdFBetalingskortPct,width='217',top='152',height='22',left='7',labelwidth='145';" +
		   "name=stdFKrediettermijn,width='177',top='152',height='22',left='485',labelwidth='133';" +
		   "name=stdFToerekeningFakKrt,width='203',top='177',height='22',left='7',label='Toer. factuurkorting',labelwidth='145';" +
		   "name=periodegroepCode,width='427',top='177',height='22',left='485',labelwidth='133';" +
		   "name=stdFBankkode,top='202',width='189',height='22',left='7',labelwidth='145';" +
		   "name=stdFValuta,top='127',width='177',height='22',left='485',labelwidth='133';" +
		   "name=stdFKoersdatum,top='202',width='226',height='22',left='485',labelwidth='133';" +
		   "name=stdFBoekjaar,top='27',width='191',height='22',left='485',labelwidth='133';" +
		   "name=stdFPeriode,top='27',width='111',height='22',left='685',labelwidth='74';" +
		"),label='Factuurkop';" +
		"$tab2(" +
		   "name=stdFBedragInclBTWJn,top='29',width='205',height='20',left='7',labelwidth='145';" +
		   "name=stdFBtwSoort,top='29',width='289',height='20',left='485',labelwidth='159';" +
		   "name=stdFHistorieBewarenJN,top='54',width='205',height='20',left='7',labelwidth='145';" +
		   "name=stdFVerzamelenJN,top='54',width='219',height='20',left='485',labelwidth='159';" +
		   "name=stdFKostenplaats,top='103',width='467',height='22',left='7',labelwidth='145';" +
		   "name=stdFKombinatiekode,top='103',width='481',height='22',left='485',labelwidth='159';" +
		   "name=stdFKostendrager,top='127',width='467',height='22',left='7',labelwidth='145';" +
		   "name=stdFAktiviteit,top='152',width='467',height='22',left='7',labelwidth='145';" +
		   "name=stdFKorrektiekodeDC,top='130',width='219',height='20',left='485',labelwidth='159';" +
		   "name=stdFPrestatie,top='177',width='467',height='22',left='7',labelwidth='145';" +
		   "name=stdFStatistiek3,top='202',width='467',height='22',left='7',labelwidth='145';" +
		   "name=stdFBlokkeerAutoBet,top='155',width='309',height='20',label='Blokkeer aut. betalen',left='485',labelwidth='159';" +
		   "name=stdFBlokkeerAanmaning,top='180',width='219',height='20',label='Blokkeer aanmaning',left='485',labelwidth='159';" +
		"),label='Aanvullende gegevens';" +
		"),width='978',top='60',height='205',left='-1',labelwidth='145';" +
		  "name=$2(" +
		"name=stdFNummer,width='224',top='4',height='22',left='7',labelwidth='145';),width='967',top='-1',height='52',cssClass='headerPanel',left='-1',labelwidth='278';';";
   }

   /**
	* Returns the layout of the standard invoice line detail screen.
	*
	* @return layout for the standard invoice line detail screen
	*/
   public static String getStandaardFactuurregelDetailScreenLayout()
   {
	  // The standard line screen puts its columns at left 5 and left 473, with label widths 148
	  // and 182, and spaces its rows 25 apart. Header $3 shows both stdFNummer and stdFrNummer, so
	  // the line is displayed with the number of the standard invoice it belongs to. Panel $4
	  // starts at 105 with height 156 and ends at 261, before $1 starts at 274. $1 ends at 274 +
	  // 114 = 388, within the height of 483. As on the standard header screen, no entry has a
	  // tabindex.
	  return "width:982;height:483;<--||" +
		"name=stdFrSoortRegel,width='328',top='74',height='20',left='5',labelwidth='148';" +
		"name=bouwsteencode,top='72',width='476',height='22',left='473',labelwidth='182';" +
		"name=$3(name=stdFNummer,width='227',top='4',height='22',left='5',labelwidth='148';" +
		   "name=stdFrNummer,width='199',top='29',height='22',left='5',labelwidth='148';" +
		"),top='-1',width='967',cssClass='headerPanel',height='52',left='-1',labelwidth='215';" +
		"name=$4(name=stdFrBedrag,width='304',top='6',height='22',left='5',labelwidth='148';" +
		   "name=stdFrEenheid,width='240',top='6',height='22',left='473',labelwidth='182';" +
		   "name=stdFrAantal,width='304',top='31',height='22',left='5',labelwidth='148';" +	
		   "name=stdFrAantalDecAantal,width='219',top='31',height='22',left='473',labelwidth='182';" +
		   "name=stdFrPrijs,width='304',top='56',height='22',left='5',labelwidth='148';" +
		   "name=stdFrPrijsPer,width='247',top='56',height='22',left='473',labelwidth='182';" +
		   "name=stdFrToerekeningBTW,top='81',width='206',height='22',label='BTW toerekening',left='5',labelwidth='148';" +
		  "name=stdFrToerekeningKort,width='247',top='81',height='22',label='Kortingstoerekening',left='473',labelwidth='182';" +
		  "name=stdFrOmschrijving1,width='374',top='106',height='22',left='5',labelwidth='148';" +
		  "name=stdFrOmschrijving2,width='374',top='131',height='22',left='5',labelwidth='148';" +
		"),top='105',width='967',height='156',left='-1',labelwidth='148';" +
		"name=$1(name=stdFrRekening,width='470',top='9',height='22',left='5',labelwidth='148';" +
		   "name=stdFrKostenplaats,width='497',top='9',height='22',left='473',labelwidth='182';" +
		   "name=stdFrKostendrager,width='227',top='34',height='22',left='5',labelwidth='148';" +
		   "name=stdFrAktiviteit,width='497',top='34',height='22',left='473',labelwidth='182';" +
		   "name=stdFrPrestatie,width='227',top='59',height='22',left='5',labelwidth='148';" +
		   "name=stdFrStatistiek3,width='497',top='59',height='22',left='473',labelwidth='182';" +
		   "name=stdFrKombinatiekode,width='227',top='84',height='22',left='5',labelwidth='148';" +
		   "name=stdFrKorrektiekodeDC,width='242',top='86',height='20',left='473',labelwidth='182';" +
		"),top='274',width='967',height='114',left='-1',labelwidth='215';";
   }

   /**
	* Returns the layout of the historical invoice detail screen.
	*
	* @return layout for the historical invoice detail screen
	*/
   public static String getHistorischeFactuurDetailScreenLayout()
   {
	  // The historical header screen is 977 wide, not 982, and its tabbed panel is 977 wide as
	  // well. No entry has a tabindex. Tab1 has no standaardSluittxtCode, so the row at top 81
	  // stays empty between 54 and 108. In tab2 the left column sits at 7 with labelwidth 145, and
	  // the right column at 501 with labelwidth 157. lbl-mailinfo-date-time sits under the left
	  // column at top 192. Tab3, labelled E-mailhistorie, holds only mail-history, a 290 by 227
	  // entry at left 0, in place of the e-invoicing fields of the other layouts.
	  return "width:977;height:317;<--||" +
		"name=$tabbedPanel1(" +
		"$tab1(name=hstFDatum,labelwidth='145',height='22',width='238',left='7',top='27';" +
		   "name=hstFStamkode,labelwidth='145',height='26',width='245',label='Relatie',left='7',top='54';" +
		   "name=hstFDebiteurnummer,labelwidth='1',height='26',width='335',label='',left='258',top='54';" +
		   "name=hstFReferentieOmschr,labelwidth='145',height='26',width='380',left='7',top='108';" +
		   "name=hstFVerzendomschrijving,labelwidth='145',height='26',width='380',left='7',top='135';" +
		   "name=hstFBetalingskortPct,labelwidth='145',height='26',width='226',left='7',top='162';" +
		   "name=hstFKrediettermijn,labelwidth='133',height='26',width='186',left='485',top='135';" +
		   "name=hstFFaktuurkortingToer,labelwidth='145',height='26',width='212',label='Toer. factuurkorting',left='7',top='189';" +
		   "name=hstFBankkode,labelwidth='145',height='26',width='451',left='7',top='216';" +
		   "name=hstFValuta,labelwidth='133',height='26',width='432',left='485',top='108';" +
		   "name=hstFKoersdatum,labelwidth='133',height='26',width='236',left='485',top='162';" +
		   "name=hstFBoekjaar,labelwidth='133',height='26',width='201',left='485',top='27';" +
		   "name=hstFPeriode,labelwidth='74',height='26',width='120',left='698',top='27';" +
		  "),label='Factuurkop';" +
		  "$tab2(name=hstFBedragInclBtwJn,labelwidth='157',height='26',width='217',left='501',top='56';" +
		  "name=hstFBtwSoort,labelwidth='157',height='26',width='307',left='501',top='29';" +
		"name=hstFVerzamelenJN,labelwidth='157',height='26',width='217',left='501',top='83';" +
		"name=hstFKostenplaats,labelwidth='145',height='26',width='479',left='7',top='29';" +
		"name=hstFKostendrager,labelwidth='145',height='26',width='479',left='7',top='56';" +
		"name=hstFAktiviteit,labelwidth='145',height='26',width='479',left='7',top='83';" +
		"name=hstFKorrektiekodeDC,labelwidth='157',height='26',width='217',left='501',top='110';" +
		"name=hstFPrestatie,labelwidth='145',height='26',width='479',left='7',top='110';" +
		"name=hstFStatistiek3,labelwidth='145',height='26',width='479',left='7',top='137';" +
		"name=hstFBlokkeerAutoBet,labelwidth='157',height='26',width='327',left='501',label='Blokkeer aut. betalen',top='137';" +
		"name=hstFBlokkeerAanmaning,labelwidth='157',height='26',width='217',left='501',label='Blokkeer aanmaning',top='164';" +
		"name=lbl-mailinfo-date-time,height='26',width='479',left='7',top='192';" +
		  "),label='Aanvullende gegevens';" +
		"$tab3(name=mail-history,height='227',width='290',left='0',top='28';" +
		  "),label='E-mailhistorie';" +
		  "),labelwidth='145',height='214',width='977',left='-1',top='60';" +
		"name=$2(name=hstFNummer,labelwidth='145',height='22',width='224',left='7',top='4';" +
		"),labelwidth='145',height='55',width='967',left='-1',cssClass='headerPanel',top='-2';";
   }

   /**
	* Returns the layout of the historical invoice line detail screen.
	*
	* @return layout for the historical invoice line detail screen
	*/
   public static String getHistorischeFactuurregelDetailScreenLayout()
   {
	  // Header $3 shows both hstFNummer and hstRRglNummer. In $4 the right column places
	  // hstRToerekeningKorting at top 62 and hstRPrijsPer at top 89, although the string lists
	  // hstRPrijsPer first. Screen position comes from top and left, not from where an entry
	  // appears in the string. Panel $1 lists seven fields and has no combination-code field. Its
	  // last entry, hstRKorrektiekodeDC, is in the right column at top 90, and $1 itself sits at
	  // left 0 rather than -1.
	  return "width:982;height:483;<--||" +
		"name=hstRSoortRegel,labelwidth='148',height='26',width='348',left='5',top='72';" +
		"name=$3(name=hstFNummer,labelwidth='148',height='26',width='236',left='5',top='6';" +
		"name=hstRRglNummer,labelwidth='148',height='26',width='208',left='5',top='33';" +
		"),labelwidth='148',height='61',width='967',left='-1',cssClass='headerPanel',top='-1';" +
		"name=$4(name=hstRBedrag,labelwidth='148',height='26',width='313',left='5',top='8';" +
		"name=hstREenheid,labelwidth='145',height='26',width='212',left='493',top='8';" +
		  "name=hstRAantal,labelwidth='148',height='26',width='313',left='5',top='35';" +
		  "name=hstRAantalDecAantal,labelwidth='145',height='26',width='191',left='493',top='35';" +
		  "name=hstRPrijs,labelwidth='148',height='26',width='313',left='5',top='62';" +
		  "name=hstRPrijsPer,labelwidth='145',height='26',width='219',left='493',top='89';" +
		  "name=hstRBTWToerekening,labelwidth='148',height='26',width='468',left='5',label='BTW toerekening',top='89';" +
		  "name=hstRToerekeningKorting,labelwidth='145',height='26',width='464',left='493',label='Kortingstoerekening',top='62';" +
		  "name=hstROmschrijving1,labelwidth='148',height='26',width='383',left='5',top='116';" +
		  "name=hstROmschrijving2,labelwidth='148',height='26',width='383',left='5',top='143';" +
		  "),labelwidth='148',height='173',width='967',left='-1',top='105';" +
		  "name=$1(name=hstRRekening,labelwidth='148',height='26',width='482',left='5',top='9';" +
		  "name=hstRKostenplaats,labelwidth='145',height='26',width='479',left='493',top='9';" +
		  "name=hstRKostendrager,labelwidth='148',height='26',width='482',left='5',top='36';" +
		  "name=hstRAktiviteit,labelwidth='145',height='26',width='479',left='493',top='36';" +
		"name=hstRPrestatie,labelwidth='148',height='26',width='482',left='5',top='63';" +
		"name=hstRStatistiek3,labelwidth='145',height='26',width='479',left='493',top='63';" +
		"name=hstRKorrektiekodeDC,labelwidth='145',height='26',width='205',left='493',top='90';" +
		"),labelwidth='148',height='121',width='967',left='0',top='288';";
   }
   
    /**
     * Creates the upper-case user id field of five characters.
     * @return the user id field
     */
    public static Field getGebrIdField() {
        // A new Field is built on each call with the name gebruikersID and the type argument
        // "upper". The value returned by setLength is the one stored and returned, so setLength
        // must return a Field for the chain to compile.
        Field gebrIDField = new Field("gebruikersID", "upper").setLength(5);
        // The maximum length is set in a separate statement from the length. Both use 5, so
        // changing the id size means changing both literals.
        gebrIDField.setMaxLength(5);
        
        // Each call returns its own instance, so a caller can adjust the field without affecting
        // fields handed to other screens.
        return gebrIDField;
    }
    
    /**
     * Returns the layout of the detail screen for an invoice in circulation.
     *
     * @return layout for the detail screen of an invoice in circulation
     */
    public static String getFactuurInOmloopDetailScreenLayout() {
        // The in-circulation layout reuses the tab structure and most positions of the invoice
        // header layout, but it has no btn-handmatige-sluittekst, fktRedeCrediteren or
        // fktStatistiekkode3. Header $2 holds only fktConceptNummer and sits at left 2. Tab
        // numbering starts at 3 on fktDatum, then 4 on fktBoekjaar, instead of 1 and 2. The tab3
        // fields have no tabindex, use labelwidth 144, and sit at tops 29 and 56 instead of 27 and
        // 54.
        return "width:982;height:317;<--||" +
        "name=$tabbedPanel1(" +
        "$tab1(name=fktDatum,labelwidth='145',height='26',width='248',tabindex='3',left='7',top='27';" +
           "name=fktStamkode,labelwidth='145',height='26',width='245',tabindex='6',label='Relatie',left='7',top='54';" +
           "name=fktDebiteurnummer,labelwidth='1',height='8',width='8',tabindex='5',label='',left='257',top='53';" +
           "name=standaardSluittxtCode,labelwidth='145',height='26',width='458',tabindex='8',left='7',top='81';" +
           "name=fktReferentieOmschr,labelwidth='145',height='26',width='380',tabindex='9',left='7',top='108';" +
           "name=fktVerzendomschrijving,labelwidth='145',height='26',width='380',tabindex='11',left='7',top='135';" +
           "name=fktBetalingskortPerct,labelwidth='145',height='26',width='226',tabindex='13',left='7',top='162';" +
           "name=fktKrediettermijn,labelwidth='133',height='26',width='186',tabindex='12',left='495',top='135';" +
           "name=fktToerekeningFaktKort,labelwidth='145',height='26',width='465',tabindex='15',label='Toer. factuurkorting',left='7',top='189';" +
           "name=periodegroepCode,labelwidth='133',height='26',width='453',tabindex='14',left='495',top='162';" +
           "name=fktBankkode,labelwidth='145',height='26',width='451',tabindex='17',left='7',top='216';" +
           "name=fktValuta,labelwidth='133',height='26',width='432',tabindex='10',left='495',top='108';" +
           "name=fktKoersdatum,labelwidth='133',height='26',width='236',tabindex='16',left='495',top='189';" +
           "name=fktBoekjaar,labelwidth='133',height='26',width='201',tabindex='4',left='495',top='27';" +
           "name=fktPeriode,labelwidth='74',height='26',width='120',tabindex='5',left='720',top='27';" +
          "),label='Factuurkop';" +
          "$tab2(name=fktBedragInclBTWJN,labelwidth='145',height='26',width='205',tabindex='19',left='7',top='29';" +
          "name=fktBTWSoort,labelwidth='149',height='26',width='299',tabindex='20',left='492',top='29';" +
          "name=fktHistorieBewarenJN,labelwidth='145',height='26',width='205',tabindex='21',left='7',top='56';" +
          "name=fktVerzamelenJN,labelwidth='149',height='26',width='209',tabindex='22',left='492',top='56';" +
          "name=fktKostenplaats,labelwidth='145',height='26',width='479',tabindex='25',left='7',top='110';" +
          "name=fktKombinatiekode,labelwidth='149',height='26',width='482',tabindex='24',left='492',top='83';" +
          "name=fktKostendrager,labelwidth='145',height='26',width='478',tabindex='23',left='7',top='83';" +
          "name=fktAktiviteit,labelwidth='145',height='26',width='479',tabindex='27',left='7',top='137';" +
          "name=fktKorrektiekodeDC,labelwidth='149',height='26',width='209',tabindex='26',left='492',top='110';" +
          "name=fktPrestatie,labelwidth='145',height='26',width='479',tabindex='29',left='7',top='164';" +
          "name=fktBlokkeerAutoBet,labelwidth='149',height='26',width='319',tabindex='28',left='492',label='Blokkeer aut. betalen',top='137';" +
          "name=fktBlokkeerAanmaning,labelwidth='149',height='26',width='209',tabindex='30',left='492',label='Blokkeer aanmaning',top='164';),label='Aanvullende gegevens';" +
        "$tab3(name=fktCodeAfdrukken,labelwidth='144',height='26',width='344',left='7',top='56';" +
           "name=fktMethodeVerstuurd,labelwidth='144',height='26',width='344',left='7',top='29';),label='E-facturatie';)," +
       "labelwidth='144',height='226',width='978',left='-1',top='60';" +
       "name=$2(" +
       "name=fktConceptNummer,labelwidth='145',height='26',width='233',tabindex='-1',left='7',top='4';),labelwidth='145',height='55',width='967',cssClass='headerPanel',left='2',top='-2'";
    }
    
}
